/*
 * Fixed-size window showing credits: a background image fills the frame, and the school logo and a
 * block of text are drawn on top. Images are loaded from the classpath while the frame is built.
 * The two inner panels paint themselves with Graphics calls instead of holding labels. A centred
 * FlowLayout places the wide text panel on a second row below the logo.
 */
package calnoRia;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class FrmAbout extends JFrame {


	protected 	ApplicationListener	appListener;
	protected 	JRadioButton	rb2;
	protected 	JRadioButton	rb3;
	protected	ButtonGroup	bgroup;
	protected	JTextField 	txtNameA;
	protected	JTextField 	txtNameB;
	protected	JTextField 	txtNameC;
	protected	JLabel			lblNext;
	protected 	CardLayout	playersCase = new CardLayout(0,0);
	/**
	 * Declared before frameIcon because field initializers run in textual order, and frameIcon
	 * reads this loader.
	 */
	private     ClassLoader classLoader = getClass().getClassLoader();
        /**
         * Loaded while the frame object is created, then set as the window icon in the
         * constructor.
         */
        private     Image frameIcon = new ImageIcon(classLoader.getResource("calnoRia/Graphics/hellColLogo.png")).getImage();
        private     Image background;
        private     Image schoolLogo;
        /**
         * Frame size in pixels; setResizable(false) below keeps the user from changing it.
         */
        final 		int FRAME_WIDTH = 550;
        final 		int FRAME_HEIGHT = 460;
        
	public FrmAbout() {
	
		// set the size of the frame
		setSize(new Dimension(FRAME_WIDTH,FRAME_HEIGHT));
		// Keeps the fixed-size panels and the unscaled background image in their positions.
		setResizable(false);
                setTitle("Για το παιχνίδι");
                setIconImage(frameIcon);
                
                appListener = new ApplicationListener(this);
                
                // The ImageIcon constructor waits for the image to load, so both images are ready
                // before the first paint.
                background = new ImageIcon(classLoader.getResource("calnoRia/Graphics/infoBackground.png")).getImage();
                // The same resource as frameIcon, loaded again into a separate field for the logo
                // panel.
                schoolLogo = new ImageIcon(classLoader.getResource("calnoRia/Graphics/hellColLogo.png")).getImage();
                
                
		// Centred FlowLayout with no gaps. The image is painted at its own size from the top-left
		// corner and is not scaled to the frame.
		JPanel pnlBackground = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0)){
                        public void paintComponent(Graphics g){
                            super.paintComponent(g);
                            // Painted in paintComponent, which runs before the children are
                            // painted, so the logo and text appear on top.
                            g.drawImage(background, 0, 0, this);
                        }
                };
                // The content pane uses BorderLayout by default, so this panel, added without a
                // constraint, goes to CENTER and fills the frame.
                getContentPane().add(pnlBackground);
                
                JPanel pnlSchoolLogo = new JPanel(){
                    public void paintComponent(Graphics g){
                        super.paintComponent(g);
                        g.drawImage(schoolLogo, 0, 0, this);
                    }
                };
                // Non-opaque, so the background image stays visible around the logo.
                pnlSchoolLogo.setOpaque(false);
                // An image larger than 120x120 is clipped to this size.
                pnlSchoolLogo.setPreferredSize(new Dimension(120,120));
                pnlBackground.add(pnlSchoolLogo);
                
                JPanel pnlTitles = new JPanel(){
                    public void paintComponent(Graphics g){
                        super.paintComponent(g);
                        Graphics2D g2d = (Graphics2D)g;
                        // A new Font is built on every repaint. The y values are baselines, so the
                        // 24-point title at y=20 sits right at the panel top.
                        Font font = new Font("Comic Sans MS", Font.BOLD, 24);
                        g2d.setFont(font);
                        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                        g2d.setColor(Color.white);
                        g2d.drawString("Σχολείο Παραδείγματος",90,20);
                        font = new Font("Comic Sans MS", Font.PLAIN, 14);
                        g2d.setFont(font);
                        g2d.drawString("Συντελεστές: ",10,60);
                        g2d.drawString("Εκπαιδευτικός Α (Καθηγητής Πληροφορικής ΠΕ19)",10,85);
                        // Names sit at x=90 on baselines 20 pixels apart, from 125 to 265 for the
                        // eight rows, inside the 290-pixel panel height.
                        g2d.drawString("Μαθητές :",10,125);
                        g2d.drawString("Μαθητής 1",90,125);
                        g2d.drawString("Μαθητής 2",90,145);
                        g2d.drawString("Μαθητής 3",90,165);
                        g2d.drawString("Μαθητής 4",90,185);
                        g2d.drawString("Μαθητής 5",90,205);
                        g2d.drawString("Μαθητής 6",90,225);
                        g2d.drawString("Μαθητής 7",90,245);
                        g2d.drawString("Μαθητής 8",90,265);
                    }
                };
                // With the 120-pixel logo, 120+520=640 exceeds the 550-pixel frame width, so
                // FlowLayout wraps this panel onto a row under the logo.
                pnlTitles.setPreferredSize(new Dimension(520,290));
                // Not opaque, so the text is drawn straight over the background image.
                pnlTitles.setOpaque(false);
                pnlBackground.add(pnlTitles);
                		
	}	// constructor 
        
}	// frmAbout
