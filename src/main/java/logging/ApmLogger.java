package logging;

/**
 * The APM's log lines, under its own tag.
 */
public class ApmLogger {
    public void e(String message) {
        w9.c_2.O("IBG-APM", message);
    }
}
