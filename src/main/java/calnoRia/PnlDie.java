/*
 * Shows one die face as an image. The six face images are loaded once in the constructor. roll
 * asks the Die model for a new value, stores it in dieValue and schedules a repaint, and
 * paintComponent then draws the matching face at the top-left corner.
 */
package calnoRia;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * One graphical die is displayed
 * using the PnlDie for display purposes.
 * one other more abstract class that includes
 * some necessary methods comes along.
 */
public class PnlDie extends JPanel{
	protected Die die;
    private ClassLoader classLoader;	
    private Image       die_1, die_2, die_3, die_4, die_5, die_6;
	protected boolean   flag	= true;
	/**
	 * Starts at 1, so face one is shown before the first roll.
	 */
	protected int       dieValue= 1;

	

	
    public PnlDie()	{
		die = new Die();
        classLoader   	= this.getClass().getClassLoader();
        die_1 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/1.png")).getImage();
        die_2 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/2.png")).getImage();
        die_3 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/3.png")).getImage();
        die_4 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/4.png")).getImage();
        die_5 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/5.png")).getImage();
        die_6 			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/6.png")).getImage();	
	}


	
    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		paintDie(g, 0);
	}

	
	
	
	/**
	 * repaint only queues a paint request, so the new face appears on the next paint pass, after
	 * roll has returned.
	 */
	protected void roll() 
	{
		die.rollDie();
		dieValue	= die.getValue();
		repaint();
	}
		
	
    private void paintDie(Graphics g, int xOffset) 
	{
        // Only values 1 to 6 draw a face; any other value matches no case and leaves just what
        // super painted.
        switch (dieValue) {
			case 1:
				g.drawImage(die_1, xOffset, 0,this);
				break;
			case 2:
				g.drawImage(die_2, xOffset, 0,this);
				break;
			case 3:
				g.drawImage(die_3, xOffset, 0,this);
				break;
			case 4:
				g.drawImage(die_4, xOffset, 0,this);
				break;
			case 5:
				g.drawImage(die_5, xOffset, 0,this);
				break;
			case 6:
				g.drawImage(die_6, xOffset, 0,this);
				break;
		}

    }
}
