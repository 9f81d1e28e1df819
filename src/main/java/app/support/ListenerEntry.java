/*
 * Both fields are WeakReferences, so an entry keeps neither the view nor the listener alive, and
 * either get may later return null.
 */
package app.support;

import java.lang.ref.WeakReference;

/**
 * A view and the listener set on it, both held weakly.
 */
public final class ListenerEntry {
   public final WeakReference first;
   public final WeakReference second;

   public ListenerEntry(Object view, Object listener) {
      this.first = new WeakReference(view);
      this.second = new WeakReference(listener);
   }
}
