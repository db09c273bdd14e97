package calnoRia;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A single listener class serves every window and dialog. Game state (positions, turn and names)
 * lives in static fields, so it is shared by all instances: the one attached to the main frame and
 * the ones attached to each dialog.
 */
public class ApplicationListener extends WindowAdapter implements ActionListener, MouseListener, KeyListener {
	
	private int sourceContainerNum;														// Πηγή των συμβάντων
	private JFrame sourceFrame;															// Παράθυρο-πηγή των συμβάντων
	private JDialog sourceDialog;														// Διάλογος-πηγή των συμβάντων
	private static final int PLAYER_1 = 1;												// Σταθερά που συμβολίζει τον 1ο παίκτη
	private static final int PLAYER_2 = 2;												// Σταθερά που συμβολίζει τον 2ο παίκτη
	private static final int PLAYER_3 = 3;												// Σταθερά που συμβολίζει τον 3ο παίκτη

	private static String playerAName = "Λουλούδι Α";									// Όνομα 1ου παίκτη
	private static String playerBName = "Λουλούδι Β";									// Όνομα 2ου παίκτη
	private static String playerCName = "Λουλούδι Γ";									// Όνομα 3ου παίκτη
	private static int numberOfPlayersInCurrentGame = 3;								// Αριθμός παικτών στο τρέχον παιχνίδι
	private static int nextPlayerTurn = PLAYER_1;										// Επόμενος παίκτης που θα παίξει
	private static int crnPlayerTurn = PLAYER_1;										// Τρέχων παίκτης
	
	private final int SRC_MAIN_FRAME = 0;												// Σταθερά που συμβολίζει το κύριο παράθυρο της εφαρμογής
	private final int SRC_START_FRAME = 1;												// Σταθερά που συμβολίζει το αρχικό παράθυρο της εφαρμογής
	private final int SRC_QUESTIONS_DIALOG = 10;										// Σταθερά που συμβολίζει τον διάλογο που περιέχει τις ερωτήσεις γνώσεων
	private final int SRC_INFO_DIALOG = 11;												// Σταθερά που συμβολίζει τον διάλογο που περιέχει πληροφορίες
	private final int SRC_ACTIONS_DIALOG = 12;											// Σταθερά που συμβολίζει τον διάλογο που περιέχει τις πράξεις
	private final int SRC_FINISH_DIALOG = 13;											// Σταθερά που συμβολίζει τον διάλογο που εμφανίζεται στο τέλος του παιχνιδιού
	
