/*
 * Adds to SessionDetails a single boolean query, isStitchedSessionLead, for implementers to
 * answer.
 */
package app.sessions;

public interface StitchedSessionLead extends SessionDetails {
    boolean isStitchedSessionLead();
}
