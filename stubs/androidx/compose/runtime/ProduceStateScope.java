// Stand-in for Compose's ProduceStateScope: the receiver of a produceState producer, a MutableState
// that the producer sets, and the coroutine scope it runs in.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
