/*
 * Gives each feedback field a fixed string, except the incident date, whose null marks that it is
 * computed.
 */
package app.ui.feedback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The fields of a feedback case that the user does not fill in: a new case of standard priority,
 * without a sub-status, about today.
 */
public enum FeedbackField {
    Status("New"),
    SubStatus(""),
    Priority("Medium"),
    IncidentDate(null);

    private final String fixed;

    FeedbackField(String fixed) {
        this.fixed = fixed;
    }

    /** The field's value; the incident date is the day the case is made, as yyyy-MM-dd. */
    public String getValue() {
        // A new formatter on each call picks up the current day, and Locale.US keeps the digits
        // ASCII.
        return fixed != null ? fixed : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
