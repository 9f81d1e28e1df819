// Stand-in for AndroidX's LifecycleRegistry (lifecycle-runtime, served only as an AAR): holds a state
// and brings each observer up or down to it, one event at a time, in the order they were added.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
   private final WeakReference<LifecycleOwner> owner;
   private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
   private State state = State.INITIALIZED;

   public LifecycleRegistry(LifecycleOwner provider) {
      this.owner = new WeakReference<>(provider);
   }

   @Override
   public State getCurrentState() {
      return state;
   }

   public void setCurrentState(State next) {
      moveTo(next);
   }

   public void handleLifecycleEvent(Event event) {
      moveTo(event.getTargetState());
   }

   @Override
   public void addObserver(LifecycleObserver observer) {
      if (observers.containsKey(observer)) {
         return;
      }
      Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
      observers.put(observer, entry);
      LifecycleOwner provider = owner.get();
      if (provider != null) {
         entry.bringTo(state, provider);
      }
   }

   @Override
   public void removeObserver(LifecycleObserver observer) {
      observers.remove(observer);
   }

   public int getObserverCount() {
      return observers.size();
   }

   /**
    * There is no main-thread check in this stub; AndroidX's LifecycleRegistry throws
    * IllegalStateException when called off the main thread.
    */
   private void moveTo(State next) {
      if (state == next) {
         return;
      }
      if (state == State.INITIALIZED && next == State.DESTROYED) {
         throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + state + " in component " + owner.get());
      }
      state = next;
      LifecycleOwner provider = owner.get();
      // A collected owner silently stops dispatch in this stub; AndroidX throws
      // IllegalStateException in that case.
      if (provider == null) {
         return;
      }
      // Observers added while dispatching are brought up by addObserver itself.
      for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
         if (observers.get(e.getKey()) == e.getValue()) {
            e.getValue().bringTo(state, provider);
         }
      }
      if (state == State.DESTROYED) {
         observers.clear();
      }
   }

   private final class Entry {
      final LifecycleObserver key;
      final LifecycleEventObserver target;
      State state;

      Entry(LifecycleObserver observer, State initial) {
         this.key = observer;
         this.target = Lifecycling.lifecycleEventObserver(observer);
         this.state = initial;
      }

      void bringTo(State goal, LifecycleOwner provider) {
         while (state != goal && observers.get(key) == this) {
            Event event = state.compareTo(goal) < 0 ? Event.Companion.upFrom(state) : Event.Companion.downFrom(state);
            if (event == null) {
               return;
            }
            state = event.getTargetState();
            target.onStateChanged(provider, event);
         }
      }
   }
}
