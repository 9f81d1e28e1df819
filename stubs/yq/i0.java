// Stand-in for kotlinx.coroutines' DispatchedCoroutine under its shrunk name: a caller frame that ends
// the search for an undispatched completion.
package yq;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class i0 implements CoroutineStackFrame {
}
