// Stand-in for AndroidX's PoolingContainerListenerHolder under its shrunk name: the listeners of a view
// to call when its pooling container releases it.
package t3;

import java.util.ArrayList;

public final class a_2 {
   private final ArrayList<Runnable> listeners = new ArrayList<>();

   public final void addListener(Runnable listener) {
      listeners.add(listener);
   }

   public final void removeListener(Runnable listener) {
      listeners.remove(listener);
   }

   public final void onRelease() {
      for (int i = listeners.size() - 1; i >= 0; i--) {
         listeners.get(i).run();
      }
   }
}
