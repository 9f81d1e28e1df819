package ratelimit;

import kotlin.jvm.functions.Function1;

/**
 * Holds back the uploads of one feature while the server rate-limits it: a held-back item is
 * handed to onLimited instead.
 */
public final class RateLimiter {

    public final Limit limit;
    public final Function1 onLimited;
    public final int kind;

    public RateLimiter(Limit limit, Function1 onLimited, int kind) {
        this.limit = limit;
        this.onLimited = onLimited;
        this.kind = kind;
    }

    public boolean isRateLimited(Object item) {
        if (!limit.isLimited()) {
            return false;
        }
        onLimited.invoke(item);
        return true;
    }

    /** The server asked to wait periodSeconds before the next upload. */
    public void setLimitedUntil(long periodSeconds) {
        limit.setLimitedUntil(periodSeconds);
    }
}
