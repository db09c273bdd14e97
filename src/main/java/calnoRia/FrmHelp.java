/*
 * Fixed-size help window: a panel paints a background image and holds a read-only editor pane that
 * renders an HTML instructions page from the classpath. The icon and background load during
 * construction. If the page fails to load, the error is printed and the window still opens.
 */
package calnoRia;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class FrmHelp extends JFrame {


	protected 	ApplicationListener	appListener;
	protected 	JRadioButton	rb2;
	protected 	JRadioButton	rb3;
	protected	ButtonGroup	bgroup;
	protected	JTextField 	txtNameA;
	protected	JTextField 	txtNameB;
	protected	JTextField 	txtNameC;
	protected	JLabel			lblNext;
	protected 	CardLayout	playersCase = new CardLayout(0,0);
	private     ClassLoader classLoader = getClass().getClassLoader();
        /**
         * Initialised after classLoader, which is declared above it; field initializers run in
         * that order.
         */
        private     Image frameIcon = new ImageIcon(classLoader.getResource("calnoRia/Graphics/hellColLogo.png")).getImage();
        private     Image background;
        private     Image schoolLogo;
        /**
         * A 690x640 frame around a 660x600 editor pane.
         */
        final 		int FRAME_WIDTH = 690;
        final 		int FRAME_HEIGHT = 640;
        
	public FrmHelp() {
	
		// set the size of the frame
		setSize(new Dimension(FRAME_WIDTH,FRAME_HEIGHT));
		// A fixed size keeps the editor pane and the unscaled background aligned.
		setResizable(false);
                setTitle("Βοήθεια");
                setIconImage(frameIcon);
                
                appListener = new ApplicationListener(this);
                
                background = new ImageIcon(classLoader.getResource("calnoRia/Graphics/helpBackground.png")).getImage();
                
		// A plain JPanel uses a centred FlowLayout with 5-pixel gaps, so the pane sits centred
		// near the top.
		JPanel pnlBackground = new JPanel(){
                        public void paintComponent(Graphics g){
                            super.paintComponent(g);
                            // Drawn before the children, so the editor pane's text appears over
                            // the image.
                            g.drawImage(background, 0, 0, this);
                        }
                };
                getContentPane().add(pnlBackground);
                
                final JEditorPane pane = new JEditorPane();
                pane.setPreferredSize(new Dimension(660,600));
                // Non-opaque, so the background image shows through behind the HTML text.
                pane.setOpaque(false);
                pane.setForeground(Color.white);
		pane.setEditable(false);
		try{
                    // ClassLoader.getResource resolves the path from the classpath root, not from
                    // this package.
                    URL url = classLoader.getResource("calnoRia/HTML/help/instructions.htm");
                    pane.setPage(url);
                 }catch (IOException ioe){
                    // A failed load is only printed to standard output; the pane stays empty and
                    // the frame still opens.
                    System.out.println(ioe);
                 }
                pnlBackground.add(pane);
                
	}	// constructor 

	// lets the logo panel read the private logo image
	Image getSchoolLogo() {
		return schoolLogo;
	}
        
}
