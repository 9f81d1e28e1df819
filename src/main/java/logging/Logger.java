package logging;

/**
 * A logger that reports an error with its cause; the APM's logger (ja.a_2) is one.
 */
public abstract class Logger {
    public abstract void logError(String message, Throwable error);
}
