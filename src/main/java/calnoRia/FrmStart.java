/*
 * Builds the 500x400 start window, where players choose between 2 and 3 players and edit their
 * names. The two radio buttons report their clicks to a single ApplicationListener, and the "next"
 * label reports its mouse events to the same listener. The radio buttons, name fields, card layout
 * and its container are protected fields, so other code in the package can read them. The two name
 * layouts are cards named "NUMBER_3" and "NUMBER_2" in playersCase. Because the 3-player card is
 * added first, it is the one shown at start, which matches rb3 starting selected. This class never
 * switches cards itself; showing the other card needs playersCase.show with pnlPlayersNumContainer
 * and one of those names.
 */
package calnoRia;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.font.TextAttribute;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * FrmStart StartFrame 
 */
public class FrmStart extends JFrame
{
    /** Application actionListener */
    protected ApplicationListener appListener;
    
    
    /** Radio buttons for choosing 2 or 3 players */
    protected JRadioButton rb2;
    /**
     * Placed in bgroup, so selecting either rb2 or rb3 clears the other.
     */
    protected JRadioButton rb3;
    
    
    /** Group of the player number radio buttons */
    protected ButtonGroup bgroup;
    
    /** Player names for the 3 players case */
    protected JTextField txtNameA3;
    protected JTextField txtNameB3;
    protected JTextField txtNameC3;
    
    
    /** Player names for the 2 players case */
    protected JTextField txtNameA2;
    protected JTextField txtNameB2;
    

    /** "Next" label */
    protected JLabel lblNext;
    
    
    /** CardLayout for choosing 2 or 3 Players */
    protected CardLayout playersCase = new CardLayout(0, 0);
    
    
    /** Container holding the 2 and 3 players panels */
    protected JPanel pnlPlayersNumContainer;
    
    
    /** Classloader for the local logo */
    private ClassLoader classLoader = getClass().getClassLoader();
    
    
    /** Frame icon */
    private Image frameIcon = new ImageIcon( classLoader.getResource("calnoRia/Graphics/hellColLogo.png") ).getImage();

    
    /** Frame width */
    final int FRAME_WIDTH = 500;
    
    
    /** Frame height */
    final int FRAME_HEIGHT = 400;
    

    /** Constructor */
    public FrmStart()
    {
        // The background panel takes its size from these constants, so changing them resizes the
        // background as well.
        this.setSize( new Dimension(FRAME_WIDTH, FRAME_HEIGHT) );
        this.setResizable(false);
        
        this.setTitle("eco..κίνηση");
        this.setIconImage(frameIcon);
        
        // Created before any component registers with it, at the radio buttons and the next label.
        appListener = new ApplicationListener(this);
        
        JPanel cPane = (JPanel) this.getContentPane();
        // The red shows only in the strip the background panel leaves uncovered, since that panel
        // is 6 pixels narrower and 26 pixels shorter than the frame.
        cPane.setBackground( Color.red );
        cPane.setLayout( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        
        
        /** Background */
        
        JPanel pnlBackground = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) )
            {
                public void paintComponent( Graphics g )
                {
                    super.paintComponent(g);
                    
                    ClassLoader classLoader = getClass().getClassLoader();
                    Image background = new ImageIcon( classLoader.getResource("calnoRia/Graphics/startBackground.png") ).getImage();
                    // The image is reloaded from the class path on each repaint and drawn at the
                    // top-left over the cyan fill that super.paintComponent paints.
                    g.drawImage( background, 0, 0, this );
                 }       
            };
        
        // This gives 494x374; 494 is also the width of every inner row panel, so each of them
        // fills exactly one row of this FlowLayout.
        pnlBackground.setPreferredSize( new Dimension(FRAME_WIDTH - 6, FRAME_HEIGHT - 26) );
        pnlBackground.setBackground( Color.cyan );
        
        cPane.add(pnlBackground);
        
        
        /** EcoLogo */
           
