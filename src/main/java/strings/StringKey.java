/*
 * Exposes six PlaceholderKeys constants again under this class's name.
 */
package strings;

import placeholders.PlaceholderKeys;

/**
 * The report forms' replaceable texts under the names their options read them by.
 */
public final class StringKey {
    /**
     * Each field is the very same enum constant, so == comparisons and switch cases match either
     * name; a new key needs a field here too.
     */
    public static final PlaceholderKeys REPORT_BUG = PlaceholderKeys.REPORT_BUG;
    public static final PlaceholderKeys REPORT_FEEDBACK = PlaceholderKeys.REPORT_FEEDBACK;
    public static final PlaceholderKeys REPORT_QUESTION = PlaceholderKeys.REPORT_QUESTION;
    public static final PlaceholderKeys COMMENT_FIELD_HINT_FOR_BUG_REPORT = PlaceholderKeys.COMMENT_FIELD_HINT_FOR_BUG_REPORT;
    public static final PlaceholderKeys COMMENT_FIELD_HINT_FOR_FEEDBACK = PlaceholderKeys.COMMENT_FIELD_HINT_FOR_FEEDBACK;
    public static final PlaceholderKeys COMMENT_FIELD_HINT_FOR_QUESTION = PlaceholderKeys.COMMENT_FIELD_HINT_FOR_QUESTION;

    private StringKey() {
    }
}
