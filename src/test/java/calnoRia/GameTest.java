package calnoRia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.After;
import org.junit.Test;

/**
 * Plays the game through its own windows: a player's presses go to the real components on the
 * Event Dispatch Thread, and the results are read back from the components. The cards are modal;
 * while one is open the Event Dispatch Thread keeps pumping, so the test answers it from here.
 */
public class GameTest {

	/**
	 * The order is the turn order: NAMES[n - 1] is the player of flower n.
	 */
	private static final String[] NAMES = {"Άννα", "Βασίλης", "Γιώργος"};
	/**
	 * Bounds rollUntil, so a card type that never comes fails the test instead of looping.
	 */
	private static final int MAX_ROLLS = 400;

	/** The flower (1 to 3) that the last roll moved, and where it stood before. */
	private int mover, moverBefore;

	@After
	public void closeAllWindows() throws Exception {
		// Disposes every window, so showing() in the next test finds only that test's windows.
		edt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
	}

	// ---- the jobs ----

	@Test
	public void theStartWindowShowsANameFieldAndItsFlowerForEachPlayer() throws Exception {
		edt(() -> new AppMain());
		FrmStart frmStart = showing(FrmStart.class);
		assertTrue(frmStart.txtNameC3.isShowing());
		assertFlower(frmStart.txtNameA3, 1);
		assertFlower(frmStart.txtNameB3, 2);
		assertFlower(frmStart.txtNameC3, 3);

		press(frmStart.rb2);
		assertTrue(frmStart.txtNameA2.isShowing());
		assertFalse(frmStart.txtNameC3.isShowing());
		assertFlower(frmStart.txtNameA2, 1);
		assertFlower(frmStart.txtNameB2, 2);

		press(frmStart.rb3);
		assertTrue(frmStart.txtNameC3.isShowing());
		assertFalse(frmStart.txtNameA2.isShowing());
	}

	@Test
	public void continueOpensTheBoardWithTheNamesTyped() throws Exception {
		FrmMain board = newGame(NAMES);
		assertEquals("Άννα", board.pnlControls.lblCrnPlayer.getText());
		// 0 is the first tile; -1 would mean a flower on no tile.
		assertArrayEquals(new int[] {0, 0, 0}, positions(board));
		// Every tile a first roll reaches opens a card.
		close(roll(board));
		assertEquals("Βασίλης", board.pnlControls.lblCrnPlayer.getText());
	}

	@Test
	public void theDieMovesEachFlowerInTurnAlsoInAThreePlayerGameAfterATwoPlayerOne() throws Exception {
		FrmMain board = newGame("Άννα", "Βασίλης");
		// In a two-player game flower 3 stands on no tile.
		assertEquals(-1, position(board, 3));
		turns(board, 1, 2, 1);
		press(board.pnlControls.lblNewGame);
		// The new start window opens with 3 players preselected, and Continue is pressed at once.
		board = start(NAMES);
		turns(board, 1, 2, 3, 1);
	}

	@Test
	public void aQuestionCardJudgesTheAnswerAndExplainsIt() throws Exception {
		FrmMain board = newGame(NAMES);
		DlgQuestion card = rollUntil(board, DlgQuestion.class);
		int[] before = positions(board);
		answer(card, true);
		assertEquals("Η απάντησή σου είναι Σωστή!", card.pnlQuestionContainer.txtAreaResult.getText());
		assertArrayEquals(before, positions(board));
		String[] question = card.getQuestion();
		// The options are question[2] to question[4], so option k is question[1 + k]; a right
		// option "2" gives question[3].
		String rightOption = question[1 + Integer.parseInt(question[5])];
		assertTrue(pageText(find(card.pnlQuestionContainer, JEditorPane.class)).contains(rightOption));
		closeAndAssertNextPlayer(board, card.pnlQuestionContainer.lblCloseDialog);

		card = rollUntil(board, DlgQuestion.class);
		int flower = mover, at = position(board, flower);
		answer(card, false);
		// Taken as an absolute value, so a penalty of "-3" counts as 3 steps back.
		int penalty = Math.abs(Integer.parseInt(card.getQuestion()[7]));
		assertEquals("Η απάντησή σου είναι Λάθος...", card.pnlQuestionContainer.txtAreaResult.getText());
		assertEquals("Μεταφέρεσαι " + penalty + " βήματα πίσω...", card.pnlQuestionContainer.txtAreaPenalty.getText());
		// A move back stops at tile 0, as aMoveBackStopsAtTileZero checks.
		assertEquals(Math.max(0, at - penalty), position(board, flower));
		closeAndAssertNextPlayer(board, card.pnlQuestionContainer.lblCloseDialog);
	}

