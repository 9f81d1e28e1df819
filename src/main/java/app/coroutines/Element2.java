package app.coroutines;

/**
 * Compare to: kotlin.coroutines.CoroutineContext.Element.
 * An element of a coroutine context, which is a context itself.
 */
public interface Element2 extends CoroutineContext {
    /**
     * Merging contexts drops an earlier element that has this key.
     */
    Key getKey();
}
