// Stand-in for Compose's RememberObserver: a remembered object that is told when it enters the
// composition and when it leaves it (effects use this to start and stop).
package androidx.compose.runtime;

public interface RememberObserver {
   void onRemembered();

   void onForgotten();

   void onAbandoned();
}
