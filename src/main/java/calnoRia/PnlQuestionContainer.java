package calnoRia;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 *	The question card. The first card shows the question and its options
 *	with the "Απάντησε" label; the card "ANSWER", shown by appListener
 *	after an answer, holds the result, the steps back, the explanation
 *	page and the label that closes the dialog.
 */

public class PnlQuestionContainer extends JPanel {
    protected ClassLoader             		classLoader;
	protected Image                   		background;	
	protected ApplicationListener     		appListener;
	protected ButtonGroup             		bgroup;
	protected JRadioButton            		rbA, rbB, rbC;
	protected JLabel                  		lblCheckAnswer, lblCloseDialog;
	protected JTextArea								txtAreaResult, txtAreaPenalty;
	protected CardLayout              		cards = new CardLayout(0,0);
	protected JPanel                  		pnlCards;

	
	
    /**
     * question is a row of QuestionsSet: id, question, three options ("-" when there is no third),
     * number of the right option, explanation page and penalty.
     */
    public PnlQuestionContainer(ApplicationListener appListener, String question[])
	{
		this.appListener	= appListener;
        this.classLoader	= this.getClass().getClassLoader();
		background			= new ImageIcon(classLoader.getResource("calnoRia/Graphics/questionBackground.png")).getImage();
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		JPanel pnlContainer;
		
		pnlContainer	= new JPanel();
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(640,15));
		add(pnlContainer);
		
		// CardLayout shows the first card added, "QUESTION", until appListener switches to
		// "ANSWER" through cards.
		pnlCards		= new JPanel(cards);
		pnlCards.setOpaque(false);
		pnlCards.setPreferredSize(new Dimension(600,470));
		add(pnlCards);
		
		// Η καρτέλα της ερώτησης
		JPanel pnlQuestion	= new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlQuestion.setOpaque(false);
		
		JTextArea txtQuestion	= new JTextArea(question[1]);
		txtQuestion.setEditable(false);
		txtQuestion.setLineWrap(true);
		txtQuestion.setWrapStyleWord(true);
		// Text wraps at 600 pixels; the fixed height of 120 keeps the options in the same place
		// whatever the question's length.
		txtQuestion.setPreferredSize(new Dimension(600,120));
		txtQuestion.setFont(new Font("Comic Sans MS",Font.BOLD,16));
		txtQuestion.setOpaque(false);
		txtQuestion.setForeground(Color.white);
		pnlQuestion.add(txtQuestion);
		
		// The options panel has a fixed height, so "Απάντησε" stays in place with two or three
		// options.
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(600,150));
		// appListener numbers the buttons of bgroup 1, 2, 3 in the order they are added.
		Font font	= new Font("Comic Sans MS",Font.PLAIN,14);
		bgroup	= new ButtonGroup();
		rbA		= new JRadioButton(question[2]);
		rbB		= new JRadioButton(question[3]);
		rbC		= new JRadioButton(question[4]);
		// With "-" as the third option, rbC is still made but is added to neither bgroup nor the
		// panel, so the group holds two buttons and rbC never shows.
		JRadioButton[] options = "-".equals(question[4]) ? new JRadioButton[] {rbA, rbB} : new JRadioButton[] {rbA, rbB, rbC};
		for (JRadioButton rb : options) {
			// Each option is 40 high, so three take 120 of the panel's 150.
			rb.setPreferredSize(new Dimension(600,40));
			rb.setFont(font);
			rb.setOpaque(false);
			rb.setForeground(Color.white);
			bgroup.add(rb);
			pnlContainer.add(rb);
		}
		pnlQuestion.add(pnlContainer);
		
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.RIGHT,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(600,40));
		lblCheckAnswer	= new JLabel("Απάντησε",JLabel.CENTER);
		lblCheckAnswer.addMouseListener(appListener);
		lblCheckAnswer.setFont(ApplicationValues.FONT_CARD_LINK);
		lblCheckAnswer.setForeground(Color.white);
		pnlContainer.add(lblCheckAnswer);
		pnlContainer.add(Box.createHorizontalStrut(10));
		pnlQuestion.add(pnlContainer);
		
		// "QUESTION" and "ANSWER" are the keys the card is switched by; renaming one here needs
		// the same change where it is shown.
		pnlCards.add(pnlQuestion, "QUESTION");
		
		// Η καρτέλα της απάντησης
		JPanel pnlAnswer	= new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlAnswer.setOpaque(false);
		
		txtAreaResult	= new JTextArea();
		txtAreaPenalty	= new JTextArea();
		// Both start empty.
		for (JTextArea txtArea : new JTextArea[] {txtAreaResult, txtAreaPenalty}) {
			txtArea.setEditable(false);
			txtArea.setPreferredSize(new Dimension(600,30));
			txtArea.setFont(new Font("Comic Sans MS",Font.BOLD,16));
			txtArea.setOpaque(false);
			txtArea.setForeground(Color.white);
			pnlAnswer.add(txtArea);
		}
		
		JEditorPane pane = new JEditorPane();
		// Heights 30 + 30 + 330 + 40 = 430 fit within the 470 of pnlCards.
		pane.setPreferredSize(new Dimension(600,330));
		pane.setOpaque(false);
		pane.setEditable(false);
		try {
			// question[6] names the explanation page on the class path; a failed load is printed
			// and leaves the pane empty.
			URL url = classLoader.getResource(question[6]);
			pane.setPage(url);
		} catch (IOException ioe) {
			System.out.println(ioe);
		}
		pnlAnswer.add(pane);
		
		// "Κλείσιμο" stands left and lower than "Απάντησε", so a second press on "Απάντησε" does
		// not close the card before the answer is read.
		pnlContainer	= new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlContainer.setOpaque(false);
		pnlContainer.setPreferredSize(new Dimension(600,40));
		// The 10-pixel strut on the left mirrors the one to the right of "Απάντησε".
		pnlContainer.add(Box.createHorizontalStrut(10));
		lblCloseDialog	= new JLabel("Κλείσιμο",JLabel.CENTER);
		lblCloseDialog.addMouseListener(appListener);
		lblCloseDialog.setFont(ApplicationValues.FONT_CARD_LINK);
		lblCloseDialog.setForeground(Color.white);
		pnlContainer.add(lblCloseDialog);
		pnlAnswer.add(pnlContainer);
		
		pnlCards.add(pnlAnswer, "ANSWER");
    }



    public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
        // Drawn after super.paintComponent and before the children, so the cards paint over the
        // image.
        g.drawImage(background,0,0,this);
    }

}
