/*
 * Modal dialog for a question card. It keeps the given string array and builds a 640x500 content
 * panel from it inside a 645x525 window.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class DlgQuestion extends JDialog {
    
    protected ApplicationListener appListener;
    protected PnlQuestionContainer pnlQuestionContainer;
    protected String[] question;
    protected FrmMain frmMain;
    
    public DlgQuestion(JFrame parent, String[] question, ApplicationListener appListener) {
        
        // Modal, so the caller blocks in setVisible(true) until the dialog is hidden.
        super(parent, "Κάρτα ερώτησης", true);
        this.question = question;
        
        // Requires a FrmMain parent; any other JFrame type makes this cast throw
        // ClassCastException.
        frmMain = (FrmMain)parent;
        // Ignores the window close button, so only code can close the dialog.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        
        // initialize the Listener
        appListener = new ApplicationListener(this);
        
        // Five pixels wider and 25 taller than the panel set below, leaving room for the title bar
        // and border.
        setSize(new Dimension(645,525));
        setResizable(false);
        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        
        pnlQuestionContainer = new PnlQuestionContainer(appListener, question);
        pnlQuestionContainer.setPreferredSize(new Dimension(640, 500));
        getContentPane().add(pnlQuestionContainer);
    }
    
    /**
     * Returns the constructor's array itself, not a copy.
     */
    public String[] getQuestion() {
        return question;
    }
    
}
