/*
 * Wraps a ProviderSource so that its get() result is computed once, cached in a volatile field,
 * and then returned to every later caller.
 */
package app.di;

import zp.a_2;

public final class ScopedProvider implements a_2 {
    /**
     * Sentinel meaning "not computed yet". It is distinct from any result the delegate can return,
     * including null, so a null result is cached too.
     */
    public static final Object UNSET = new Object();
    public volatile a_2 delegate;
    public volatile Object value;

    public static a_2 of(ProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        // A new wrapper starts out UNSET and keeps the delegate until the first get() call.
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNSET;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object tmp = this.value;
        Object localInstance2 = UNSET;
        // Double-checked locking: the delegate is asked at most once.
        if (tmp == localInstance2) {
            synchronized(this) {
                tmp = this.value;
                if (tmp == localInstance2) {
                    tmp = this.delegate.get();
                    Object currentValue = this.value;
                    // If delegate.get() re-entered this get() on the same thread (the monitor is
                    // reentrant), the inner call has already stored a value. If the outer result
                    // differs from it, this throws rather than letting two instances exist.
                    if (currentValue != localInstance2 && currentValue != tmp) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + tmp + ". " + "This is likely due to a circular dependency.");
                    }
                    this.value = tmp;
                    // Dropping the delegate releases it for collection. Later calls never reach
                    // it, because value is no longer UNSET.
                    this.delegate = null;
                }
            }
        }

        return tmp;
    }
}
