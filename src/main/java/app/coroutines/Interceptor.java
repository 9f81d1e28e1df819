package app.coroutines;

/**
 * Compare to: kotlin.coroutines.ContinuationInterceptor
 */
public interface Interceptor extends Element2 {
    /**
     * Interceptors are found through InterceptorKey, and CombineFunction keeps them outermost when
     * merging.
     */
    int DEFAULT = 0;
}
