/*
 * Modal dialog for an info card and the largest of the card dialogs, at 705x620. It keeps the
 * given string array and hands it to one content panel.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class DlgInfo extends JDialog {
    
    protected ApplicationListener appListener;
    protected PnlInfoContainer pnlInfoContainer;
    protected String[] info;
    protected FrmMain frmMain;
    
    public DlgInfo(JFrame parent, String[] info, ApplicationListener appListener) {
        
        // Modal, so the caller blocks in setVisible(true) until the dialog is hidden.
        super(parent, "Κάρτα γνώσης", true);
        this.info = info;
        
        // Requires a FrmMain parent; any other JFrame type makes this cast throw
        // ClassCastException.
        frmMain = (FrmMain)parent;
        // Ignores the window close button, so only code can close the dialog.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        
        // initialize the Listener
        appListener = new ApplicationListener(this);
        
        setSize(new Dimension(705,620));
        setResizable(false);
        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        
        pnlInfoContainer = new PnlInfoContainer(appListener, info);
        // 700x595 inside a 705x620 dialog; the remaining height goes to the title bar.
        pnlInfoContainer.setPreferredSize(new Dimension(700, 595));
        getContentPane().add(pnlInfoContainer);
    }
    
    /**
     * Returns the constructor's array itself, not a copy.
     */
    public String[] getInfo() {
        return info;
    }
}
