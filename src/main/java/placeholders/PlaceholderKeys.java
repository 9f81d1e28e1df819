package placeholders;

/**
 * The SDK texts the app may replace with its own.
 */
public enum PlaceholderKeys {
   REPORT_BUG,
   REPORT_BUG_DESCRIPTION,
   REPORT_FEEDBACK,
   REPORT_FEEDBACK_DESCRIPTION,
   REPORT_QUESTION,
   REPORT_QUESTION_DESCRIPTION
}
