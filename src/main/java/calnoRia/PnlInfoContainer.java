/*
 * Builds the knowledge card from top to bottom: a 15-pixel spacer, a read-only page loaded from
 * the class path at info[1], and a right-aligned "Κλείσιμο" label whose mouse events go to
 * appListener. paintComponent draws the background image, and the see-through children are painted
 * over it.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *	The knowledge card: the page named by info[1] on top of a background
 *	image, and a label that closes the dialog.
 */

public class PnlInfoContainer extends JPanel {
    protected ClassLoader             		classLoader;
	protected Image                   		background;	
	protected ApplicationListener     		appListener;
	protected JLabel                  		lblCloseDialog;

	
	
    public PnlInfoContainer(ApplicationListener appListener, String info[])
	{
		this.appListener	= appListener;
        // Both the background image and the page are resolved on the class path, relative to its
        // root.
        this.classLoader	= this.getClass().getClassLoader();
		background			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/infoBackground.png")).getImage();
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		JPanel pnlContainer;
		
		pnlContainer	= new JPanel();
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(700,15));
		add(pnlContainer);
		
		JEditorPane pane = new JEditorPane();
		pane.setPreferredSize(new Dimension(650,500));
		// Not opaque, so the background image shows through the page.
		pane.setOpaque(false);
		pane.setEditable(false);
		try {
			URL url = classLoader.getResource(info[1]);
			pane.setPage(url);
		} catch (IOException ioe) {
			// A page that fails to load is only printed; the card still opens.
			System.out.println(ioe);
		}
		add(pane);
		
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.RIGHT,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(650,40));
		
		lblCloseDialog = new JLabel("Κλείσιμο",JLabel.CENTER);
		lblCloseDialog.addMouseListener(appListener);
		lblCloseDialog.setFont(ApplicationValues.FONT_CARD_LINK);
		lblCloseDialog.setForeground(Color.white);
		pnlContainer.add(lblCloseDialog);
		// Keeps the label 10 pixels from the right edge.
		pnlContainer.add(Box.createHorizontalStrut(10));
		add(pnlContainer);
    }



    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
        // Swing paints the children after paintComponent, so the image stays under them.
        g.drawImage(background,0,0,this);
    }

}
