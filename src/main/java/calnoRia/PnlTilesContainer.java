/*
 * Builds a Swing game board of 56 tiles that a path runs through, and draws each of three players'
 * tokens on the tile matching that player's position. The constructor creates every tile with
 * fixed arguments, then adds them to seven row panels in an order that turns the index sequence
 * into an inward spiral on screen. The track starts at tile 0 in the bottom row and ends at tile
 * 55 in the centre. setPosition stores the three positions and updates and repaints every tile.
 * paintComponent draws a grass image behind all rows.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * PnlTilesContainer
 * -----------------
 * Purpose 	:: 	A panel that will contain all of the tiles.
 * 				This class will create an array of 56 tiles and write them on the screen.
 */
public class PnlTilesContainer extends JPanel
{
	// The image of the green grass, used as the background for the board
	protected ClassLoader classLoader;
	/**
	 * Loaded once in the constructor through the class loader and drawn on every paint. The
	 * classLoader field is kept only to do this lookup.
	 */
	protected Image background;
	
	// The array of 56 gameboard tiles.
	private PnlTile []tilesSequenceArray;
	
	// Stores the players' current positions.
	private int player1_position = 0;
	/**
	 * The three positions are indexes into tilesSequenceArray. They are read only inside
	 * setPosition, so setting them has no visible effect until that loop runs.
	 */
	private int player2_position = 0;
	private int player3_position = 0;
	
