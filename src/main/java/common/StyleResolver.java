/*
 * Maps a weight and a style to one of Typeface's four style constants.
 */
package common;

import android.graphics.Typeface;

import anr2.FontStyle;
import anr2.FontWeight;

/**
 * The Typeface style flags of a weight and style: weights from 600 up are bold.
 */
public final class StyleResolver {

    private StyleResolver() {
    }

    public static int resolveStyle(FontWeight fontWeight, int fontStyle) {
        // For example, weight 700 with a style that FontStyle.matches as ITALIC gives BOLD_ITALIC,
        // while weight 500 without italic gives NORMAL.
        boolean bold = fontWeight.weight >= 600;
        boolean italic = FontStyle.matches(fontStyle, FontStyle.ITALIC);
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
