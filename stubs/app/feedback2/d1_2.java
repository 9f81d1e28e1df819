// Stand-in for the Compose animation effects R8 merged into this lambda under the made-up package its
// callers name: kind 2 registers a child transition with its parent while composed (a
// DisposableEffect that removes it again).
package app.feedback2;

import androidx.compose.runtime.DisposableEffectResult;

public final class d1_2 implements mq.c_2 {
   private final int kind;
   private final Object first;
   private final Object second;

   public d1_2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object scope) {
      // kind is never read, so every kind adds child to parent and removes it again on dispose.
      t1_2 parent = (t1_2) first;
      t1_2 child = (t1_2) second;
      parent.children.add(child);
      return (DisposableEffectResult) () -> parent.children.remove(child);
   }
}
