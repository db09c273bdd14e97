/*
 * Modal dialog shown at the end of a game. It passes the player's name and an image to its one
 * content panel.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;

import javax.swing.JDialog;
import javax.swing.JFrame;

// This Dialog presents the finish panel

public class DlgFinish extends JDialog {

   protected ApplicationListener appListener;
   protected PnlFinishContainer pnlFinishContainer;
   protected FrmMain frmMain;
   
   public DlgFinish(JFrame parent, String playerName, Image img, ApplicationListener appListener){
       
       // Modal: the caller blocks in setVisible(true) until the dialog is hidden.
       super(parent, "Έφτασες στο τέρμα!", true);
       // Throws ClassCastException if the parent is not a FrmMain.
       frmMain = (FrmMain)parent;
        
       // initialize the Listener
       appListener = new ApplicationListener(this);
        
       // No close operation is set, so the JDialog default applies and the title-bar close button
       // hides the dialog.
       setSize(new Dimension(500,350));
       setResizable(false);
       getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        
       pnlFinishContainer = new PnlFinishContainer(appListener, playerName, img);
       // A 495x330 panel inside a 500x350 dialog; the extra height goes to the title bar and
       // border.
       pnlFinishContainer.setPreferredSize(new Dimension(495, 330));
       getContentPane().add(pnlFinishContainer);
   }
}
