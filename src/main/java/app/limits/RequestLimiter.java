/*
 * Given the default limit, returns the limit to use instead, as a long.
 */
package app.limits;

/**
 * Gives the limit that applies in place of a default one.
 */
public interface RequestLimiter {
   long getLimit(int defaultLimit);
}