	@Test
	public void aKnowledgeCardShowsItsPage() throws Exception {
		FrmMain board = newGame(NAMES);
		DlgInfo card = rollUntil(board, DlgInfo.class);
		JEditorPane page = find(card.pnlInfoContainer, JEditorPane.class);
		assertEquals(getClass().getClassLoader().getResource(card.getInfo()[1]), page.getPage());
		assertTrue(pageText(page).contains("Κάρτα γνώσης " + card.getInfo()[0]));
		assertTrue("the card fits its dialog", card.pnlInfoContainer.getHeight() <= card.getContentPane().getHeight());
		int[] before = positions(board);
		closeAndAssertNextPlayer(board, card.pnlInfoContainer.lblCloseDialog);
		assertArrayEquals(before, positions(board));
	}

	@Test
	public void anActionCardMovesTheFlowerByItsValue() throws Exception {
		FrmMain board = newGame(NAMES);
		DlgAction card = rollUntil(board, DlgAction.class);
		int flower = mover, at = position(board, flower);
		int value = Integer.parseInt(card.getAction()[2]);
		// Value -1 gives "1 βήμα πίσω", value 3 gives "3 βήματα μπροστά".
		String move = Math.abs(value) + (Math.abs(value) == 1 ? " βήμα " : " βήματα ") + (value < 0 ? "πίσω" : "μπροστά");
		assertTrue(card.pnlActionContainer.txtAreaPenalty.getText().contains(move));
		closeAndAssertNextPlayer(board, card.pnlActionContainer.lblCloseDialog);
		assertEquals(at + value, position(board, flower));
	}

	@Test
	public void aRollPastTheLastTileStopsOnItAndTheFinishCardNamesTheWinner() throws Exception {
		FrmMain board = newGame(NAMES);
		DlgFinish card = null;
		// The die may land exactly on the last tile; play again until a roll goes past it.
		for (int game = 0; game < 10 && card == null; game++) {
			card = rollUntil(board, DlgFinish.class);
			// 55 is the last tile; a flower never stands beyond it.
			assertEquals(55, position(board, mover));
			// A sum of exactly 55 is a landing, not a roll past the last tile, so it proves
			// nothing about stopping there.
			if (moverBefore + board.pnlControls.pnlDie.die.getValue() == 55) {
				press(card.pnlFinishContainer.lblNewGame);
				board = start(NAMES);
				card = null;
			}
		}
		assertNotNull("no roll went past the last tile in 10 games", card);
		PnlMainContainer picture = find(card.pnlFinishContainer, PnlMainContainer.class);
		// text is private to PnlMainContainer, so it is read by reflection.
		Field text = PnlMainContainer.class.getDeclaredField("text");
		text.setAccessible(true);
		assertEquals(NAMES[mover - 1], text.get(picture));
		// The colour is looked for only in rows 232 to 262, where the name is drawn.
		assertTrue("the name is drawn", paints(picture, new Color(23, 67, 15), 232, 262));

		assertNewGameStartsAfresh(board, card.pnlFinishContainer.lblNewGame);
	}

	@Test
	public void newGameOnTheBoardStartsAgainFromTheStartWindow() throws Exception {
		FrmMain board = newGame(NAMES);
		turns(board, 1, 2);
		assertNewGameStartsAfresh(board, board.pnlControls.lblNewGame);
	}

