/*
 * Modal dialog that shows one action card. It keeps the given three-string row, builds its own
 * listener and places a single content panel built from that row.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class DlgAction extends JDialog {

    protected ApplicationListener appListener;
    protected PnlActionContainer pnlActionContainer;
    protected String[] action;
    protected FrmMain frmMain;
    
    public DlgAction(JFrame parent, String[] action, ApplicationListener appListener) {
        
        // Modal, so setVisible(true) blocks the caller until the dialog is hidden.
        super(parent, "Κάρτα ενέργειας", true);
        this.action = action;
        
        // The parent must be a FrmMain; any other JFrame makes this cast throw ClassCastException.
        frmMain = (FrmMain)parent;
        // The window close button is ignored, so only code can close the dialog.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        
        // initialize the Listener
        appListener = new ApplicationListener(this);
        
        // Five pixels wider and 25 taller than the 500x330 panel, leaving room for the border and
        // title bar.
        setSize(new Dimension(505,355));
        setResizable(false);
        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        
        pnlActionContainer = new PnlActionContainer(appListener, action);
        pnlActionContainer.setPreferredSize(new Dimension(500, 330));
        getContentPane().add(pnlActionContainer);
    }
    
    /**
     * Returns the same array passed to the constructor, not a copy.
     */
    public String[] getAction() {
        return action;
    }
    
}
