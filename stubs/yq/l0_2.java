// Stand-in for kotlinx.coroutines' DisposableHandle under its shrunk name.
package yq;

import kotlinx.coroutines.DisposableHandle;

public interface l0_2 extends DisposableHandle {
}
