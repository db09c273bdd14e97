/*
 * Paints the second player's image, shrunk to 20 by 20 pixels at (5, 10), over a panel whose
 * layout manager the caller chooses, and keeps a reference to the PnlControls it was made for.
 */
package calnoRia;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

final class PnlControlsPlayer2 extends JPanel {
	final PnlControls pnlControls;

	
	
	
    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		ClassLoader classLoader   = this.getClass().getClassLoader();
		// The image is loaded again on every repaint.
		Image       player_2      = new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_2.png")).getImage();
		g2d.drawImage(player_2,5,10,20,20,this);
	}
	

	
	

	public PnlControlsPlayer2(PnlControls controls,LayoutManager manager)
	{
		super(manager);
		this.pnlControls = controls;
	}
}
