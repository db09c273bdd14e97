/*
 * Lays out the fixed 184 by 640 side column of the game window from top to bottom: a logo,
 * spacers, a current-player caption with its value label, the clickable die panel and four image
 * labels for new game, exit, help and about. The die and all four labels register the same
 * ApplicationListener, so their mouse events reach that one listener. The die panel and the labels
 * are protected fields, so other classes in the package can reach them.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class is the parent of several JPanels
 * that are grouped together in 
 * one container. The graphics of the logo
 * are also managed in this class since it is
 * placed in one of the child panels.
 */
public class PnlControls extends JPanel {
    private   Die 						die;
	private   ApplicationListener       appListener;
	
    protected JLabel                    lblNewGame, lblExit, lblHelp, lblAbout;
    protected PnlDie                    pnlDie;
    protected JLabel                    lblCrnPlayer;  
	
	protected final static int			PLAYER_1					= 1;
	protected final static int			PLAYER_2					= 2;
	protected final static int			PLAYER_3					= 3;



    public PnlControls(ApplicationListener appListener)
	{
		this.appListener=appListener;
		setPreferredSize(new Dimension(184,640));
		// No two consecutive children fit side by side in 184 pixels (the narrowest pair is 66
		// plus 154), so FlowLayout puts each child on its own centered row.
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
	  
		// used icons
		ClassLoader classLoader   = this.getClass().getClassLoader();
        // The four button images are loaded once here and wrapped in icons for the labels below.
        Image       imgNewGame    = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameNormal.png")).getImage();
        Image       imgExit       = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitNormal.png")).getImage();
        Image       imgHelp       = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpNormal.png")).getImage();
        Image       imgAbout      = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutNormal.png")).getImage();
		
		//ecoLogo
		JPanel pnlLogo	= new JPanel(){
			// The logo image is loaded again on every repaint and drawn 5 pixels from the left
			// edge.
			public void paintComponent(Graphics g)
			{
				super.paintComponent(g);
				Graphics2D g2d = (Graphics2D) g;
				ClassLoader classLoader   = this.getClass().getClassLoader();
				Image       ecoLogo       = new ImageIcon(classLoader.getResource("calnoRia/Graphics/ecologoSmall.png")).getImage();
				g2d.drawImage(ecoLogo,5,0,this);
			}
		};
		pnlLogo.setPreferredSize(new Dimension(180,80));
		pnlLogo.setOpaque(false);
		add(pnlLogo);
		
		
		JPanel pnlGap	= new JPanel();
		pnlGap.setPreferredSize(new Dimension(154,35));
		pnlGap.setOpaque(false);
		pnlGap.setBackground(Color.yellow);
		add(pnlGap);
		

		// The title, a 154 by 15 spacer and lblCrnPlayer share this 175 by 70 panel, and
		// FlowLayout wraps them onto new lines when they do not fit across.
		JPanel pnlCurrentPlayer	= new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
		JLabel lblCrnPlayerTitle = new JLabel("Τώρα παίζει το Λουλούδι:");
		lblCrnPlayerTitle.setForeground(new Color(23,67,15));
		Font font	= new Font("Comic Sans MS",Font.BOLD,14);
		lblCrnPlayerTitle.setFont(font);
		pnlCurrentPlayer.add(lblCrnPlayerTitle);
		pnlGap	= new JPanel();
		pnlGap.setPreferredSize(new Dimension(154,15));
		pnlGap.setOpaque(false);
		pnlGap.setBackground(Color.yellow);
		pnlCurrentPlayer.add(pnlGap);
		// Starts showing only ':'. Because the field is protected, other classes in the package
		// can replace the text.
		lblCrnPlayer	= new JLabel(":");
		font	= new Font("Comic Sans MS",Font.BOLD,16);
		lblCrnPlayer.setFont(font);
		lblCrnPlayer.setForeground(new Color(23,67,15));
		pnlCurrentPlayer.add(lblCrnPlayer);
		pnlCurrentPlayer.setPreferredSize(new Dimension(175,70));
		pnlCurrentPlayer.setOpaque(false);
		add(pnlCurrentPlayer);
		
		pnlGap	= new JPanel();
		pnlGap.setPreferredSize(new Dimension(154,15));
		pnlGap.setOpaque(false);
		pnlGap.setBackground(Color.yellow);
		add(pnlGap);
		
		
		
		
		pnlDie	= new PnlDie();
		pnlDie.setPreferredSize(new Dimension(66,66));
		pnlDie.setBackground(Color.yellow);
		pnlDie.setOpaque(false);
		// Mouse clicks on the die are delivered to appListener; PnlDie itself handles no input.
		pnlDie.addMouseListener(appListener);
		add(pnlDie);

		// This 250-pixel-high spacer pushes the button block toward the bottom of the column.
		pnlGap	= new JPanel();
		pnlGap.setOpaque(false);
		pnlGap.setPreferredSize(new Dimension(155,250));
		add(pnlGap);
		
		JPanel	pnlButtons	= new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
		pnlButtons.setPreferredSize(new Dimension(180,150));
		pnlButtons.setOpaque(false);
		 
		// newGame button
		lblNewGame = new JLabel(new ImageIcon(imgNewGame));
		lblNewGame.addMouseListener(appListener);
		pnlButtons.add(lblNewGame);
		// A vertical strut has zero width and a height of 5, so it adds vertical spacing between
		// the button labels without taking horizontal room.
		pnlButtons.add(Box.createVerticalStrut(5));
		
		// exit button
		lblExit = new JLabel(new ImageIcon(imgExit));
		lblExit.addMouseListener(appListener);
		pnlButtons.add(lblExit);
		pnlButtons.add(Box.createVerticalStrut(5));
		
		// help button
		lblHelp = new JLabel(new ImageIcon(imgHelp));
		lblHelp.addMouseListener(appListener);
		pnlButtons.add(lblHelp);
		pnlButtons.add(Box.createVerticalStrut(5));
		
		// about button
		lblAbout = new JLabel(new ImageIcon(imgAbout));
		lblAbout.addMouseListener(appListener);
		pnlButtons.add(lblAbout);

		add(pnlButtons);
	}	

}
