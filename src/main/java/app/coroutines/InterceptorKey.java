/*
 * Singleton key CombineFunction uses to find and move the Interceptor.
 */
package app.coroutines;

/**
 * Compare to: kotlin.coroutines.ContinuationInterceptor.Key
 */
public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
