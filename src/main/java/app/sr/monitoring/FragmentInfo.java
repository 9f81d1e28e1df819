/*
 * An exception that carries a report code beside the usual message and cause, so failures can be
 * grouped by code.
 */
package app.sr.monitoring;

/**
 * A Session Replay failure with the code it is reported under.
 */
public class FragmentInfo extends Exception {

    public final String code;

    public FragmentInfo(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
