// Stand-in for AndroidX's ViewModel (lifecycle-viewmodel, served only as an AAR): kept by a
// ViewModelStore; on clear it closes what was attached to it (viewModelScope among them) and calls
// onCleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
   private final Map<String, Closeable> closeables = new LinkedHashMap<>();
   private volatile boolean cleared;

   protected void onCleared() {
   }

   public void addCloseable(String key, Closeable closeable) {
      Closeable previous;
      synchronized (closeables) {
         previous = closeables.put(key, closeable);
      }
      if (cleared) {
         closeQuietly(closeable);
      }
      if (previous != null && previous != closeable) {
         closeQuietly(previous);
      }
   }

   @SuppressWarnings("unchecked")
   public <T extends Closeable> T getCloseable(String key) {
      synchronized (closeables) {
         return (T) closeables.get(key);
      }
   }

   /** Keeps the first closeable given under key and returns it; a later one is dropped. */
   @SuppressWarnings("unchecked")
   <T extends Closeable> T setCloseableIfAbsent(String key, T closeable) {
      T kept;
      synchronized (closeables) {
         kept = (T) closeables.get(key);
         if (kept == null) {
            closeables.put(key, closeable);
            kept = closeable;
         }
      }
      if (cleared) {
         closeQuietly(kept);
      }
      return kept;
   }

   final void clear() {
      cleared = true;
      ArrayList<Closeable> toClose;
      synchronized (closeables) {
         toClose = new ArrayList<>(closeables.values());
      }
      for (Closeable closeable : toClose) {
         closeQuietly(closeable);
      }
      onCleared();
   }

   private static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }
}
