/*
 * Builds the fixed 930x716, non-resizable game window and fills it with a painted background panel
 * that holds spacer panels, the tiles container, the controls panel and a footer label. The
 * question, info and action sets are created as field initializers, so they exist before jbInit
 * runs. Every panel uses a zero-gap FlowLayout, so the order of the add calls and each child's
 * preferred width decide where children sit and when a new row starts. The ApplicationListener is
 * bound to this frame and handed to the controls panel.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * FrmMain boardgame frame.
 * Defining the over all structure of the frame.
 * Defining {@link ApplicationListener}
 * Loading questionSet, infoSet, actionsSet
 */
public class FrmMain extends JFrame
{
    /** Right controls panel */
    protected PnlControls pnlControls;
    
    /** Boardgame tiles container */
    protected PnlTilesContainer pnlTilesContainer;

    /** Application actionListener */
    protected ApplicationListener appListener;
    
    /** QuestionsPool questionsSet */
    protected QuestionsSet questionsSet = new QuestionsSet();
    
    /** InfoPool infoSet */
    protected InfoSet infoSet = new InfoSet();
    
    /** ActionsPool actionsSet */
    protected ActionsSet actionsSet = new ActionsSet();
    
    /** Classloader for the local logo */
    private ClassLoader classLoader = getClass().getClassLoader();
    
    /** Frame icon */
    private Image frameIcon = new ImageIcon( classLoader.getResource("calnoRia/Graphics/hellColLogo.png") ).getImage();
    
    
    /** Constructor */
    public FrmMain()
    {
        // jbInit is declared to throw Exception; the catch only prints the trace, so construction
        // still completes with whatever components were added before the failure.
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    
    /** Component initialization */
    private void jbInit() throws Exception
    {
        this.setTitle("eco..κίνηση");
        this.setIconImage(frameIcon);
        this.setSize( new Dimension(930, 716) );
        this.setResizable(false);
        
        // The listener must exist before the controls panel is built, because PnlControls receives
        // it in its constructor; moving this line later would hand it null.
        appListener = new ApplicationListener(this);
        
        
        JPanel cPane = (JPanel)this.getContentPane();
        cPane.setBackground( new Color(6, 131, 6) );
        // A left-aligned FlowLayout with no gaps places the background panel at the top-left of
        // the content pane.
        cPane.setLayout( new FlowLayout(FlowLayout.LEFT, 0, 0) );
        

            JPanel pnlMainFrameBackground = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) )
            {
                /** Draw the flower on background */
                public void paintComponent( Graphics g )
                {
                    super.paintComponent(g);
                    
                    ClassLoader classLoader = getClass().getClassLoader();
                    // The image is fetched from the class path again on every repaint and drawn at
                    // the panel's origin; super.paintComponent runs first so the opaque red fill
                    // lies underneath.
                    Image flower = new ImageIcon( classLoader.getResource("calnoRia/Graphics/boardGameMainFrameBackground.png") ).getImage();
                    g.drawImage( flower, 0, 0, this );
                }
            };

            
            pnlMainFrameBackground.setPreferredSize( new Dimension(925, 701) );
            pnlMainFrameBackground.setBackground( Color.red );
        
            cPane.add(pnlMainFrameBackground);
            
            
                JPanel pnlGap = new JPanel();
                // A width of 915 plus the next gap's 20 exceeds the parent's 925, so this gap
                // fills the first row alone and pushes the board 20 pixels down.
                pnlGap.setPreferredSize( new Dimension(915, 20) );
                pnlGap.setOpaque(false);
                
                pnlMainFrameBackground.add(pnlGap);
                
                
                pnlGap = new JPanel();
                // The first component of the second row, it indents the board 20 pixels from the
                // left edge.
                pnlGap.setPreferredSize( new Dimension(20, 100) );
                pnlGap.setOpaque(false);
                
                pnlMainFrameBackground.add(pnlGap);
                
                
                pnlTilesContainer = new PnlTilesContainer();
                // The 20-pixel gap plus this 720-pixel width uses 740 of the 925-pixel row,
                // leaving 185 for the controls panel; if PnlControls prefers more width,
                // FlowLayout wraps it onto its own row.
                pnlTilesContainer.setPreferredSize( new Dimension(720, 640) );
                
                pnlMainFrameBackground.add(pnlTilesContainer);
                
                
                pnlControls = new PnlControls(appListener);
                pnlControls.setOpaque(false);
                
                pnlMainFrameBackground.add(pnlControls);
                
                
                pnlGap = new JPanel();
                // A full-width gap always starts a new row, adding 7 pixels of space above the
                // footer.
                pnlGap.setPreferredSize( new Dimension(925, 7) );
                pnlGap.setOpaque(false);
                
                pnlMainFrameBackground.add(pnlGap);
                
                
                JPanel pnlHellCol = new JPanel( new FlowLayout(FlowLayout.CENTER, 0, 0) );
                // A centered layout inside a full-width panel keeps the footer text horizontally
                // centered in the window.
                pnlHellCol.setPreferredSize( new Dimension(925, 20) );
                pnlHellCol.setOpaque(false);
                
                JLabel lblHellCol = new JLabel("Σχολείο Παραδείγματος - Νηπιαγωγείο - Δημοτικό - Γυμνάσιο - Λύκειο" +
                                               " - web: www.example-school.example - email: info@example-school.example");
                lblHellCol.setFont( new Font("Comic Sans MS", Font.BOLD, 12) );
                lblHellCol.setForeground( new Color(23, 67, 15) );
                
                pnlHellCol.add(lblHellCol);
                
                pnlMainFrameBackground.add(pnlHellCol);
    }
}
