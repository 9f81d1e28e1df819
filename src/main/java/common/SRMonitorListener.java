/*
 * Holds one mutable public int, level, which starts at 0.
 */
package common;

/**
 * Listens to the session-replay monitor; level 0 is off.
 */
public class SRMonitorListener {
    public int level;
}
