package callback;

/**
 * The reporting screen as its fragments reach it: they set and restore its title through it.
 */
public interface BugReportingActivityCallBack {
}
