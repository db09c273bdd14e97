/*
 * Builds a dialog body as a stack of fixed-size transparent rows over a background image: a top
 * spacer, a read-only editor pane filled from the resource named by info[1], a penalty text area,
 * another spacer and a right-aligned, underlined close label. The close label sends its mouse
 * events to the shared appListener, and paintComponent draws the background beneath every
 * transparent row.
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
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 *	This class is a collection of JPanels that are placed inside each
 *	other. All are centerised using a FlowLayout manager. The purpose
 *	of this class is to display the short task loaded from a resource
 *	on top of a background image. A text area is placed below it and
 *	a label at the bottom closes the dialog.
 */

public class PnlActionContainer extends JPanel {
    protected ClassLoader             		classLoader;
	/**
	 * Loaded once in the constructor and drawn at its natural size from the top-left corner,
	 * without scaling to the panel.
	 */
	protected Image                   		background;	
	protected ApplicationListener     		appListener;
	protected ButtonGroup             		bgroup;
	protected JRadioButton            		rbA, rbB, rbC;
	protected JLabel                  		lblCheckAnswer, lblCloseDialog;
	protected JTextArea								txtAreaResult, txtAreaPenalty;
	protected CardLayout              		cards = new CardLayout(0,0);
	protected JPanel                  		pnlCards;

	
	
    /**
     * info must hold at least two elements, because info[1] is read as a class-path resource name;
     * info[0] is not read here.
     */
    public PnlActionContainer(ApplicationListener appListener, String info[])
	{
		this.appListener	= appListener;
        this.classLoader	= this.getClass().getClassLoader();
		background			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/actionBackground.png")).getImage();
		// With zero gaps, FlowLayout puts these 500- and 470-wide rows one per line whenever the
		// panel is too narrow for two of them side by side.
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		JPanel pnlContainer;
		
		pnlContainer	= new JPanel();
		pnlContainer.setBackground(Color.red);
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(500,15));
		add(pnlContainer);

		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(500,250));
		JEditorPane pane = new JEditorPane();
		pane.setPreferredSize(new Dimension(470,250));
		pane.setOpaque(false);
		pane.setForeground(Color.white);
		pane.setEditable(false);
		
		// If loading the page throws an IOException, the message is printed, the pane stays empty
		// and the rest of the dialog is still built.
		try {
			URL url = classLoader.getResource(info[1]);
			pane.setPage(url);
		} catch (IOException ioe) {
			System.out.println(ioe);
		}
		pnlContainer.add(pane);			
		add(pnlContainer);
		
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(500,25));
		
		// Starts empty; wrapping on word boundaries keeps longer text inside its 470-pixel width.
		txtAreaPenalty	= new JTextArea();
		txtAreaPenalty.setBorder(null);
		txtAreaPenalty.setLineWrap(true);
		txtAreaPenalty.setWrapStyleWord(true);
		txtAreaPenalty.setPreferredSize(new Dimension(470,25));
		txtAreaPenalty.setFont(new Font("Comic Sans MS",Font.PLAIN,14));
		txtAreaPenalty.setOpaque(false);
		txtAreaPenalty.setForeground(Color.white);
		pnlContainer.add(txtAreaPenalty);
		add(pnlContainer);



		pnlContainer	= new JPanel();
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(500,5));
		add(pnlContainer);

	  
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.RIGHT,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(470,40));
		
		lblCloseDialog = new JLabel("Εντάξει",JLabel.CENTER);
		lblCloseDialog.addMouseListener(appListener);
		Font font = new Font("Comic Sans MS",Font.PLAIN,14);
		// Deriving the font with UNDERLINE_ON underlines the close label without changing its
		// family or size.
		Hashtable<TextAttribute,Object> attributes = new Hashtable<TextAttribute,Object>();
		attributes.put(TextAttribute.UNDERLINE,TextAttribute.UNDERLINE_ON);
		font = font.deriveFont(attributes);
		lblCloseDialog.setFont(font);
		lblCloseDialog.setForeground(Color.white);
		pnlContainer.add(lblCloseDialog);
		
		// The row is right-aligned, so this 10-pixel strut after the label keeps the label 10
		// pixels in from the right edge.
		pnlContainer.add(Box.createHorizontalStrut(10));
		add(pnlContainer);
    }



    public void paintComponent(Graphics g)
	{
		// The background is drawn after super clears the panel, and the child rows, painted after
		// this method returns, appear on top of it.
		super.paintComponent(g);
        g.drawImage(background,0,0,this);
    }

}
