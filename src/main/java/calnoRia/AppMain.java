/*
 * Starts the program: it sets the system look and feel, then builds the start frame, centres it on
 * the screen and shows it. Closing that frame ends the process.
 */
package calnoRia;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class AppMain {

 public AppMain() {
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    FrmStart frmStart;
    frmStart = new FrmStart();
    Dimension startFrameSize = frmStart.getSize();
    // The size is clamped to the screen first, so the centring offsets below are never negative.
    if (startFrameSize.height > screenSize.height) {
      startFrameSize.height = screenSize.height;
    }
    if (startFrameSize.width > screenSize.width) {
      startFrameSize.width = screenSize.width;
    }
    // For example, a 1920x1080 screen and an 800x600 frame give (1920-800)/2=560 and
    // (1080-600)/2=240.
    frmStart.setLocation((screenSize.width - startFrameSize.width) / 2, (screenSize.height - startFrameSize.height) / 2);
    frmStart.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frmStart.setVisible(true);
  }
 
  public static void main(String[] args) {
    try {
      // Must run before any component is created, or those components keep the default look. A
      // failure is only printed, and startup continues with the default.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch(Exception e) { e.printStackTrace(); }
    new AppMain();
  }
  
}
