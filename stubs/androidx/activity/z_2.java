// Stand-in for AndroidX's OnBackPressedDispatcher under its shrunk name: a back press goes to the
// enabled callback added last, else to the fallback (the activity's own back handling). A callback
// added with a LifecycleOwner takes part only while the owner is started, and goes when it is
// destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class z_2 {
   private final Runnable fallback;
   private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

   public z_2(Runnable fallback) {
      this.fallback = fallback;
   }

   public z_2() {
      this(null);
   }

   public final void addCallback(OnBackPressedCallback callback) {
      add(callback);
   }

   public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
      Lifecycle lifecycle = owner.getLifecycle();
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         return;
      }
      Runnable[] added = new Runnable[1];
      LifecycleEventObserver observer = new LifecycleEventObserver() {
         @Override
         public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
               added[0] = add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
               if (added[0] != null) {
                  added[0].run();
                  added[0] = null;
               }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
               if (added[0] != null) {
                  added[0].run();
                  added[0] = null;
               }
               lifecycle.removeObserver(this);
            }
         }
      };
      callback.addRemover(() -> {
         lifecycle.removeObserver(observer);
         if (added[0] != null) {
            added[0].run();
            added[0] = null;
         }
      });
      lifecycle.addObserver(observer);
   }

   private Runnable add(OnBackPressedCallback callback) {
      callbacks.add(callback);
      Runnable[] remover = new Runnable[1];
      remover[0] = () -> {
         callbacks.remove(callback);
         callback.removeRemover(remover[0]);
      };
      callback.addRemover(remover[0]);
      return remover[0];
   }

   public final boolean hasEnabledCallbacks() {
      for (OnBackPressedCallback callback : callbacks) {
         if (callback.isEnabled()) {
            return true;
         }
      }
      return false;
   }

   /**
    * A press goes straight to the newest enabled callback here; AndroidX instead first gives it to
    * a callback whose predictive back gesture is in progress, and this stub keeps no such gesture
    * state.
    */
   public final void onBackPressed() {
      Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
      while (it.hasNext()) {
         OnBackPressedCallback callback = it.next();
         if (callback.isEnabled()) {
            callback.handleOnBackPressed();
            return;
         }
      }
      if (fallback != null) {
         fallback.run();
      }
   }
}