	@Test
	public void helpAndAboutOpenTheirWindows() throws Exception {
		FrmMain board = newGame(NAMES);
		press(board.pnlControls.lblHelp);
		FrmHelp help = showing(FrmHelp.class);
		assertNotNull(help);
		assertTrue(pageText(find(help, JEditorPane.class)).contains("Οδηγίες του παιχνιδιού"));
		press(board.pnlControls.lblAbout);
		assertNotNull(showing(FrmAbout.class));
	}

	// ---- the rules they rest on ----

	@Test
	public void aMoveBackStopsAtTileZero() throws Exception {
		FrmMain board = newGame(NAMES);
		// -60 is more than any tile number, so every move back from these cards would go below 0.
		for (String[] question : board.questionsSet.tblQuestions)
			question[7] = "-60";
		for (String[] action : board.actionsSet.tblActions)
			action[2] = "-60";
		DlgQuestion question = rollUntil(board, DlgQuestion.class);
		answer(question, false);
		assertEquals(0, position(board, mover));
		press(question.pnlQuestionContainer.lblCloseDialog);
		DlgAction action = rollUntil(board, DlgAction.class);
		int flower = mover;
		press(action.pnlActionContainer.lblCloseDialog);
		assertEquals(0, position(board, flower));
	}

	@Test
	public void aQuestionCardShowsItsOwnOptionsAndIgnoresAnswerWithNoneChosen() throws Exception {
		FrmMain board = newGame(NAMES);
		boolean seenTwo = false, seenThree = false;
		// Up to 30 question cards are tried to meet both a two-option and a three-option question.
		for (int i = 0; i < 30 && !(seenTwo && seenThree); i++) {
			DlgQuestion card = rollUntil(board, DlgQuestion.class);
			PnlQuestionContainer pnl = card.pnlQuestionContainer;
			boolean two = "-".equals(card.getQuestion()[4]);
			assertEquals(two ? 2 : 3, pnl.bgroup.getButtonCount());
			assertEquals(!two, pnl.rbC.isShowing());
			seenTwo |= two;
			seenThree |= !two;

			int[] before = positions(board);
			press(pnl.lblCheckAnswer);
			// With no option chosen, Answer leaves the question card up and moves no flower.
			assertTrue(pnl.lblCheckAnswer.isShowing());
			assertFalse(pnl.lblCloseDialog.isShowing());
			assertEquals("", pnl.txtAreaResult.getText());
			assertArrayEquals(before, positions(board));
			close(card);
		}
		assertTrue(seenTwo && seenThree);
	}

	@Test
	public void everyPageAndImageTheCodeNamesIsOnTheClassPath() throws Exception {
		// Counts only quoted strings that start with "calnoRia/".
		Pattern path = Pattern.compile("\"(calnoRia/[^\"]+)\"");
		int found = 0;
		// The path is relative to the working directory, so the test runs from the project root.
		try (Stream<Path> sources = Files.list(Paths.get("src/main/java/calnoRia"))) {
			for (Path source : (Iterable<Path>) sources::iterator) {
				Matcher m = path.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
				while (m.find()) {
					found++;
					assertNotNull(m.group(1), getClass().getClassLoader().getResource(m.group(1)));
				}
			}
		}
		// 76 answers, 23 knowledge and 11 action pages, the help page and the images.
		assertTrue(found > 111);
	}

	// ---- playing ----

	/** Starts the program, then a fresh game through the board's New game, with 2 or 3 names. */
	private FrmMain newGame(String... names) throws Exception {
		edt(() -> new AppMain());
		// Continuing with the defaults and then pressing New game means every test plays a game
		// opened the same way as a later one.
		press(showing(FrmStart.class).lblNext);
		press(showing(FrmMain.class).pnlControls.lblNewGame);
		return start(names);
	}

	/** Types the names into the showing start window, choosing 2 players for two, and continues. */
	private FrmMain start(String... names) throws Exception {
		FrmStart frmStart = showing(FrmStart.class);
		// Three players are preselected, so rb2 is pressed only for two names.
		if (names.length == 2)
			press(frmStart.rb2);
		JTextField[] fields = names.length == 2
				? new JTextField[] {frmStart.txtNameA2, frmStart.txtNameB2}
				: new JTextField[] {frmStart.txtNameA3, frmStart.txtNameB3, frmStart.txtNameC3};
		// The fields are filled on the Event Dispatch Thread, as Swing requires.
		edt(() -> { for (int i = 0; i < names.length; i++) fields[i].setText(names[i]); });
		press(frmStart.lblNext);
		return showing(FrmMain.class);
	}

