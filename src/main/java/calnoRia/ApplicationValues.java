/*
 * Shared colours and fonts for the user interface, kept as public static constants so that forms
 * and panels can draw with the same values.
 */
package calnoRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Collections;

public class ApplicationValues {
    
    /**
     * Light and dark ends of the orange range; the dark value (54, 23, 0) is nearly black.
     */
    public static final Color COLOR_ORANGE_LIGHT = new Color(237, 169, 0);
    public static final Color COLOR_ORANGE_DARK = new Color(54, 23, 0);
    
    /**
     * Three steps between the light and dark oranges, each darker than the one before: red goes
     * 210, then 195, then 180.
     */
    public static final Color COLOR_ORANGE_A = new Color(210, 147, 0);
    public static final Color COLOR_ORANGE_B = new Color(195, 138, 4);
    public static final Color COLOR_ORANGE_C = new Color(180, 128, 5);
    
    public static final Color COLOR_BLUE_1 = new Color (84, 132, 172);
    public static final Color COLOR_BLUE_2 = new Color (31, 85, 130);
    public static final Color COLOR_BLUE_3 = new Color (191, 217, 238);
    
    /**
     * Three near-white tints that differ only slightly, all above 200 in every channel, plus one
     * dark brown.
     */
    public static final Color COLOR_LABEL_NORMAL = new Color(255, 255, 253);
    public static final Color COLOR_LABEL_ENTERED = new Color(252, 221, 219);
    public static final Color COLOR_LABEL_PRESSED = new Color(228, 202, 200);
    public static final Color COLOR_LABEL_DARK = new Color(98, 58, 0);
    
    /**
     * Tahoma fonts at 10 to 14 points. Where Tahoma is not installed, AWT substitutes a default
     * logical font, so the sizes stay but the face changes.
     */
    public static final Font FONT_LABEL = new Font("Tahoma", Font.PLAIN, 12);
    public static final Font FONT_LABEL_BOLD = new Font("Tahoma", Font.BOLD, 12);
    public static final Font FONT_LABEL_SECOND = new Font("Tahoma", Font.PLAIN, 10);
    public static final Font FONT_LABEL_THIRD = new Font("Tahoma", Font.PLAIN, 14);
    public static final Font FONT_LABEL_NOTE = new Font("Tahoma", Font.ITALIC, 10);
    
    /**
     * The largest text size defined here, 16-point bold.
     */
    public static final Font FONT_ABOUT_1 = new Font("Tahoma", Font.BOLD, 16);
    
    /** Underlined, for the labels that act as buttons on the cards. */
    public static final Font FONT_CARD_LINK = new Font("Comic Sans MS", Font.PLAIN, 14).deriveFont(
            Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON));
    
}
