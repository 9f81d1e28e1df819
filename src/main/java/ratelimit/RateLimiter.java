/*
 * Two entry points feed one Limit: isRateLimited checks before an upload and handleRateLimitError
 * reacts to a failed one; whenever either answers true, onLimited has already taken the item, so
 * the caller should not go on with it.
 */
package ratelimit;

import app.limits.SessionLimitListener;
import kotlin.jvm.functions.Function1;
import network.request.RateLimitedException;

/**
 * Holds back the uploads of one feature while the server rate-limits it: a held-back item is
 * handed to onLimited instead.
 */
public final class RateLimiter {

    public final Limit limit;
    public final Function1 onLimited;
    public final int kind;
    // Told of the limit's state; a report that went up resets it with zeros.
    public final SessionLimitListener listener;

    public RateLimiter(Limit limit, Function1 onLimited, int kind) {
        this.limit = limit;
        this.onLimited = onLimited;
        this.kind = kind;
        // The same Limit object as limit, so both fields share one deadline.
        this.listener = limit;
    }

    public boolean isRateLimited(Object item) {
        if (!limit.isLimited()) {
            return false;
        }
        // Runs on the caller's thread before true is returned.
        onLimited.invoke(item);
        return true;
    }

    /**
     * A rate-limited answer holds the uploads back for the period asked and hands the item to
     * onLimited; true then. Any other error is left to the caller.
     */
    public boolean handleRateLimitError(Object item, Throwable error) {
        if (!(error instanceof RateLimitedException)) {
            return false;
        }
        // The deadline is set before onLimited runs, so a check made from inside onLimited already
        // sees the limit.
        setLimitedUntil(((RateLimitedException) error).period);
        w9.c_2.M("IBG-CR", "Uploads are rate limited for " + ((RateLimitedException) error).period + " seconds");
        onLimited.invoke(item);
        return true;
    }

    /** The server asked to wait periodSeconds before the next upload. */
    public void setLimitedUntil(long periodSeconds) {
        limit.setLimitedUntil(periodSeconds);
    }
}
