package app.coroutines;

/**
 * Compare to: kotlin.coroutines.CoroutineContext.Key.
 * Identifies an element of a coroutine context; a context holds at most one element per key.
 */
public interface Key {
}
