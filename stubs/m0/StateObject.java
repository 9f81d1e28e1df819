// Part of the Compose runtime stand-in: the base of the state objects. A read during composition
// subscribes the reading recompose scope; a write invalidates the subscribed scopes and tells the
// write observers (snapshotFlow), whatever thread it comes from.
package m0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class StateObject {
   static final ThreadLocal<Consumer<StateObject>> readObserver = new ThreadLocal<>();
   private static final CopyOnWriteArrayList<Consumer<StateObject>> writeObservers = new CopyOnWriteArrayList<>();

   private final LinkedHashSet<t1_2> readers = new LinkedHashSet<>();

   protected final void onRead() {
      Consumer<StateObject> observer = readObserver.get();
      if (observer != null) {
         observer.accept(this);
      }
   }

   /**
    * The readers are invalidated and the write observers told at once, on the writing thread.
    * Compose tells its apply observers of global snapshot writes only when apply notifications are
    * sent.
    */
   protected final void onWrite() {
      invalidateReaders();
      for (Consumer<StateObject> observer : writeObservers) {
         observer.accept(this);
      }
   }

   /** The scopes that read this state recompose. */
   final void invalidateReaders() {
      ArrayList<t1_2> scopes;
      synchronized (readers) {
         scopes = new ArrayList<>(readers);
         readers.clear();
      }
      for (t1_2 scope : scopes) {
         scope.invalidate();
      }
   }

   final void addReader(t1_2 scope) {
      synchronized (readers) {
         readers.add(scope);
      }
   }

   /** Runs block with every state read on this thread passed to observer (nested observers both see it). */
   public static <T> T observeReads(Consumer<StateObject> observer, java.util.function.Supplier<T> block) {
      Consumer<StateObject> previous = readObserver.get();
      readObserver.set(previous == null ? observer : state -> {
         previous.accept(state);
         observer.accept(state);
      });
      try {
         return block.get();
      } finally {
         readObserver.set(previous);
      }
   }

   /** Calls observer with every state object written from now on, until the returned handle is run. */
   public static Runnable observeWrites(Consumer<StateObject> observer) {
      writeObservers.add(observer);
      return () -> writeObservers.remove(observer);
   }
}
