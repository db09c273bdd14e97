package calnoRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import javax.swing.JPanel;

class PnlMainContainer extends JPanel {
	private Image img;
	private String text;
	
	
	
	PnlMainContainer(Image img, String text)
	{
			this.img    = img;
			this.text   = text;
	}
	
	
	
    /**
     * The text and image positions are absolute pixels, so they assume a panel at least about 500
     * by 260.
     */
    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2d.drawImage(img,230,10,this);
		g2d.setColor(new Color(23,67,15));
		g2d.setFont(new Font("Comic Sans MS",Font.BOLD,40));
		g2d.drawString("Μπράβο σου!",130,180);
		g2d.setFont(new Font("Comic Sans MS",Font.BOLD,20));
		g2d.drawString("Τερμάτισες πριν από τα άλλα λουλούδια...",60,220);
		g2d.setFont(new Font("Comic Sans MS",Font.BOLD,24));
		// Το όνομα του νικητή, στο κέντρο
		g2d.drawString(text,(getWidth() - g2d.getFontMetrics().stringWidth(text)) / 2,255);
		
    }
	

}
