// Stand-in for Compose's SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). The
// block is kept on the chain with its key; no pointer events are fed (a tap is a semantics click).
package p1;

public final class i0 {
   private i0() {
   }

   public static androidx.compose.ui.Modifier a(z0.p_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
      return modifier.then(new PointerInputElement(key, block));
   }

   /** The pointer input block of a node, kept and never run. */
   public static final class PointerInputElement implements androidx.compose.ui.Modifier {
      public final Object key;
      public final kotlin.jvm.functions.Function2 block;

      PointerInputElement(Object key, kotlin.jvm.functions.Function2 block) {
         this.key = key;
         this.block = block;
      }

      @Override
      public String toString() {
         return "pointerInput(" + key + ")";
      }
   }
}
