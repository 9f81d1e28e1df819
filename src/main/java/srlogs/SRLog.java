package srlogs;

/**
 * One log of a Session Replay session (an SDK log, a network log, a user step or a screenshot).
 */
public interface SRLog {
}
