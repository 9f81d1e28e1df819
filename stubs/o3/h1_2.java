// Stand-in for AndroidX core's ViewCompat.UnhandledKeyEventManager under its shrunk name: a the views
// with unhandled-key listeners, b the receivers of pressed keys by key code, c the last event seen.
package o3;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class h1_2 {
   public WeakHashMap a;
   public SparseArray<Object> b;
   public WeakReference<KeyEvent> c;
}