	/** Presses the die; returns the card it opened, or null on a tile that opens none. */
	private JDialog roll(FrmMain board) throws Exception {
		int[] before = positions(board);
		press(board.pnlControls.pnlDie);
		int die = board.pnlControls.pnlDie.die.getValue();
		assertTrue("die " + die, die >= 1 && die <= 6);
		int[] after = positions(board);
		// When no position changes, mover and moverBefore keep their values from the roll before.
		for (int n = 1; n <= 3; n++)
			if (before[n - 1] != after[n - 1]) {
				mover = n;
				moverBefore = before[n - 1];
			}
		return showing(JDialog.class);
	}

	/** Rolls for each flower given: that flower moves by the die, the others stay. */
	private void turns(FrmMain board, int... flowers) throws Exception {
		for (int flower : flowers) {
			int[] expected = positions(board);
			JDialog card = roll(board);
			// A roll past the last tile stops on it, hence the cap at 55.
			expected[flower - 1] = Math.min(expected[flower - 1] + board.pnlControls.pnlDie.die.getValue(), 55);
			assertArrayEquals(expected, positions(board));
			close(card);
		}
	}

	/** Rolls, closing every card on the way as a player answering right would, until a card of the type is open. */
	private <T extends JDialog> T rollUntil(FrmMain board, Class<T> type) throws Exception {
		for (int i = 0; i < MAX_ROLLS; i++) {
			JDialog card = roll(board);
			if (type.isInstance(card))
				return type.cast(card);
			// A finish before the wanted card fails here instead of rolling on in a game that is
			// over.
			assertFalse("the game ended first", card instanceof DlgFinish);
			close(card);
		}
		throw new AssertionError("no " + type.getSimpleName() + " in " + MAX_ROLLS + " rolls");
	}

	/** Chooses the right option, or a wrong one, and presses Answer. */
	private void answer(DlgQuestion card, boolean right) throws Exception {
		int rightOption = Integer.parseInt(card.getQuestion()[5]);
		// The wrong option is 2 when the right one is 1 and 1 otherwise; every question has at
		// least two options.
		int option = right ? rightOption : rightOption == 1 ? 2 : 1;
		press(Collections.list(card.pnlQuestionContainer.bgroup.getElements()).get(option - 1));
		press(card.pnlQuestionContainer.lblCheckAnswer);
		assertTrue(card.pnlQuestionContainer.lblCloseDialog.isShowing());
	}

	/**
	 * Questions are answered right, so closing a card never moves a flower back.
	 */
	private void close(JDialog card) throws Exception {
		if (card instanceof DlgQuestion) {
			answer((DlgQuestion) card, true);
			press(((DlgQuestion) card).pnlQuestionContainer.lblCloseDialog);
		} else if (card instanceof DlgInfo)
			press(((DlgInfo) card).pnlInfoContainer.lblCloseDialog);
		else if (card instanceof DlgAction)
			press(((DlgAction) card).pnlActionContainer.lblCloseDialog);
	}

	/** New game closes the board and opens a start window, exiting on close, for a fresh game. */
	private void assertNewGameStartsAfresh(FrmMain board, Component lblNewGame) throws Exception {
		press(lblNewGame);
		assertFalse(board.isDisplayable());
		assertEquals(JFrame.EXIT_ON_CLOSE, showing(FrmStart.class).getDefaultCloseOperation());
		board = start(NAMES);
		assertArrayEquals(new int[] {0, 0, 0}, positions(board));
		assertEquals("Άννα", board.pnlControls.lblCrnPlayer.getText());
		turns(board, 1);
	}

