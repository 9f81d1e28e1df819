// Stand-in for AndroidX's OnBackPressedCallback (activity, served only as an AAR): while enabled and
// added to a dispatcher, it takes the back presses.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
   private boolean enabled;
   private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

   public OnBackPressedCallback(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void remove() {
      for (Runnable remover : removers) {
         remover.run();
      }
   }

   public abstract void handleOnBackPressed();

   final void addRemover(Runnable remover) {
      removers.add(remover);
   }

   final void removeRemover(Runnable remover) {
      removers.remove(remover);
   }
}
