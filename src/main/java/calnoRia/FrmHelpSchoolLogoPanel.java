/*
 * Panel that paints the logo image from its owning help frame at its top-left corner, fetching the
 * image again on every repaint.
 */
package calnoRia;

import java.awt.Graphics;

import javax.swing.JPanel;

final class FrmHelpSchoolLogoPanel extends JPanel {

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    @Override
    public void paintComponent(final Graphics g) {
        super.paintComponent(g);

        // Drawn at its natural size without scaling; this panel is the observer for image data
        // that arrives late.
        g.drawImage(this.frmHelp.getSchoolLogo(), 0, 0, this);
    }

    FrmHelpSchoolLogoPanel(final FrmHelp help) {
	super();
        frmHelp = help;
    }

    final FrmHelp frmHelp;
}