            JPanel pnlLogo = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) )
            {
                public void paintComponent( Graphics g )
                {
                    super.paintComponent(g);
                    
                    ClassLoader classLoader = getClass().getClassLoader();
                    Image ecoLogo = new ImageIcon( classLoader.getResource("calnoRia/Graphics/ecologo.png") ).getImage();
                    // The logo is drawn 10 pixels in and 30 pixels down inside this 494x170 panel;
                    // the panel is transparent, so the start background shows around the logo.
                    g.drawImage( ecoLogo, 10, 30, this );
                 }       
            };

            pnlLogo.setBackground( Color.green );
            pnlLogo.setOpaque(false);
            pnlLogo.setPreferredSize( new Dimension(494, 170) );
            
            // Added first, the logo takes the top row, and the players panel and the control row
            // stack below it.
            pnlBackground.add(pnlLogo);
        
        
        /** Players-panel */
        
        JPanel pnlPlayers = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        
        // Holds, in order, the digit row, the radio row, a spacer and the card container; each is
        // 494 wide, so each starts a new row.
        pnlPlayers.setPreferredSize( new Dimension(494, 130) );
        pnlPlayers.setOpaque(false);
       
        
        JPanel pnlContainer = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        
        pnlContainer.setPreferredSize( new Dimension(494, 20) );
        pnlContainer.setBackground( Color.red );
        pnlContainer.setOpaque(false);
        
        
            // The struts place the digits "2" and "3" above the radio buttons in the next row,
            // which have no text of their own.
            pnlContainer.add( Box.createHorizontalStrut(300) );
            
            JLabel lbl2 = new JLabel("2");
            lbl2.setForeground( Color.white );
            lbl2.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
        
            pnlContainer.add(lbl2);
            
            pnlContainer.add( Box.createHorizontalStrut(90) );
            
            JLabel lbl3 = new JLabel("3");
            lbl3.setForeground( Color.white );
            lbl3.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
        
            pnlContainer.add(lbl3);
            
            
            pnlPlayers.add(pnlContainer);
        
        
        pnlContainer = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        pnlContainer.setPreferredSize( new Dimension(494, 20) );
        pnlContainer.setOpaque(false);
        
            
            pnlContainer.add( Box.createHorizontalStrut(50) );
            
            JLabel lblPlayersNumber = new JLabel("Επέλεξε αριθμό παικτών : ");
            lblPlayersNumber.setForeground( Color.white );
            lblPlayersNumber.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
            
            pnlContainer.add(lblPlayersNumber);
        
            pnlContainer.add( Box.createHorizontalStrut(77) );
            
            // The group keeps at most one of the two buttons selected; the initial selection is
            // set by the constructors at 334 and 347.
            bgroup = new ButtonGroup();
            
            rb2 = new JRadioButton("", false);
            rb2.setOpaque(false);
            rb2.setForeground( Color.white );
            rb2.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
            // Each click delivers an ActionEvent to the shared listener, which is the point where
            // a change in player count can be acted on.
            rb2.addActionListener(appListener);
            
            bgroup.add(rb2);
            
            pnlContainer.add(rb2);
            
            
            pnlContainer.add( Box.createHorizontalStrut(78) );
            
            // Starts selected, in step with the 3-player card that CardLayout shows first.
            rb3 = new JRadioButton("", true);
            rb3.setOpaque(false);
            rb3.setForeground( Color.white );
            rb3.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
            rb3.addActionListener(appListener);
            
            bgroup.add(rb3);
            
            pnlContainer.add(rb3);
                
                
            pnlPlayers.add(pnlContainer);
        
        
        pnlContainer = new JPanel();        
        // Adds a 10-pixel spacer row between the radio buttons and the name cards.
        pnlContainer.setPreferredSize( new Dimension(494, 10) );
        pnlContainer.setOpaque(false);
        
            pnlPlayers.add(pnlContainer);
            
            
            // CardLayout shows one child at a time, and the first child added is the one shown
            // initially.
            pnlPlayersNumContainer = new JPanel(playersCase);
            pnlPlayersNumContainer.setPreferredSize( new Dimension(494, 100) );
            pnlPlayersNumContainer.setOpaque(false);
            
                // This uses FlowLayout's default 5-pixel gaps, unlike the zero-gap layouts
                // elsewhere; 50+100 three times is 450, and with the gaps the row still fits
                // within 494, so all three players share one row.
                JPanel pnlCase3 = new JPanel( new FlowLayout(FlowLayout.LEFT) );
                pnlCase3.setOpaque(false);
                pnlCase3.setPreferredSize( new Dimension(494, 100) );
                
                pnlCase3.add( Box.createHorizontalStrut(50) );
                
                    JPanel pnlA = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) )
                    {
                        /** Draw the flower on background */
                        public void paintComponent( Graphics g )
                        {
                            super.paintComponent(g);
                            
                            ClassLoader classLoader = getClass().getClassLoader();
                            Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1.png") ).getImage();
                            // 50 - width/2 centers the image in the 100-pixel-wide panel; for
                            // example, a 40-pixel-wide image is drawn at x = 30, 10 pixels from
                            // the top.
                            g.drawImage( flower, 50 - flower.getWidth(this)/2, 10, this );
                        }
                    };
            
                    pnlA.setPreferredSize( new Dimension(100, 85) );
                    pnlA.setOpaque(false);
                    
                    JPanel pnlGap = new JPanel();
                    // This transparent 50-pixel gap pushes the name field below the flower; the
                    // gap plus the 25-pixel field needs 75 of the panel's 85 pixels.
                    pnlGap.setPreferredSize( new Dimension(100, 50) );
                    pnlGap.setOpaque(false);
                    
                    pnlA.add(pnlGap);
                    
                    // The field is transparent with white text and a white border, so it shows
                    // over the painted background; the text here is the default name.
                    txtNameA3 = new JTextField("Λουλούδι Α");
                    txtNameA3.setHorizontalAlignment(JTextField.CENTER);
                    txtNameA3.setForeground( Color.white );
                    txtNameA3.setPreferredSize( new Dimension(90, 25) );
                    txtNameA3.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
                    txtNameA3.setBorder( BorderFactory.createLineBorder(Color.white) );
                    txtNameA3.setOpaque(false);
                    
                    pnlA.add(txtNameA3);
                    
                pnlCase3.add(pnlA);
                
                pnlCase3.add( Box.createHorizontalStrut(50) );
                
                    JPanel pnlB = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) )
                    {
                        /** Draw the flower on background */
                        public void paintComponent( Graphics g )
                        {
                            super.paintComponent(g);
                            
                            ClassLoader classLoader = getClass().getClassLoader();
                            Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2.png") ).getImage();
                            // Same centering as player A, using the second player's image.
                            g.drawImage( flower, 50 - flower.getWidth(this)/2, 10, this );
                        }
                    };
            
                    pnlB.setPreferredSize( new Dimension(100, 85) );
                    pnlB.setOpaque(false);
                    
                    pnlGap = new JPanel();
                    pnlGap.setPreferredSize( new Dimension(100, 50) );
                    pnlGap.setOpaque(false);
                    
                    pnlB.add(pnlGap);
                    
                    txtNameB3 = new JTextField("Λουλούδι Β");
                    txtNameB3.setHorizontalAlignment(JTextField.CENTER);
                    txtNameB3.setForeground( Color.white );
                    txtNameB3.setPreferredSize( new Dimension(90, 25) );
                    txtNameB3.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
                    txtNameB3.setBorder( BorderFactory.createLineBorder(Color.white) );
                    txtNameB3.setOpaque(false);
                    
                    pnlB.add(txtNameB3);
                    
                pnlCase3.add(pnlB); 
                
                pnlCase3.add( Box.createHorizontalStrut(50) );
                
                    JPanel pnlC = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) )
                    {
                        /** Draw the flower on background */
                        public void paintComponent( Graphics g )
                        {
                            super.paintComponent(g);
                            
                            ClassLoader classLoader = getClass().getClassLoader();
                            Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_3.png") ).getImage();
                            // Same centering, using the third player's image.
                            g.drawImage( flower, 50 - flower.getWidth(this)/2, 10, this );
                        }
                    };
            
                    pnlC.setPreferredSize( new Dimension(100, 85) );
                    pnlC.setOpaque(false);
                    
                    pnlGap = new JPanel();
                    pnlGap.setPreferredSize( new Dimension(100, 50) );
                    pnlGap.setOpaque(false);
                    
                    pnlC.add(pnlGap);
                    
                    txtNameC3 = new JTextField("Λουλούδι Γ");
                    txtNameC3.setHorizontalAlignment(JTextField.CENTER);
                    txtNameC3.setForeground( Color.white );
                    txtNameC3.setPreferredSize( new Dimension(90, 25) );
                    txtNameC3.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
                    txtNameC3.setBorder( BorderFactory.createLineBorder(Color.white) );
                    txtNameC3.setOpaque(false);
                    
                    pnlC.add(txtNameC3);
                    
                pnlCase3.add(pnlC);
            
            // "NUMBER_3" is the key CardLayout uses to show this card; because this card is added
            // first, it is visible when the frame opens.
            pnlPlayersNumContainer.add(pnlCase3, "NUMBER_3");
            
                JPanel pnlCase2 = new JPanel( new FlowLayout(FlowLayout.LEFT) );
                pnlCase2.setOpaque(false);
                pnlCase2.setPreferredSize( new Dimension(494, 100) );
                
                // 90 + 100 + 80 + 100 = 370 pixels of content, which places the two players
                // roughly under the positions used by the three-player card.
                pnlCase2.add( Box.createHorizontalStrut(90) );
                
                    pnlA = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) )
                    {
                        /** Draw the flower on background */
                        public void paintComponent( Graphics g )
                        {
                            super.paintComponent(g);
                            
                            ClassLoader classLoader = getClass().getClassLoader();
                            Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1.png") ).getImage();
                            g.drawImage( flower, 50 - flower.getWidth(this)/2, 10, this );
                        }
                    };
            
                    pnlA.setPreferredSize( new Dimension(100, 85) );
                    pnlA.setOpaque(false);
                    
                    pnlGap = new JPanel();
                    pnlGap.setPreferredSize( new Dimension(100, 50) );
                    pnlGap.setOpaque(false);
                    
                    pnlA.add(pnlGap);
                    
                    // This field is separate from txtNameA3, so a name typed on one card does not
                    // appear on the other.
                    txtNameA2 = new JTextField("Λουλούδι Α");
                    txtNameA2.setHorizontalAlignment(JTextField.CENTER);
                    txtNameA2.setForeground( Color.white );
                    txtNameA2.setPreferredSize( new Dimension(90, 25) );
                    txtNameA2.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
                    txtNameA2.setBorder( BorderFactory.createLineBorder(Color.white) );
                    txtNameA2.setOpaque(false);
            
                    pnlA.add(txtNameA2);
                    
                pnlCase2.add(pnlA);
                
                pnlCase2.add( Box.createHorizontalStrut(80) );
                
                    pnlB = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) )
                    {
                        /** Draw the flower on background */
                        public void paintComponent( Graphics g )
                        {
                            super.paintComponent(g);
                            
                            ClassLoader classLoader = getClass().getClassLoader();
                            Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2.png") ).getImage();
                            g.drawImage( flower, 50 - flower.getWidth(this)/2, 10, this );
                        }
                    };
            
                    pnlB.setPreferredSize( new Dimension(100, 85) );
                    pnlB.setOpaque(false);
                    
                    pnlGap = new JPanel();
                    pnlGap.setPreferredSize( new Dimension(100, 50) );
                    pnlGap.setOpaque(false);
                    
                    pnlB.add(pnlGap);
                    
                    txtNameB2 = new JTextField("Λουλούδι Β");
                    txtNameB2.setHorizontalAlignment(JTextField.CENTER);
                    txtNameB2.setForeground( Color.white );
                    txtNameB2.setPreferredSize( new Dimension(90, 25) );
                    txtNameB2.setFont( new Font("Comic Sans MS", Font.PLAIN, 14) );
                    txtNameB2.setBorder( BorderFactory.createLineBorder(Color.white) );
                    txtNameB2.setOpaque(false);
                    
                    pnlB.add(txtNameB2);
                    
                pnlCase2.add(pnlB); 
                
            // Registered as "NUMBER_2"; it stays hidden until something calls show with this name.
            pnlPlayersNumContainer.add(pnlCase2, "NUMBER_2");
            
            pnlPlayers.add(pnlPlayersNumContainer);
            
        pnlBackground.add(pnlPlayers);
        
        
        /** Control */
        
        JPanel pnlControls = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        
        pnlControls.setBackground( Color.blue );
        pnlControls.setOpaque(false);
        pnlControls.setPreferredSize( new Dimension(494, 74) );
        
            pnlGap = new JPanel();
            pnlGap.setOpaque(false);
            pnlGap.setPreferredSize( new Dimension(494, 20) );
            
            pnlControls.add(pnlGap);
            
            // A 405-pixel strut pushes the next label toward the right end of the 494-pixel row.
            pnlControls.add( Box.createHorizontalStrut(405) );
            
            lblNext = new JLabel("Συνέχεια...", JLabel.CENTER);
            // A JLabel fires no action events, so the click is caught with a MouseListener; the
            // shared listener must handle mouse events for this label to react.
            lblNext.addMouseListener(appListener);

                /** Underline font */
                Font font = new Font("Comic Sans MS", Font.PLAIN, 14);

                Hashtable<TextAttribute,Object> attributes = new Hashtable<TextAttribute,Object>();
                attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
                // deriveFont with the UNDERLINE_ON attribute returns an underlined copy of the
                // font, which makes the label look like a link.
                font = font.deriveFont(attributes); 

            lblNext.setFont(font);
            lblNext.setForeground( Color.white );

            pnlControls.add(lblNext);
            
        // Added last, the control row sits below the players panel at the bottom of the
        // background.
        pnlBackground.add(pnlControls);
    }   
}
