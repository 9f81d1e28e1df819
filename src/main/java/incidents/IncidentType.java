/*
 * Two constants; their declared order fixes their ordinals at 0 and 1.
 */
package incidents;

/**
 * The kinds of incident a session can be linked to.
 */
public enum IncidentType {
    ANR,
    BG_ANR
}
