/*
 * Represents one board tile as a transparent panel that can draw up to three player images at
 * fixed points inside it. The eight-argument constructor stores the tile's coordinates, its number
 * and the three drawing points, and loads the player images. setPlayers chooses which players
 * appear, and paintComponent draws each chosen one at its own point.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Each graphical image corresponding to
 * each tile on the board is represented by
 * this class. The player images are also
 * managed here as they are drawn on the panels.
 */
public class PnlTile extends JPanel {
	protected int   x = 0;
	protected int   y = 0;
	protected int   num = 0;
	protected boolean   drawPlayer_1    = false;
	protected boolean   drawPlayer_2    = false;
	protected boolean   drawPlayer_3    = false;
	protected Image player_1;
	protected Image player_2;
	protected Image player_3;
	protected Point pointA, pointB, pointC;



    /**
     * Any exception from setup is printed and swallowed, so the tile can still be created with
     * only part of its state set.
     */
    public PnlTile(int width, int height, int x, int y, int num, Point pointA, Point pointB, Point pointC)
	{
		try {
			jbInit(width, height, x, y, num, pointA, pointB, pointC);
		} catch(Exception e) {
			e.printStackTrace();
		}
    }
	
	
	/**
	 * Sets only the layout, transparency and a 90 by 90 size, leaving the points and images null.
	 * Players should therefore be shown only on tiles built with the eight-argument constructor.
	 */
	public PnlTile()
	{
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	


	
    private void jbInit(int width, int height, int x, int y, int num, Point pointA, Point pointB, Point pointC) throws Exception
	{
		
		this.x		= x;
		this.y		= y;
		this.num	= num;
		
		this.pointA	= pointA;
		this.pointB	= pointB;
		this.pointC	= pointC;
		
		// With a null layout, any child added to the tile keeps only the bounds it is given
		// explicitly.
		setLayout(null);
		setOpaque(false);
		setPreferredSize(new Dimension(width,height));

        ClassLoader classLoader   	= this.getClass().getClassLoader();
        player_1 					= new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_1.png")).getImage();
        player_2 					= new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_2.png")).getImage();
        player_3 					= new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_3.png")).getImage();
    }
	
	
	private void jbInit() throws Exception
	{
		setLayout(null);
		setOpaque(false);
		setPreferredSize(new Dimension(90,90));
		
	}
	

	
	
	/**
	 * Only stores the flags; the change becomes visible after the caller triggers a repaint.
	 */
	public void setPlayers(boolean drawPlayer_1, boolean drawPlayer_2, boolean drawPlayer_3)
	{
		this.drawPlayer_1   = drawPlayer_1;
		this.drawPlayer_2   = drawPlayer_2;
		this.drawPlayer_3   = drawPlayer_3;
	}
	
	
	
    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Graphics2D g2d	= (Graphics2D) g;
		g2d.setColor(Color.red);
		
		// Each player has its own point, so two or three players on one tile can be drawn at
		// separate offsets.
		if (drawPlayer_1) {
			g2d.drawImage(player_1,(int)pointA.getX(),(int)pointA.getY(),this);
		}
		if (drawPlayer_2) {
			g2d.drawImage(player_2,(int)pointB.getX(),(int)pointB.getY(),this);
		}
		if (drawPlayer_3) {
			g2d.drawImage(player_3,(int)pointC.getX(),(int)pointC.getY(),this);
		}
	
	}

	
}
