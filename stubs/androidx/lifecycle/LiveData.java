// Stand-in for AndroidX's LiveData (lifecycle-livedata, served only as an AAR): a value set on the
// main thread (or posted to it) goes to the observers whose owner is at least STARTED; an observer
// that becomes active later gets the latest value then. d (getValue), h (setValue), e (the value)
// and k (not set yet) are the shrunk names callers use.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Follows AndroidX's LiveData closely, with two differences: thread checks and posting go straight
 * to the main Looper, so a test cannot swap the task executor as it can with AndroidX's
 * ArchTaskExecutor, and dispatch walks a copy of the observers.
 */
public abstract class LiveData<T> {
   public static final Object k = new Object();

   public volatile Object e;
   private volatile Object pending = k;
   private int version = -1;
   private int activeCount;
   private boolean dispatching;
   private boolean dispatchAgain;
   private final LinkedHashMap<e0_2, Wrapper> observers = new LinkedHashMap<>();
   private final Object lock = new Object();
   private final Runnable postValueRunnable = () -> {
      Object value;
      synchronized (lock) {
         value = pending;
         pending = k;
      }
      setValue(castValue(value));
   };

   public LiveData(T value) {
      e = value;
      version = 0;
   }

   public LiveData() {
      e = k;
   }

   public void observe(LifecycleOwner owner, e0_2 observer) {
      assertMainThread("observe");
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
         return;
      }
      OwnerWrapper wrapper = new OwnerWrapper(owner, observer);
      Wrapper existing = observers.get(observer);
      if (existing != null) {
         if (!existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
         }
         return;
      }
      observers.put(observer, wrapper);
      owner.getLifecycle().addObserver(wrapper);
   }

   public void observeForever(e0_2 observer) {
      assertMainThread("observeForever");
      Wrapper existing = observers.get(observer);
      if (existing instanceof OwnerWrapper) {
         throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
      }
      if (existing != null) {
         return;
      }
      Wrapper wrapper = new Wrapper(observer);
      observers.put(observer, wrapper);
      wrapper.activeStateChanged(true);
   }

   public void removeObserver(e0_2 observer) {
      assertMainThread("removeObserver");
      Wrapper removed = observers.remove(observer);
      if (removed == null) {
         return;
      }
      removed.detach();
      removed.activeStateChanged(false);
   }

   public void removeObservers(LifecycleOwner owner) {
      assertMainThread("removeObservers");
      for (Wrapper wrapper : new ArrayList<>(observers.values())) {
         if (wrapper.isAttachedTo(owner)) {
            removeObserver(wrapper.observer);
         }
      }
   }

   protected void postValue(T value) {
      boolean post;
      synchronized (lock) {
         post = pending == k;
         pending = value;
      }
      if (post) {
         new Handler(Looper.getMainLooper()).post(postValueRunnable);
      }
   }

   protected void setValue(T value) {
      assertMainThread("setValue");
      version++;
      e = value;
      dispatch(null);
   }

   public T getValue() {
      Object value = e;
      return value != k ? castValue(value) : null;
   }

   public T d() {
      return getValue();
   }

   public boolean isInitialized() {
      return e != k;
   }

   public boolean hasObservers() {
      return !observers.isEmpty();
   }

   public boolean hasActiveObservers() {
      return activeCount > 0;
   }

   protected void onActive() {
   }

   protected void onInactive() {
   }

   @SuppressWarnings("unchecked")
   private T castValue(Object value) {
      return (T) value;
   }

   private void dispatch(Wrapper only) {
      if (dispatching) {
         dispatchAgain = true;
         return;
      }
      dispatching = true;
      do {
         dispatchAgain = false;
         if (only != null) {
            considerNotify(only);
            only = null;
         } else {
            // Observers added while this loop runs are not in the copy, whereas AndroidX iterates
            // with additions and reaches them in the same pass.
            for (Wrapper wrapper : new ArrayList<>(observers.values())) {
               considerNotify(wrapper);
               if (dispatchAgain) {
                  break;
               }
            }
         }
      } while (dispatchAgain);
      dispatching = false;
   }

   private void considerNotify(Wrapper wrapper) {
      if (!wrapper.active) {
         return;
      }
      if (!wrapper.shouldBeActive()) {
         wrapper.activeStateChanged(false);
         return;
      }
      if (wrapper.lastVersion >= version) {
         return;
      }
      wrapper.lastVersion = version;
      wrapper.observer.u(e);
   }

   /**
    * A change made from inside onActive or onInactive runs its hook nested here, while AndroidX
    * defers it and loops until the count settles.
    */
   private void changeActiveCount(int change) {
      int previous = activeCount;
      activeCount += change;
      if (previous == 0 && activeCount > 0) {
         onActive();
      } else if (previous > 0 && activeCount == 0) {
         onInactive();
      }
   }

   private static void assertMainThread(String method) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
      }
   }

   private class Wrapper {
      final e0_2 observer;
      boolean active;
      int lastVersion = -1;

      Wrapper(e0_2 observer) {
         this.observer = observer;
      }

      boolean shouldBeActive() {
         return true;
      }

      boolean isAttachedTo(LifecycleOwner owner) {
         return false;
      }

      void detach() {
      }

      void activeStateChanged(boolean nowActive) {
         if (nowActive == active) {
            return;
         }
         active = nowActive;
         changeActiveCount(nowActive ? 1 : -1);
         if (active) {
            dispatch(this);
         }
      }
   }

   private final class OwnerWrapper extends Wrapper implements LifecycleEventObserver {
      final LifecycleOwner owner;

      OwnerWrapper(LifecycleOwner owner, e0_2 observer) {
         super(observer);
         this.owner = owner;
      }

      @Override
      boolean shouldBeActive() {
         return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
      }

      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
         if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            removeObserver(observer);
            return;
         }
         activeStateChanged(shouldBeActive());
      }

      @Override
      boolean isAttachedTo(LifecycleOwner other) {
         return owner == other;
      }

      @Override
      void detach() {
         owner.getLifecycle().removeObserver(this);
      }
   }
}
