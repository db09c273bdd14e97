/*
 * Panel that draws a fixed block of credit text in white, anti-aliased Comic Sans: a bold 24-point
 * title, then 14-point lines.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

final class FrmHelpTitlePanel extends JPanel {

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
     */
    @Override
    public void paintComponent(final Graphics g) {
        super.paintComponent(g);
        final Graphics2D g2d = (Graphics2D) g;
        Font font = new Font("Comic Sans MS", Font.BOLD, 24);
        g2d.setFont(font);
        // Set before drawString, so the text edges are smoothed.
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2d.setColor(Color.white);
        // Coordinates are baselines, not tops, so the title at y=20 fills the first 20 pixels and
        // later lines sit 20 pixels apart.
        g2d.drawString("Σχολείο Παραδείγματος", 50, 20);
        font = new Font("Comic Sans MS", Font.PLAIN, 14);
        g2d.setFont(font);
        g2d.drawString("Συντελεστές: ", 10, 60);
        g2d.drawString("Προγραμματισμός : Εκπαιδευτικός Α (ΠΕ19)", 10, 80);
        g2d.drawString("Οργάνωση : Εκπαιδευτικός Β (ΠΕ)", 10, 100);
        // The gap from 100 to 140 leaves one blank line before this heading.
        g2d.drawString("Μαθητές :", 10, 140);
    }

    FrmHelpTitlePanel(final FrmHelp help) {
        super();
        frmHelp = help;
    }

    final FrmHelp frmHelp;
}