	private void closeAndAssertNextPlayer(FrmMain board, Component lblCloseDialog) throws Exception {
		press(lblCloseDialog);
		assertFalse(lblCloseDialog.isShowing());
		// mover % 3 is the index of the next player: after flower 3 comes NAMES[0]; this holds
		// only in three-player games.
		assertEquals(NAMES[mover % NAMES.length], board.pnlControls.lblCrnPlayer.getText());
	}

	// ---- reading the windows ----

	/** The tile that flower n stands on, or -1 when it stands on none. */
	private static int position(FrmMain board, int n) {
		for (Component row : board.pnlTilesContainer.getComponents())
			for (Component c : ((Container) row).getComponents()) {
				PnlTile tile = (PnlTile) c;
				// Each tile flags the flowers standing on it; the first tile found with the flag
				// is returned.
				if (n == 1 ? tile.drawPlayer_1 : n == 2 ? tile.drawPlayer_2 : tile.drawPlayer_3)
					return tile.num;
			}
		return -1;
	}

	private static int[] positions(FrmMain board) {
		return new int[] {position(board, 1), position(board, 2), position(board, 3)};
	}

	/** The picture above a name field is the flower's own: its centre has that image's colour. */
	private static void assertFlower(JTextField name, int flower) throws Exception {
		BufferedImage image = ImageIO.read(GameTest.class.getClassLoader().getResource("calnoRia/Graphics/player_" + flower + ".png"));
		BufferedImage panel = paint(name.getParent());
		// The mask drops the alpha byte, since a TYPE_INT_RGB image has none; the picture's centre
		// row is taken to lie at y 10 plus half its height.
		assertEquals("flower " + flower, image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xffffff,
				panel.getRGB(50, 10 + image.getHeight() / 2) & 0xffffff);
	}

	/** Whether c paints the colour anywhere between the rows from and to. */
	private static boolean paints(Component c, Color color, int from, int to) throws Exception {
		BufferedImage image = paint(c);
		for (int y = from; y < to; y++)
			for (int x = 0; x < image.getWidth(); x++)
				if ((image.getRGB(x, y) & 0xffffff) == (color.getRGB() & 0xffffff))
					return true;
		return false;
	}

	private static BufferedImage paint(Component c) throws Exception {
		// c must already be laid out: a zero width or height makes BufferedImage throw.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		edt(() -> {
			Graphics g = image.getGraphics();
			c.paint(g);
			g.dispose();
		});
		return image;
	}

	/** The text of a page, once it has loaded. */
	private static String pageText(JEditorPane pane) throws Exception {
		// Pages load asynchronously; 100 tries 50 ms apart wait up to 5 seconds.
		for (int i = 0; i < 100; i++) {
			Document doc = pane.getDocument();
			String text = doc.getText(0, doc.getLength()).trim();
			if (!text.isEmpty())
				return text;
			Thread.sleep(50);
		}
		fail("the page did not load: " + pane.getPage());
		return null;
	}

	/**
	 * Depth-first in component order: returns the first match, or null when there is none.
	 */
	private static <T extends Component> T find(Container in, Class<T> type) {
		for (Component c : in.getComponents()) {
			if (type.isInstance(c))
				return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static <T extends Window> T showing(Class<T> type) throws Exception {
		Object[] found = new Object[1];
		edt(() -> {
			// The last showing window of the type in the list wins; null when none is showing.
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					found[0] = w;
		});
		return type.cast(found[0]);
	}

	// ---- the Event Dispatch Thread ----

	private static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/**
	 * A player's press and release on c, which must be showing inside its window. The handler may open a modal card and wait in it, so it is
	 * not waited for; the next task on the Event Dispatch Thread runs once it has finished or its
	 * card is open.
	 */
	private static void press(Component c) throws Exception {
		Container window = ((RootPaneContainer) SwingUtilities.getWindowAncestor(c)).getContentPane();
		assertTrue(c.isShowing());
		// The whole of c must lie inside the content pane, so a control cut off by its window
		// fails here.
		assertTrue(new Rectangle(window.getSize()).contains(SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), window)));
		SwingUtilities.invokeLater(() -> {
			long when = System.currentTimeMillis();
			// The event is placed at 5,5 inside c, with the first button held down on press.
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, when, InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, when, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
		edt(() -> {});
	}
}