	private static int player1_position = 0;											// Θέση 1ου παίκτη
	private static int player2_position = 0;											// Θέση 2ου παίκτη
	private static int player3_position = 0;											// Θέση 3ου παίκτη
	private ClassLoader classLoader = getClass().getClassLoader();						// Συσκευή φόρτωσης των πόρων της εφαρμογής (εικόνες)
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public ApplicationListener(JFrame frame) {
		// Any other JFrame leaves sourceContainerNum at 0, which is SRC_MAIN_FRAME. The handlers
		// then cast sourceFrame to FrmMain.
		if ( frame instanceof FrmMain )
			sourceContainerNum = SRC_MAIN_FRAME;
		else if ( frame instanceof FrmStart )
			sourceContainerNum = SRC_START_FRAME;
		sourceFrame = frame;
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public ApplicationListener(JDialog dialog) {
		// A dialog that is none of these four types also leaves sourceContainerNum at 0, so mouse
		// events go to the main-frame handler. That handler casts sourceFrame, which is null here.
		if ( dialog instanceof DlgQuestion )
			sourceContainerNum = SRC_QUESTIONS_DIALOG;
		else if ( dialog instanceof DlgInfo )
			sourceContainerNum = SRC_INFO_DIALOG;
		else if ( dialog instanceof DlgAction )
			sourceContainerNum = SRC_ACTIONS_DIALOG;
		else if ( dialog instanceof DlgFinish )
			sourceContainerNum = SRC_FINISH_DIALOG;
		sourceDialog = dialog;
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void actionPerformed(ActionEvent e) {
		// Συσχέτιση των συμβάντων με τα αντίστοιχα αντικείμενα
		Object src = e.getSource();
		
		// Έλεγχος για τον τύπο του συμβάντος που συνέβη
		switch (sourceContainerNum) {
			// Only the start frame's radio buttons produce action events that are handled. Action
			// events from any other source are ignored.
			case SRC_START_FRAME:
				handleStartFrameActionEvents(src);
				break;
		} // end switch
	}
	

	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void mouseClicked(MouseEvent e) {
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void mousePressed(MouseEvent e) {
		// Συσχέτιση των συμβάντων με τα αντίστοιχα αντικείμενα
		Object src = e.getSource();
		// Έλεγχος για τον τύπο του συμβάντος που συνέβη
		switch (sourceContainerNum) {
			case SRC_MAIN_FRAME:			// Κύριο παράθυρο
				handleMainFrameMouseEvents(src, "mousePressed");
				break;
			case SRC_START_FRAME:			// Αρχικό παράθυρο
				handleStartFrameMouseEvents(src, "mousePressed");
				break;
			case SRC_QUESTIONS_DIALOG:		// Διάλογος ερωτήσεων γνώσεων
				handleQuestionDialogMouseEvents(src, "mousePressed");
				break;
			case SRC_INFO_DIALOG:			// Διάλογος πληροφοριών
				handleInfoDialogMouseEvents(src, "mousePressed");
				break;
			case SRC_ACTIONS_DIALOG:		// Διάλογος πράξεων
				handleActionDialogMouseEvents(src, "mousePressed");
				break;
			case SRC_FINISH_DIALOG:			// Διάλογος τέλους παιχνιδιού
				handleFinishDialogMouseEvents(src, "mousePressed");
				break;
		} // end switch
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void mouseReleased(MouseEvent e) {
		// Συσχέτιση των συμβάντων με τα αντίστοιχα αντικείμενα
		Object src = e.getSource();
		
		// Έλεγχος για τον τύπο του συμβάντος που συνέβη
		switch (sourceContainerNum) {
			case SRC_MAIN_FRAME:			// Κύριο παράθυρο
				handleMainFrameMouseEvents(src, "mouseReleased");
				break;
			case SRC_START_FRAME:			// Αρχικό παράθυρο
				handleStartFrameMouseEvents(src, "mouseReleased");
				break;
			case SRC_QUESTIONS_DIALOG:		// Διάλογος ερωτήσεων γνώσεων
				handleQuestionDialogMouseEvents(src, "mouseReleased");
				break;
			case SRC_INFO_DIALOG:			// Διάλογος πληροφοριών
				handleInfoDialogMouseEvents(src, "mouseReleased");
				break;
			case SRC_ACTIONS_DIALOG:		// Διάλογος πράξεων
				handleActionDialogMouseEvents(src, "mouseReleased");
				break;
			case SRC_FINISH_DIALOG:			// Διάλογος τέλους παιχνιδιού
				handleFinishDialogMouseEvents(src, "mouseReleased");
				break;
		} // end switch
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void mouseEntered(MouseEvent e) {
		// Συσχέτιση των συμβάντων με τα αντίστοιχα αντικείμενα
		Object src = e.getSource();
		
		// Έλεγχος για τον τύπο του συμβάντος που συνέβη
		switch (sourceContainerNum) {
			case SRC_MAIN_FRAME:			// Κύριο παράθυρο
				handleMainFrameMouseEvents(src, "mouseEntered");
				break;
			case SRC_START_FRAME:			// Αρχικό παράθυρο
				handleStartFrameMouseEvents(src, "mouseEntered");
				break;
			case SRC_QUESTIONS_DIALOG:		// Διάλογος ερωτήσεων γνώσεων
				handleQuestionDialogMouseEvents(src, "mouseEntered");
				break;
			case SRC_INFO_DIALOG:			// Διάλογος πληροφοριών
				handleInfoDialogMouseEvents(src, "mouseEntered");
				break;
			case SRC_ACTIONS_DIALOG:		// Διάλογος πράξεων
				handleActionDialogMouseEvents(src, "mouseEntered");
				break;
			case SRC_FINISH_DIALOG:			// Διάλογος τέλους παιχνιδιού
				handleFinishDialogMouseEvents(src, "mouseEntered");
				break;
		} // end switch
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void mouseExited(MouseEvent e) {
		// Συσχέτιση των συμβάντων με τα αντίστοιχα αντικείμενα
		Object src = e.getSource();
		
		// Έλεγχος για τον τύπο του συμβάντος που συνέβη
		switch (sourceContainerNum) {
			case SRC_MAIN_FRAME:			// Κύριο παράθυρο
				handleMainFrameMouseEvents(src, "mouseExited");
				break;
			case SRC_START_FRAME:			// Αρχικό παράθυρο
				handleStartFrameMouseEvents(src, "mouseExited");
				break;
			case SRC_QUESTIONS_DIALOG:		// Διάλογος ερωτήσεων γνώσεων
				handleQuestionDialogMouseEvents(src, "mouseExited");
				break;
			case SRC_INFO_DIALOG:			// Διάλογος πληροφοριών
				handleInfoDialogMouseEvents(src, "mouseExited");
				break;
			case SRC_ACTIONS_DIALOG:		// Διάλογος πράξεων
				handleActionDialogMouseEvents(src, "mouseExited");
				break;
			case SRC_FINISH_DIALOG:			// Διάλογος τέλους παιχνιδιού
				handleFinishDialogMouseEvents(src, "mouseExited");
				break;
		} // end switch
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void keyTyped(KeyEvent e) {
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void keyPressed(KeyEvent e) {
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public void keyReleased(KeyEvent e) {
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleMainFrameMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		FrmMain frame = (FrmMain)sourceFrame;
		// Ανάλυση του κάθε συμβάντος
		if (src == frame.pnlControls.pnlDie) // Επιλέχθηκε "Ρίξε το ζάρι!"
			handleRollDiceMouseEvents(frame, frame.pnlControls.pnlDie, eventType);
		else if (src == frame.pnlControls.lblNewGame) // Επιλέχθηκε "Νέο παιχνίδι"
			handleNewGameEvent(frame, frame.pnlControls.lblNewGame, eventType);
		else if (src == frame.pnlControls.lblExit) // Επιλέχθηκε "Εξοδος"
			handleExitGameEvent(frame, frame.pnlControls.lblExit, eventType);
		else if (src == frame.pnlControls.lblHelp) // Επιλέχθηκε "Οδηγίες"
			handleHelpGameEvent(frame, frame.pnlControls.lblHelp, eventType);
		else if (src == frame.pnlControls.lblAbout) // Επιλέχθηκε "Copyright"
			handleAboutGameEvent(frame, frame.pnlControls.lblAbout, eventType);
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleStartFrameMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		FrmStart frame = (FrmStart)sourceFrame;
		// Ανάλυση του κάθε συμβάντος
		if (src == frame.lblNext) // Επιλέχθηκε "Επόμενο"
			handleShowMainFrameMouseEvents(frame, frame.lblNext, eventType);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleStartFrameActionEvents(Object src) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		FrmStart frame = (FrmStart)sourceFrame;
		
		// Ανάλυση του κάθε συμβάντος
		if (src == frame.rb2) { // Επιλέχθηκαν 2 παίκτες
			// The card names "NUMBER_2" and "NUMBER_3" must match those registered on
			// pnlPlayersNumContainer.
			frame.playersCase.show(frame.pnlPlayersNumContainer, "NUMBER_2");
			numberOfPlayersInCurrentGame = 2;
		} else if (src == frame.rb3) { // Επιλέχθηκαν 3 παίκτες
			frame.playersCase.show(frame.pnlPlayersNumContainer, "NUMBER_3");
			numberOfPlayersInCurrentGame = 3;
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleQuestionDialogMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		DlgQuestion dialog = (DlgQuestion)sourceDialog;
		// Ανάλυση του κάθε συμβάντος
		if (src == dialog.pnlQuestionContainer.lblCheckAnswer) // Επιλέχθηκε "Απάντησε"
			handleShowAnswerMouseEvents(dialog, dialog.pnlQuestionContainer.lblCheckAnswer, eventType);
		else if (src == dialog.pnlQuestionContainer.lblCloseDialog) // Επιλέχθηκε "Κλείσιμο"
			handleCloseQuestionDialog(dialog, dialog.pnlQuestionContainer.lblCloseDialog, eventType);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleInfoDialogMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		DlgInfo dialog = (DlgInfo)sourceDialog;
		// Ανάλυση του κάθε συμβάντος
		if (src == dialog.pnlInfoContainer.lblCloseDialog) // Επιλέχθηκε "Κλείσιμο"
			handleCloseInfoDialog(dialog, dialog.pnlInfoContainer.lblCloseDialog, eventType);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleActionDialogMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		DlgAction dialog = (DlgAction)sourceDialog;
		// Ανάλυση του κάθε συμβάντος
		if (src == dialog.pnlActionContainer.lblCloseDialog) // Επιλέχθηκε "Κλείσιμο"
			handleCloseActionDialog(dialog, dialog.pnlActionContainer.lblCloseDialog, eventType);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleFinishDialogMouseEvents(Object src, String eventType) {
		// Μετατροπή του τύπου του αντικειμένου-πηγή συμβάντων
		DlgFinish dialog = (DlgFinish)sourceDialog;
		// Ανάλυση του κάθε συμβάντος
		if (src == dialog.pnlFinishContainer.lblExit) // Επιλέχθηκε "Εξοδος"
			handleExitFromFinishGameEvent(dialog.pnlFinishContainer.lblExit, eventType);
		else if (src == dialog.pnlFinishContainer.lblNewGame) // Επιλέχθηκε "Νέο παιχνίδι"
			handleNewGameFromFinishGameEvent((FrmMain)dialog.getParent(), dialog, dialog.pnlFinishContainer.lblNewGame, eventType);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleShowMainFrameMouseEvents(FrmStart frmStart, JLabel lblNext, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblNext.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblNext.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// The start frame is disposed before the main frame is built. Its fields (rb2, rb3 and
			// the name text fields) are still read further down.
			frmStart.dispose();
			// Εμφάνιση του κύριου παραθύρου
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Δημιουργία κύριου παραθύρου παιχνιδιού
			FrmMain frmMain = new FrmMain();
			// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
			Dimension mainFrameSize = frmMain.getSize();
			// Ρύθμιση της θέσης του παραθύρου
				if (mainFrameSize.height > screenSize.height)
					mainFrameSize.height = screenSize.height;
				if (mainFrameSize.width > screenSize.width)
					mainFrameSize.width = screenSize.width;
			// Centering uses the size clamped to the screen, so the offsets are never negative.
			// For example, a 1024 wide screen and a 1200 wide window give x = 0 instead of -88.
			frmMain.setLocation((screenSize.width - mainFrameSize.width) / 2, (screenSize.height - mainFrameSize.height) / 2);
			// Το "Χ" τερματίζει την εφαρμογή
			frmMain.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Διάβασμα των ονομάτων των παικτών
				// Αν έχουν επιλεχθεί 2 παίκτες
				if ( frmStart.rb2.isSelected() ) {
					// In a two-player game player 3 is parked at -1, and setPosition receives -1
					// for that player. The roll code never advances this value because player 3
					// never gets a turn.
					player3_position = -1;
					frmMain.pnlTilesContainer.setPosition(0, 0, -1);
					numberOfPlayersInCurrentGame = 2;
					playerAName = frmStart.txtNameA2.getText();
					playerBName = frmStart.txtNameB2.getText();
				} // Αν έχουν επιλεχθεί 3 παίκτες
				// The two checks are independent. If neither radio button is selected, the names
				// keep their previous or default values.
				if ( frmStart.rb3.isSelected() ) {
					numberOfPlayersInCurrentGame = 3;
					playerAName = frmStart.txtNameA3.getText();
					playerBName = frmStart.txtNameB3.getText();
					playerCName = frmStart.txtNameC3.getText();
				}
			// Αρχικές ρυθμίσεις του κύριου παραθύρου
			frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
			// Φόρτωση του εικονιδίου που συμβολίζει το λουλούδι της σειράς
			Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
			frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
			// Εμφάνιση κύριου παραθύρου
			frmMain.setVisible(true);
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblNext.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblNext.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleNewGameEvent(FrmMain frmMain, JLabel lblNewGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) { // Το ποντίκι πέρασε πάνω από το κουμπί
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			Image imgNewGameOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameOver.png")).getImage();
			lblNewGame.setIcon( new ImageIcon(imgNewGameOver) );
		}
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			Image imgNewGame = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameClick.png")).getImage();
			lblNewGame.setIcon( new ImageIcon(imgNewGame) );
			// Κατεβάζει το κύριο παράθυρο
			frmMain.dispose();
			// dispose() has already released the frame. setVisible(false) only guarantees it stays
			// hidden.
			frmMain.setVisible(false);
			// Δημιουργία και φόρτωση αρχικού παραθύρου
			FrmStart frmStart = new FrmStart();
			// Εμφάνιση αρχικού παραθύρου
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
			Dimension frameSize = frmStart.getSize();
			// Ρύθμιση της θέσης του παραθύρου
			if (frameSize.height > screenSize.height)
				frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			frmStart.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			// Το "Χ" τερματίζει την εφαρμογή
			frmStart.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Εμφάνιση του αρχικού παραθύρου
			frmStart.setVisible(true);
			// Επαναφορά των τιμών εκκίνησης
			nextPlayerTurn = PLAYER_1;
			// After a reset crnPlayerTurn is 2 while nextPlayerTurn is 1. The first roll
			// overwrites crnPlayerTurn, so only nextPlayerTurn decides who plays first.
			crnPlayerTurn = PLAYER_2;
			player1_position = 0;
			player2_position = 0;
			player3_position = 0;
		}
		else if ( eventType.equals("mouseReleased") ) { // Απελευθερώθηκε το ποντίκι
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			// Σε περίπτωση που το κουμπί είναι ενεργό, το σχεδιάζουμε έτσι
			// ώστε να υποδεικνύεται ότι είναι επιλεγμένο
			if ( lblNewGame.isFocusOwner() ) {
				Image imgNewGameOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameOver.png")).getImage();
				lblNewGame.setIcon( new ImageIcon(imgNewGameOver) );
			} else {
				// Διαφορετικά, εμφανίζεται ως ανενεργό
				Image imgNewGame = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameNormal.png")).getImage();
				lblNewGame.setIcon( new ImageIcon(imgNewGame) );
			}
		}
		else if ( eventType.equals("mouseExited") ) { // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
			Image imgNewGame = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnNewGameNormal.png")).getImage();
			lblNewGame.setIcon( new ImageIcon(imgNewGame) );
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleNewGameFromFinishGameEvent(FrmMain frmMain, DlgFinish dlgFinish, JLabel lblNewGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// Κλείνει τον διάλογο και το κύριο παράθυρο
			dlgFinish.dispose();
			dlgFinish.setVisible(false);
			frmMain.dispose();
			frmMain.setVisible(false);
			// Δημιουργία και φόρτωση αρχικού παραθύρου
			FrmStart frmStart = new FrmStart();
			// Εμφάνιση αρχικού παραθύρου
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
			Dimension frameSize = frmStart.getSize();
			// Ρύθμιση της θέσης του παραθύρου
			if (frameSize.height > screenSize.height)
				frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			frmStart.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			// Το "Χ" τερματίζει την εφαρμογή
			frmStart.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Εμφάνιση του αρχικού παραθύρου
			frmStart.setVisible(true);
			// Επαναφορά των τιμών εκκίνησης
			nextPlayerTurn = PLAYER_1;
			// Same reset as in handleNewGameEvent. numberOfPlayersInCurrentGame and the player
			// names are read again from the start frame when "Συνέχεια..." is pressed.
			crnPlayerTurn = PLAYER_2;
			player1_position = 0;
			player2_position = 0;
			player3_position = 0;
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblNewGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleExitGameEvent(FrmMain frmMain, JLabel lblExitGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) { // Το ποντίκι πέρασε πάνω από το κουμπί
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			Image imgExitOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitOver.png")).getImage();
			lblExitGame.setIcon( new ImageIcon(imgExitOver) );
		}
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			Image imgExit = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitClick.png")).getImage();
			lblExitGame.setIcon( new ImageIcon(imgExit) );
			// The process exits at once, so the "click" icon set just above is unlikely to be
			// painted.
			System.exit(0);
		}
		else if ( eventType.equals("mouseReleased") ) { // Απελευθερώθηκε το ποντίκι
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			// Σε περίπτωση που το κουμπί είναι ενεργό, το σχεδιάζουμε έτσι
			// ώστε να υποδεικνύεται ότι είναι επιλεγμένο
			if ( lblExitGame.isFocusOwner() ) {
				Image imgExitOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitOver.png")).getImage();
				lblExitGame.setIcon( new ImageIcon(imgExitOver) );
			} else {
				// Διαφορετικά, εμφανίζεται ως ανενεργό
				Image imgExit = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitNormal.png")).getImage();
				lblExitGame.setIcon( new ImageIcon(imgExit) );
			}
		}
		else if ( eventType.equals("mouseExited") ) { // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
			Image imgExit = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnExitNormal.png")).getImage();
			lblExitGame.setIcon( new ImageIcon(imgExit) );
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleExitFromFinishGameEvent(JLabel lblExitGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			System.exit(0);
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblExitGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleHelpGameEvent(FrmMain frmMain, JLabel lblHelpGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) { // Το ποντίκι πέρασε πάνω από το κουμπί
			lblHelpGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			Image imgHelpOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpOver.png")).getImage();
			lblHelpGame.setIcon( new ImageIcon(imgHelpOver) );
		}
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblHelpGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			Image imgHelp = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpClick.png")).getImage();
			lblHelpGame.setIcon( new ImageIcon(imgHelp) );
			
			// Each press opens a new help window; earlier ones are not closed.
			FrmHelp frmHelp = new FrmHelp();
			// Εμφάνιση παραθύρου Οδηγιών
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
			Dimension frameSize = frmHelp.getSize();
			// Ρύθμιση της θέσης του παραθύρου
			if (frameSize.height > screenSize.height)
				frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			frmHelp.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			// Εμφάνιση παραθύρου Οδηγιών
			frmHelp.setVisible(true);
		}
		else if ( eventType.equals("mouseReleased") ) { // Απελευθερώθηκε το ποντίκι
			lblHelpGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			// Σε περίπτωση που το κουμπί είναι ενεργό, το σχεδιάζουμε έτσι
			// ώστε να υποδεικνύεται ότι είναι επιλεγμένο
			if ( lblHelpGame.isFocusOwner() ) {
				Image imgHelpOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpOver.png")).getImage();
				lblHelpGame.setIcon( new ImageIcon(imgHelpOver) );
			} else {
				// Διαφορετικά, εμφανίζεται ως ανενεργό
				Image imgHelp = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpNormal.png")).getImage();
				lblHelpGame.setIcon( new ImageIcon(imgHelp) );
			}
		}
		else if ( eventType.equals("mouseExited") ) { // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblHelpGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
			Image imgHelp = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnHelpNormal.png")).getImage();
			lblHelpGame.setIcon( new ImageIcon(imgHelp) );
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleAboutGameEvent(FrmMain frmMain, JLabel lblAboutGame, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) { // Το ποντίκι πέρασε πάνω από το κουμπί
			lblAboutGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			Image imgAboutOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutOver.png")).getImage();
			lblAboutGame.setIcon( new ImageIcon(imgAboutOver) );
		}
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblAboutGame.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			Image imgAbout = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutClick.png")).getImage();
			lblAboutGame.setIcon( new ImageIcon(imgAbout) );
			// Εμφάνιση παραθύρου copyright
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Each press opens a new about window as well.
			FrmAbout frmAbout  = new FrmAbout();
			// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
			Dimension frameSize = frmAbout.getSize();
			// Ρύθμιση της θέσης του παραθύρου
			if (frameSize.height > screenSize.height)
				frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				frameSize.width = screenSize.width;
			frmAbout.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
			// Εμφάνιση παραθύρου copyright
			frmAbout.setVisible(true);
		}
		else if ( eventType.equals("mouseReleased") ) { // Απελευθερώθηκε το ποντίκι
			lblAboutGame.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
			// Σε περίπτωση που το κουμπί είναι ενεργό, το σχεδιάζουμε έτσι
			// ώστε να υποδεικνύεται ότι είναι επιλεγμένο
			if ( lblAboutGame.isFocusOwner() ) {
				Image imgAboutOver = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutOver.png")).getImage();
				lblAboutGame.setIcon( new ImageIcon(imgAboutOver) );
			} else {
				// Διαφορετικά, εμφανίζεται ως ανενεργό
				Image imgAbout = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutNormal.png")).getImage();
				lblAboutGame.setIcon( new ImageIcon(imgAbout) );
			}
		}
		else if ( eventType.equals("mouseExited") ) { // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblAboutGame.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
			Image imgAbout = new ImageIcon(classLoader.getResource("calnoRia/Graphics/btnAboutNormal.png")).getImage();
			lblAboutGame.setIcon( new ImageIcon(imgAbout) );
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleRollDiceMouseEvents(FrmMain frmMain, JPanel pnlDie, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) { // Το ποντίκι πέρασε πάνω από το κουμπί
			pnlDie.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		}
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			pnlDie.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// Εμφάνιση νέου ζαριού
			frmMain.pnlControls.pnlDie.roll();
			// Ο παίκτης που είναι να παίξει παίρνει τον επόμενο γύρο
			int crnTile = -1;
			// Turn order is driven by nextPlayerTurn: the roll moves that player, records them in
			// crnPlayerTurn for the dialogs opened below, and then advances nextPlayerTurn before
			// any dialog is shown.
			if (nextPlayerTurn == PLAYER_1) {
				player1_position += frmMain.pnlControls.pnlDie.die.getValue();
				crnPlayerTurn = PLAYER_1;
				nextPlayerTurn = PLAYER_2;
				// Any position past 54 is pinned to 55, so a finishing roll always lands on 55 and
				// the "crnTile > 54" branch below opens the finish dialog, whatever the overshoot
				// was. For example, 52 + 6 = 58 becomes 55.
				if (player1_position > 54)
					player1_position = 55;
				crnTile = player1_position;
			} else if (nextPlayerTurn == PLAYER_2) {
				player2_position += frmMain.pnlControls.pnlDie.die.getValue();
				crnPlayerTurn = PLAYER_2;
				// With two players the turn wraps from player 2 back to player 1, so player 3
				// never gets a turn. Player 3 is only reached when numberOfPlayersInCurrentGame is
				// 3.
				if ( numberOfPlayersInCurrentGame == 2 )
					nextPlayerTurn = PLAYER_1;
				else
					nextPlayerTurn = PLAYER_3;
				if (player2_position > 54)
					player2_position = 55;
				crnTile = player2_position;
			} else {
				// Player 3 is reached only when nextPlayerTurn is neither 1 nor 2. In a two-player
				// game player3_position is -1 and stays there, because this branch is never
				// entered.
				player3_position += frmMain.pnlControls.pnlDie.die.getValue();
				crnPlayerTurn = PLAYER_3;
				nextPlayerTurn = PLAYER_1;
				if (player3_position > 54)
					player3_position = 55;
				crnTile = player3_position;
			}
			// Ανανέωση της θέσης και των 3 παικτών
			frmMain.pnlTilesContainer.setPosition(player1_position, player2_position, player3_position);
			// Ανάλογα με την τελευταία θέση που σταμάτησε ο παίκτης ο οποίος είχε τον γύρο,
			// του εμφανίζουμε και το ανάλογο μήνυμα του διαλόγου
			if ( crnTile == 3 ||
				 crnTile == 4 ||
				 crnTile == 6 ||
				 crnTile == 7 ||
				 crnTile == 8 ||
				 crnTile == 9 ||
				 crnTile == 11 ||
				 crnTile == 12 ||
				 crnTile == 14 ||
				 crnTile == 16 ||
				 crnTile == 17 ||
				 crnTile == 18 ||
				 crnTile == 21 ||
				 crnTile == 22 ||
				 crnTile == 24 ||
				 crnTile == 25 ||
				 crnTile == 28 ||
				 crnTile == 29 ||
				 crnTile == 32 ||
				 crnTile == 33 ||
				 crnTile == 34 ||
				 crnTile == 35 ||
				 crnTile == 37 ||
				 crnTile == 39 ||
				 crnTile == 40 ||
				 crnTile == 42 ||
				 crnTile == 43 ||
				 crnTile == 46 ||
				 crnTile == 47 ||
				 crnTile == 51 ||
				 crnTile == 52 ||
				 crnTile == 53 ) { // Απάντησε στην ερώτηση
				// Αντλεί την ερώτηση
				String[] question = frmMain.questionsSet.getQuestion();
				// Εμφανίζει το διάλογο ερώτησης
				DlgQuestion dlgQuestion = new DlgQuestion(frmMain, question, frmMain.appListener);
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
				Dimension frameSize = dlgQuestion.getSize();
				// Ρύθμιση της θέσης του παραθύρου
				if (frameSize.height > screenSize.height)
					frameSize.height = screenSize.height;
				if (frameSize.width > screenSize.width)
					frameSize.width = screenSize.width;
				dlgQuestion.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				// Εμφάνιση διαλόγου ερώτησης
				dlgQuestion.setVisible(true);
				// Ανανέωση περιοχών κειμένου της ερώτησης
				dlgQuestion.pnlQuestionContainer.updateUI();
				dlgQuestion.pnlQuestionContainer.repaint();
			} else if ( crnTile == 1 ||
						crnTile == 2 ||
						crnTile == 10 ||
						crnTile == 19 ||
						crnTile == 27 ||
						crnTile == 31 ||
						crnTile == 38 ||
						crnTile == 45 ||
						crnTile == 49 ) { // Δες την πληροφορία
				// Αντλεί την πληροφορία
				String[] info = frmMain.infoSet.getInfo();
				// Εμφανίζει το διάλογο πληροφορίας
				DlgInfo dlgInfo = new DlgInfo(frmMain, info, frmMain.appListener);
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
				Dimension frameSize = dlgInfo.getSize();
				// Ρύθμιση της θέσης του παραθύρου
				if (frameSize.height > screenSize.height)
					frameSize.height = screenSize.height;
				if (frameSize.width > screenSize.width)
					frameSize.width = screenSize.width;
				dlgInfo.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				// Εμφάνιση διαλόγου πληροφορίας
				dlgInfo.setVisible(true);
				// Ανανέωση περιοχών κειμένου της πληροφορίας
				dlgInfo.pnlInfoContainer.updateUI();
				dlgInfo.pnlInfoContainer.repaint();
			} else if ( crnTile == 5 ||
						crnTile == 13 ||
						crnTile == 15 ||
						crnTile == 20 ||
						crnTile == 23 ||
						crnTile == 26 ||
						crnTile == 30 ||
						crnTile == 36 ||
						crnTile == 41 ||				 
						crnTile == 44 ||				 
						crnTile == 48 ||				 
						crnTile == 50 ) { // Κάνε την πράξη
				// Αντλεί την πράξη
				String[] action = frmMain.actionsSet.getAction();
				// Εμφανίζει το διάλογο πράξης
				DlgAction dlgAction = new DlgAction(frmMain, action, frmMain.appListener);
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
				Dimension frameSize = dlgAction.getSize();
				// Ρύθμιση της θέσης του παραθύρου
				if (frameSize.height > screenSize.height)
					frameSize.height = screenSize.height;
				if (frameSize.width > screenSize.width)
					frameSize.width = screenSize.width;
				dlgAction.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				// Η τιμή της ποινής της πράξης
				int penalty = Integer.parseInt( dlgAction.getAction()[2] );
				// Εμφάνιση του μηνύματος της ποινής ανάλογα με το πρόσημό της
				if (penalty < 0) {
					// The singular "βήμα" is used only for a magnitude of 1. Every other value,
					// including 0, gets the plural "βήματα".
					if (penalty == -1)
						dlgAction.pnlActionContainer.txtAreaPenalty.setText("Για την απερισκεψία σου, μεταφέρεσαι " + Math.abs(penalty) + " βήμα πίσω...");
					else
						dlgAction.pnlActionContainer.txtAreaPenalty.setText("Για την απερισκεψία σου, μεταφέρεσαι " + Math.abs(penalty) + " βήματα πίσω...");
				} else if (penalty == 1)
					dlgAction.pnlActionContainer.txtAreaPenalty.setText("Μεταφέρεσαι " + Math.abs(penalty) + " βήμα μπροστά...");
				else
					dlgAction.pnlActionContainer.txtAreaPenalty.setText("Μεταφέρεσαι " + Math.abs(penalty) + " βήματα μπροστά...");

				// Εμφάνιση διαλόγου πράξεων
				dlgAction.setVisible(true);
				// Ανανέωση περιοχών κειμένου της πράξης
				dlgAction.pnlActionContainer.updateUI();
				dlgAction.pnlActionContainer.repaint();
				// Ανανέωση της θέσης που θα εμφανίζεται στο κουτί με θέσεις παικτών
				if (crnPlayerTurn == PLAYER_1) {
					player1_position += penalty;
					if (player1_position < 0)
						player1_position = 0;
				} else if (crnPlayerTurn == PLAYER_2) {
					player2_position += penalty;
					if (player2_position < 0)
						player2_position = 0;
				} else {
					player3_position += penalty;
					if (player3_position < 0)
						player3_position = 0;
				}
				// Ανανέωση της θέσης και των 3 παικτών
				dlgAction.frmMain.pnlTilesContainer.setPosition(player1_position, player2_position, player3_position);
			} else if ( crnTile > 54 ) { // Τέλος παιχνιδιού
				// Όνομα και εικόνα του παίκτη που τερμάτισε
				String crnPlayerName = new String();
				// crnImage stays null only if crnPlayerTurn is outside 1..3, which the roll branch
				// above never produces.
				Image crnImage = null;
				if (crnPlayerTurn == PLAYER_1) {
					crnPlayerName = playerAName;
					crnImage = new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_1_big.png")).getImage();
				} else if (crnPlayerTurn == PLAYER_2) {
					crnPlayerName = playerBName;
					crnImage = new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_2_big.png")).getImage();
				} else if (crnPlayerTurn == PLAYER_3) {
					crnPlayerName = playerCName;
					crnImage = new ImageIcon(classLoader.getResource("calnoRia/Graphics/player_3_big.png")).getImage();
				}
				// Εμφανίζει το διάλογο τέλους παιχνιδιού
				DlgFinish dlgFinish = new DlgFinish(frmMain, crnPlayerName, crnImage, frmMain.appListener);
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Έλεγχος για το αν τα όρια του παραθύρου είναι μέσα στα όρια της οθόνης
				Dimension frameSize = dlgFinish.getSize();
				// Ρύθμιση της θέσης του παραθύρου
				if (frameSize.height > screenSize.height)
					frameSize.height = screenSize.height;
				if (frameSize.width > screenSize.width)
					frameSize.width = screenSize.width;
				dlgFinish.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
				// Εμφάνιση διαλόγου τέλους παιχνιδιού
				dlgFinish.setVisible(true);
			} else if ( crnTile == 54 ) { // Καμία κάρτα: εμφάνιση του επόμενου παίκτη
				if (nextPlayerTurn == PLAYER_1) {
					frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
					frmMain.pnlControls.lblCrnPlayer.setIcon( new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") ) );
				} else if (nextPlayerTurn == PLAYER_2) {
					frmMain.pnlControls.lblCrnPlayer.setText(playerBName);
					frmMain.pnlControls.lblCrnPlayer.setIcon( new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2_small.png") ) );
				} else {
					frmMain.pnlControls.lblCrnPlayer.setText(playerCName);
					frmMain.pnlControls.lblCrnPlayer.setIcon( new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_3_small.png") ) );
				}
			}
		}
		else if ( eventType.equals("mouseReleased") ) { // Απελευθερώθηκε το ποντίκι
			pnlDie.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		}
		else if ( eventType.equals("mouseExited") ) { // Το ποντίκι βγήκε από πάνω από το κουμπί
			pnlDie.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleShowAnswerMouseEvents(DlgQuestion dialog, JLabel lblShowAnswer, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblShowAnswer.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblShowAnswer.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			try {
				// Έλεγχος αν έχει επιλεγεί κάποια απάντηση
				if ( dialog.pnlQuestionContainer.bgroup.getSelection().isSelected() ) {
					// Εμφανίζεται η καρτέλα της απάντησης
					dialog.pnlQuestionContainer.cards.show(dialog.pnlQuestionContainer.pnlCards, "ANSWER");
					// Ο αριθμός της σωστής απάντησης
					int numOfCorrectAnswer = Integer.parseInt( dialog.getQuestion()[5] );
					Enumeration enumer = dialog.pnlQuestionContainer.bgroup.getElements();
					int numOfAnswer = 1;
					boolean correctAnsFound = false;
					// The loop stops at the first button that is both the correct index and
					// selected. Otherwise correctAnsFound is reset on every pass, so the result
					// depends only on the correct button being the selected one.
					while ( enumer.hasMoreElements() && !correctAnsFound ) {
						JRadioButton rb = (JRadioButton)enumer.nextElement();
						if ( numOfAnswer == numOfCorrectAnswer && rb.isSelected() )
							correctAnsFound = true;
						else
							correctAnsFound = false;
						numOfAnswer++;
					}
					if ( correctAnsFound ){
						dialog.pnlQuestionContainer.txtAreaResult.setText("Η απάντησή σου είναι Σωστή!");
						dialog.pnlQuestionContainer.txtAreaPenalty.setText("");
					}
					else {
						// Η ποινή είναι η απόλυτη τιμή του πεδίου ποινής της ερώτησης
						dialog.pnlQuestionContainer.txtAreaResult.setText("Η απάντησή σου είναι Λάθος...");
						// The absolute value of field 7 is used, so a wrong answer always moves
						// the player back whatever sign the field has. For example, "-3" and "3"
						// both subtract 3.
						int penalty = Math.abs( Integer.parseInt( dialog.getQuestion()[7] ) );
						if (penalty == 1)
							dialog.pnlQuestionContainer.txtAreaPenalty.setText("Μεταφέρεσαι " + penalty + " βήμα πίσω...");
						else
							dialog.pnlQuestionContainer.txtAreaPenalty.setText("Μεταφέρεσαι " + penalty + " βήματα πίσω...");
						// Ανανέωση της θέσης που θα εμφανίζεται στο κουτί με θέσεις παικτών
						if (crnPlayerTurn == PLAYER_1) {
							// Only the player who rolled is moved back, and the position is
							// clamped at 0.
							player1_position -= penalty;
							if (player1_position < 0)
								player1_position = 0;
						} else if (crnPlayerTurn == PLAYER_2) {
							player2_position -= penalty;
							if (player2_position < 0)
								player2_position = 0;
						} else {
							player3_position -= penalty;
							if (player3_position < 0)
								player3_position = 0;
						}
						// Ανανέωση της θέσης και των 3 παικτών
						dialog.frmMain.pnlTilesContainer.setPosition(player1_position, player2_position, player3_position);
						dialog.pnlQuestionContainer.updateUI();
						dialog.pnlQuestionContainer.repaint();
					}
				}
			} catch (NullPointerException npe) {}
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblShowAnswer.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblShowAnswer.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleCloseQuestionDialog(DlgQuestion dialog, JLabel lblCloseDialog, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// Κρύβει το κουμπί
			lblCloseDialog.setVisible(false);
			// Κλείνει το διάλογο
			dialog.dispose();
			// Εμφάνιση του επόμενου παίκτη
			FrmMain frmMain = (FrmMain)dialog.getParent();
			// The label shows who rolls next, derived from crnPlayerTurn and the player count
			// rather than read from nextPlayerTurn. This mapping must stay in step with the turn
			// rotation in handleRollDiceMouseEvents.
			if (crnPlayerTurn == PLAYER_1) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerBName);
				Icon flowerB = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerB);
			} else if (crnPlayerTurn == PLAYER_2) {
				if ( numberOfPlayersInCurrentGame == 3 ) {
					frmMain.pnlControls.lblCrnPlayer.setText(playerCName);
					Icon flowerC = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_3_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerC);
				} else {
					frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
					Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
				}
			} else if (crnPlayerTurn == PLAYER_3) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
				Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
			}
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleCloseInfoDialog(DlgInfo dialog, JLabel lblCloseDialog, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// Κρύβει το κουμπί
			lblCloseDialog.setVisible(false);
			// Κλείνει το διάλογο
			dialog.dispose();
			// Εμφάνιση του επόμενου παίκτη
			FrmMain frmMain = (FrmMain)dialog.getParent();
			if (crnPlayerTurn == PLAYER_1) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerBName);
				Icon flowerB = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerB);
			} else if (crnPlayerTurn == PLAYER_2) {
				if ( numberOfPlayersInCurrentGame == 3 ) {
					frmMain.pnlControls.lblCrnPlayer.setText(playerCName);
					Icon flowerC = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_3_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerC);
				} else {
					frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
					Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
				}
			} else if (crnPlayerTurn == PLAYER_3) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
				Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
			}
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	private void handleCloseActionDialog(DlgAction dialog, JLabel lblCloseDialog, String eventType) {
		// Έλεγχος για το ποιο τύπο συμβάντος ποντικιού συνέβη
		if ( eventType.equals("mouseEntered") ) // Το ποντίκι πέρασε πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mousePressed") ) { // Έγινε κλικ με το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_PRESSED);
			// Κρύβει το κουμπί
			lblCloseDialog.setVisible(false);
			// Κλείνει το διάλογο
			dialog.dispose();
			// Εμφάνιση του επόμενου παίκτη
			FrmMain frmMain = (FrmMain)dialog.getParent();
			if (crnPlayerTurn == PLAYER_1) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerBName);
				Icon flowerB = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_2_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerB);
			} else if (crnPlayerTurn == PLAYER_2) {
				if ( numberOfPlayersInCurrentGame == 3 ) {
					frmMain.pnlControls.lblCrnPlayer.setText(playerCName);
					Icon flowerC = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_3_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerC);
				} else {
					frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
					Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
					frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
				}
			} else if (crnPlayerTurn == PLAYER_3) {
				frmMain.pnlControls.lblCrnPlayer.setText(playerAName);
				Icon flowerA = new ImageIcon( classLoader.getResource("calnoRia/Graphics/player_1_small.png") );
				frmMain.pnlControls.lblCrnPlayer.setIcon(flowerA);
			}
		}
		else if ( eventType.equals("mouseReleased") ) // Απελευθερώθηκε το ποντίκι
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_ENTERED);
		else if ( eventType.equals("mouseExited") ) // Το ποντίκι βγήκε από πάνω από το κουμπί
			lblCloseDialog.setForeground(ApplicationValues.COLOR_LABEL_NORMAL);
	}

}
