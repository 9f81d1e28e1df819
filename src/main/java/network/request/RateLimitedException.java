/*
 * Signals a 429 response with an empty message and an integer period. Equality and hash code
 * depend only on the period, so two instances with the same period are equal whatever their stack
 * traces.
 */
package network.request;

public final class RateLimitedException extends RequestException {

	public final int period;

	public RateLimitedException(int i) {
		super(429, "");
		this.period = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RateLimitedException)) {
			return false;
		}
		return period == ((RateLimitedException) obj).period;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.period);
	}

	@Override
	public final String toString() {
		return android.support.v4.media.c_2.o(new StringBuilder("RateLimitedException(period="), this.period, ')');
	}
}
