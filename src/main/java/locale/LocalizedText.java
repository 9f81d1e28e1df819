/*
 * Builds a locale-specific word BreakIterator once, over a string copy of the text, and answers
 * word-start and word-end queries against it.
 */
package locale;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * The word boundaries of a text in its locale.
 */
public final class LocalizedText {

    public final Locale locale;
    public final CharSequence text;
    private final BreakIterator words;

    public LocalizedText(Locale locale, CharSequence text) {
        this.locale = locale;
        this.text = text;
        this.words = BreakIterator.getWordInstance(locale);
        // toString copies the text now, so later edits to a mutable CharSequence are not seen.
        words.setText(text.toString());
    }

    /** The start of the word at offset. */
    public int getWordStart(int offset) {
        // Example with "hello world": offset 3 gives 0 here and 5 from getWordEnd, while offset 5,
        // a boundary, gives 5 from both.
        return words.isBoundary(offset) ? offset : words.preceding(offset);
    }

    /** The end of the word at offset. */
    public int getWordEnd(int offset) {
        return words.isBoundary(offset) ? offset : words.following(offset);
    }
}
