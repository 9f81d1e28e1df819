/*
 * monitorListener stays null until something assigns it; subclasses inherit the field.
 */
package settings;

import common.SRMonitorListener;

/**
 * Session replay's configuration as the features response sets it: the monitor that listens to
 * it, if any.
 */
public class SessionConfig {
    public SRMonitorListener monitorListener;
}