	/**
	 * PnlTilesContainer
	 * -----------------
	 * Purpose 	:: 	Creates the tiles, lays them out row by row and places all players on tile 0.
	 */
	public PnlTilesContainer()
	{
		// Reused for each of the seven row panels; every assignment replaces the reference after
		// the previous row is already added to this panel.
		JPanel pnlContainer;
		
		// Configure the panel
		setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// Shows as plain green wherever the grass image does not cover the panel, or before the
		// image has loaded.
		setBackground(Color.green);
		
		// Get the background image
		classLoader = getClass().getClassLoader();
		// getResource returns null if the image is not on the classpath, and building the
		// ImageIcon from it then fails, so the board cannot be created without that resource.
		background = new ImageIcon(classLoader.getResource("calnoRia/Graphics/grass.png")).getImage();
		
		// Create the array of PnlTile objects.
		tilesSequenceArray = new PnlTile[56];

		// Create each of the 56 tiles.
		tilesSequenceArray[0] = new PnlTile(45, 90, 5, 12, 0, new Point(5,5), new Point(5,30), new Point(5,57));
		// Each tile is passed its own index and three points, one per player token; the first two
		// numbers are 90 for most tiles but differ for tiles 0, 26 and 55.
		tilesSequenceArray[1] = new PnlTile(90, 90, 5, 12, 1, new Point(23,5), new Point(37,28), new Point(62,32));
		tilesSequenceArray[2] = new PnlTile(90, 90, 5, 12, 2, new Point(23,3), new Point(23,31), new Point(23,59));
		tilesSequenceArray[3] = new PnlTile(90, 90, 5, 12, 3, new Point(23,3), new Point(23,31), new Point(23,59));
		tilesSequenceArray[4] = new PnlTile(90, 90, 5, 12, 4, new Point(23,3), new Point(23,31), new Point(23,59));
		tilesSequenceArray[5] = new PnlTile(90, 90, 5, 12, 5, new Point(23,3), new Point(23,31), new Point(23,59));
		tilesSequenceArray[6] = new PnlTile(90, 90, 5, 12, 6, new Point(23,3), new Point(23,31), new Point(23,59));
		tilesSequenceArray[7] = new PnlTile(90, 90, 5, 12, 7, new Point(24,60), new Point(37,34), new Point(63,29));
		tilesSequenceArray[8] = new PnlTile(90, 90, 5, 12, 8, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[9] = new PnlTile(90, 90, 5, 12, 9, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[10] = new PnlTile(90, 90, 5, 12, 10, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[11] = new PnlTile(90, 90, 5, 12, 11, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[12] = new PnlTile(90, 90, 5, 12, 12, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[13] = new PnlTile(90, 90, 5, 12, 13, new Point(4,28), new Point(31,28), new Point(59,28));
		tilesSequenceArray[14] = new PnlTile(90, 90, 5, 12, 14, new Point(2,28), new Point(28,35), new Point(42,61));
		tilesSequenceArray[15] = new PnlTile(90, 90, 5, 12, 15, new Point(41,3), new Point(41,31), new Point(41,59));
		tilesSequenceArray[16] = new PnlTile(90, 90, 5, 12, 16, new Point(41,3), new Point(41,31), new Point(41,59));
		tilesSequenceArray[17] = new PnlTile(90, 90, 5, 12, 17, new Point(41,3), new Point(41,31), new Point(41,59));
		tilesSequenceArray[18] = new PnlTile(90, 90, 5, 12, 18, new Point(41,3), new Point(41,31), new Point(41,59));
		tilesSequenceArray[19] = new PnlTile(90, 90, 5, 12, 19, new Point(41,3), new Point(41,31), new Point(41,59));
		tilesSequenceArray[20] = new PnlTile(90, 90, 5, 12, 20, new Point(40,3), new Point(33,35), new Point(5,48));
		tilesSequenceArray[21] = new PnlTile(90, 90, 5, 12, 21, new Point(6,51), new Point(33,51), new Point(61,51));
		tilesSequenceArray[22] = new PnlTile(90, 90, 5, 12, 22, new Point(6,51), new Point(33,51), new Point(61,51));
		tilesSequenceArray[23] = new PnlTile(90, 90, 5, 12, 23, new Point(6,51), new Point(33,51), new Point(61,51));
		tilesSequenceArray[24] = new PnlTile(90, 90, 5, 12, 24, new Point(6,51), new Point(33,51), new Point(61,51));
		tilesSequenceArray[25] = new PnlTile(90, 90, 5, 12, 25, new Point(6,51), new Point(33,51), new Point(61,51));
		tilesSequenceArray[26] = new PnlTile(45, 90, 5, 12, 26, new Point(18,1), new Point(10,29), new Point(20,54));
		tilesSequenceArray[27] = new PnlTile(90, 90, 5, 12, 27, new Point(55,5), new Point(20,27), new Point(45,57));
		tilesSequenceArray[28] = new PnlTile(90, 90, 5, 12, 28, new Point(3,7), new Point(30,25), new Point(60,40));
		tilesSequenceArray[29] = new PnlTile(90, 90, 5, 12, 29, new Point(6,44), new Point(33,44), new Point(61,44));
		tilesSequenceArray[30] = new PnlTile(90, 90, 5, 12, 30, new Point(6,44), new Point(33,44), new Point(61,44));
		tilesSequenceArray[31] = new PnlTile(90, 90, 5, 12, 31, new Point(6,44), new Point(33,44), new Point(61,44));
		tilesSequenceArray[32] = new PnlTile(90, 90, 5, 12, 32, new Point(53,3), new Point(38,34), new Point(7,44));
		tilesSequenceArray[33] = new PnlTile(90, 90, 5, 12, 33, new Point(53,3), new Point(53,31), new Point(53,59));
		tilesSequenceArray[34] = new PnlTile(90, 90, 5, 12, 34, new Point(53,3), new Point(53,31), new Point(53,59));
		tilesSequenceArray[35] = new PnlTile(90, 90, 5, 12, 35, new Point(53,3), new Point(53,31), new Point(53,59));
		tilesSequenceArray[36] = new PnlTile(90, 90, 5, 12, 36, new Point(5,25), new Point(37,29), new Point(53,58));
		tilesSequenceArray[37] = new PnlTile(90, 90, 5, 12, 37, new Point(6,25), new Point(33,25), new Point(61,25));
		tilesSequenceArray[38] = new PnlTile(90, 90, 5, 12, 38, new Point(6,25), new Point(33,25), new Point(61,25));
		tilesSequenceArray[39] = new PnlTile(90, 90, 5, 12, 39, new Point(6,25), new Point(33,25), new Point(61,25));
		tilesSequenceArray[40] = new PnlTile(90, 90, 5, 12, 40, new Point(6,25), new Point(33,25), new Point(61,25));
		tilesSequenceArray[41] = new PnlTile(90, 90, 5, 12, 41, new Point(59,26), new Point(32,31), new Point(20,59));
		tilesSequenceArray[42] = new PnlTile(90, 90, 5, 12, 42, new Point(18,3), new Point(18,31), new Point(18,59));
		tilesSequenceArray[43] = new PnlTile(90, 90, 5, 12, 43, new Point(18,3), new Point(18,31), new Point(18,59));
		tilesSequenceArray[44] = new PnlTile(90, 90, 5, 12, 44, new Point(18,3), new Point(31,32), new Point(59,44));
		tilesSequenceArray[45] = new PnlTile(90, 90, 5, 12, 45, new Point(6,45), new Point(33,45), new Point(61,45));
		tilesSequenceArray[46] = new PnlTile(90, 90, 5, 12, 46, new Point(6,45), new Point(33,45), new Point(61,45));
		tilesSequenceArray[47] = new PnlTile(90, 90, 5, 12, 47, new Point(6,45), new Point(33,45), new Point(61,45));
		tilesSequenceArray[48] = new PnlTile(90, 90, 5, 12, 48, new Point(3,44), new Point(35,35), new Point(52,5));
		tilesSequenceArray[49] = new PnlTile(90, 90, 5, 12, 49, new Point(55,3), new Point(55,31), new Point(55,59));
		tilesSequenceArray[50] = new PnlTile(90, 90, 5, 12, 50, new Point(5,14), new Point(36,23), new Point(53,55));
		tilesSequenceArray[51] = new PnlTile(90, 90, 5, 12, 51, new Point(6,12), new Point(33,12), new Point(61,12));
		tilesSequenceArray[52] = new PnlTile(90, 90, 5, 12, 52, new Point(6,12), new Point(33,12), new Point(61,12));
		tilesSequenceArray[53] = new PnlTile(90, 90, 5, 12, 53, new Point(18,55), new Point(32,24), new Point(61,15));
		tilesSequenceArray[54] = new PnlTile(90, 90, 5, 12, 54, new Point(21,2), new Point(34,28), new Point(62,34));
		// The first arguments of the tiles in each row add up to the row panel's width of 720. The
		// bottom row has tiles 1 and 0 through 20, which gives 90+45+45+6×90. The fourth row gives
		// 6×90 plus 180 for this tile.
		tilesSequenceArray[55] = new PnlTile(180, 90, 5, 12, 55, new Point(25,3), new Point(60,25), new Point(25,53));
		
		// All players start on tile 0.
		tilesSequenceArray[0].setPlayers(true, true, true);
		
		// For each row of the board, combine the tiles into a small panel with a horizontal FlowLayout
		// and add it to the tiles container panel.
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// The row panels are non-opaque, so the grass painted by paintComponent shows through
		// them. The outer FlowLayout places rows left to right and wraps to a new line only when
		// no room is left. The rows therefore stack vertically only while this panel is narrower
		// than two 720-wide rows.
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Top row: the path runs left to right here, from 7 in the left column to 14 in the right
		// column.
		pnlContainer.add(tilesSequenceArray[7]);
		pnlContainer.add(tilesSequenceArray[8]);
		pnlContainer.add(tilesSequenceArray[9]);
		pnlContainer.add(tilesSequenceArray[10]);
		pnlContainer.add(tilesSequenceArray[11]);
		pnlContainer.add(tilesSequenceArray[12]);
		pnlContainer.add(tilesSequenceArray[13]);
		pnlContainer.add(tilesSequenceArray[14]);
		
		add(pnlContainer);
				
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Second row: 6 and 15 continue the outer left and right columns, and 41 down to 36 run
		// right to left as the path's second lap.
		pnlContainer.add(tilesSequenceArray[6]);
		pnlContainer.add(tilesSequenceArray[41]);
		pnlContainer.add(tilesSequenceArray[40]);
		pnlContainer.add(tilesSequenceArray[39]);
		pnlContainer.add(tilesSequenceArray[38]);
		pnlContainer.add(tilesSequenceArray[37]);
		pnlContainer.add(tilesSequenceArray[36]);
		pnlContainer.add(tilesSequenceArray[15]);
		
		add(pnlContainer);
		
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Third row: 5 and 16 are outer columns, 42 and 35 are inner columns, and 53 down to 50
		// run right to left on the third lap.
		pnlContainer.add(tilesSequenceArray[5]);
		pnlContainer.add(tilesSequenceArray[42]);
		pnlContainer.add(tilesSequenceArray[53]);
		pnlContainer.add(tilesSequenceArray[52]);
		pnlContainer.add(tilesSequenceArray[51]);
		pnlContainer.add(tilesSequenceArray[50]);
		pnlContainer.add(tilesSequenceArray[35]);
		pnlContainer.add(tilesSequenceArray[16]);
		
		add(pnlContainer);
		
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Fourth row: only seven tiles. The last tile, 55, sits in the middle between 54 and 49,
		// and its larger first argument fills two columns.
		pnlContainer.add(tilesSequenceArray[4]);
		pnlContainer.add(tilesSequenceArray[43]);
		pnlContainer.add(tilesSequenceArray[54]);
		pnlContainer.add(tilesSequenceArray[55]);
		pnlContainer.add(tilesSequenceArray[49]);
		pnlContainer.add(tilesSequenceArray[34]);
		pnlContainer.add(tilesSequenceArray[17]);
		
		add(pnlContainer);
		
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Fifth row: 44 turns from the second column into 45 to 48 running left to right, and 33
		// is the right inner column going up.
		pnlContainer.add(tilesSequenceArray[3]);
		pnlContainer.add(tilesSequenceArray[44]);
		pnlContainer.add(tilesSequenceArray[45]);
		pnlContainer.add(tilesSequenceArray[46]);
		pnlContainer.add(tilesSequenceArray[47]);
		pnlContainer.add(tilesSequenceArray[48]);
		pnlContainer.add(tilesSequenceArray[33]);
		pnlContainer.add(tilesSequenceArray[18]);
		
		add(pnlContainer);
		
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Sixth row: 27 to 32 run left to right just above the start, and 32 turns upward into 33.
		pnlContainer.add(tilesSequenceArray[2]);
		pnlContainer.add(tilesSequenceArray[27]);
		pnlContainer.add(tilesSequenceArray[28]);
		pnlContainer.add(tilesSequenceArray[29]);
		pnlContainer.add(tilesSequenceArray[30]);
		pnlContainer.add(tilesSequenceArray[31]);
		pnlContainer.add(tilesSequenceArray[32]);
		pnlContainer.add(tilesSequenceArray[19]);
		
		add(pnlContainer);
		
		pnlContainer = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pnlContainer.setPreferredSize(new Dimension(720, 90));
		pnlContainer.setOpaque(false);
		
		// Bottom row with nine tiles: 1 is left of the start tile 0, and 26 down to 20 run right
		// to left. The path goes from 20 back toward 0 and then turns up into 27.
		pnlContainer.add(tilesSequenceArray[1]);
		pnlContainer.add(tilesSequenceArray[0]);
		pnlContainer.add(tilesSequenceArray[26]);
		pnlContainer.add(tilesSequenceArray[25]);
		pnlContainer.add(tilesSequenceArray[24]);
		pnlContainer.add(tilesSequenceArray[23]);
		pnlContainer.add(tilesSequenceArray[22]);
		pnlContainer.add(tilesSequenceArray[21]);
		pnlContainer.add(tilesSequenceArray[20]);
		
		add(pnlContainer);
		
		// Runs the same update that setPosition does for any move, so every tile starts in a
		// consistent state. It also repaints all tiles, beyond the setPlayers call already made on
		// tile 0.
		setPosition(0, 0, 0);
	}
	
	/**
	 * setPosition
	 * -----------
	 * Purpose 	:: 	For changing the position of the players.  Updates and repaints every tile.
	 * Input	::	+ player_1 - int specifying the position of player 1's token
	 * 				+ player_2 - int specifying the position of player 2's token
	 * 				+ player_3 - int specifying the position of player 3's token
	 */
	public void setPosition(int player_1, int player_2, int player_3)
	{
		// Each flag says whether one player's token belongs on the tile in the current loop step.
		boolean onTile1 = false, onTile2 = false, onTile3 = false;
		
		player1_position = player_1;
		player2_position = player_2;
		player3_position = player_3;
		
		// The upper bound 55 matches the 56-element array. A position outside 0 to 55 matches no
		// tile, so that player's token is not shown anywhere and no exception is thrown.
		for (int i=0; i<=55; i++)
		{
				// Flags must be cleared on every step. Otherwise a flag set for the tile a player
				// stands on would also be passed to every later tile.
				onTile1 =false;
				onTile2 = false;
				onTile3 = false;
				
				// The checks are independent, so players sharing a position all appear on one
				// tile. For example, setPosition(3, 3, 10) passes (true, true, false) to tile 3,
				// (false, false, true) to tile 10, and all false to every other tile.
				if (player1_position == i) onTile1 = true;
				if (player2_position == i) onTile2 = true;
				if (player3_position == i) onTile3 = true;
				
				// Every tile is updated, not only the old and new ones. Tiles a player has left
				// are cleared without the old positions having to be tracked.
				tilesSequenceArray[i].setPlayers(onTile1,onTile2,onTile3);
				tilesSequenceArray[i].repaint();
		}
	}
	
	/**
	 * paintComponent
	 * --------------
	 * Purpose 	:: 	Override for painting the component. Draws the background image
	 * Input	::	+ Graphics - the graphics object to be drawn on
	 */
	@Override
	public void paintComponent(Graphics g)
	{
		// The superclass call fills the opaque panel with its green background colour before the
		// image is drawn over it from the top-left corner.
		super.paintComponent(g);
		// Passing this as the image observer lets Swing repaint the panel once the image data has
		// loaded.
		g.drawImage(background, 0, 0, this);
	}
}
