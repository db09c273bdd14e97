package calnoRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *	The finish card: the winner's picture and name drawn by PnlMainContainer,
 *	and the "Νέο παιχνίδι" and "Έξοδος" labels below it.
 */

public class PnlFinishContainer extends JPanel {
	protected ApplicationListener     		appListener;
	protected JLabel                  		lblNewGame, lblExit;

	
	
    /**
     * playerName and img are handed to PnlMainContainer, which draws them; both labels send their
     * mouse events to appListener.
     */
    public PnlFinishContainer(ApplicationListener appListener, String playerName, Image img)
	{
		this.appListener	= appListener;
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		// The labels are white, as on the other cards, so they stand on a dark colour.
		setBackground(ApplicationValues.COLOR_ORANGE_DARK);
		
		PnlMainContainer pnlMainContainer = new PnlMainContainer(img, playerName);
		// The picture and the label row below share the width 495.
		pnlMainContainer.setPreferredSize(new Dimension(495,270));
		add(pnlMainContainer);
		
		// The vertical gap of 10 sets the labels 10 pixels below the top of this 50-high row.
		JPanel pnlContainer	= new JPanel(new FlowLayout(FlowLayout.CENTER,0,10));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(495,50));
		
		lblNewGame	= new JLabel("Νέο παιχνίδι",JLabel.CENTER);
		lblNewGame.addMouseListener(appListener);
		lblNewGame.setFont(ApplicationValues.FONT_CARD_LINK);
		lblNewGame.setForeground(Color.white);
		pnlContainer.add(lblNewGame);
		
		// The strut keeps 60 pixels between the two labels.
		pnlContainer.add(Box.createHorizontalStrut(60));
		
		lblExit		= new JLabel("Έξοδος",JLabel.CENTER);
		lblExit.addMouseListener(appListener);
		lblExit.setFont(ApplicationValues.FONT_CARD_LINK);
		lblExit.setForeground(Color.white);
		pnlContainer.add(lblExit);
		add(pnlContainer);
    }

}
