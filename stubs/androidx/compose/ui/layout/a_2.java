// Stand-in for Compose layout members R8 merged into this class: j is modifierMaterializerOf, the
// composable that sets a modifier (its composed elements made) on the node being emitted; a makes a
// ScaleFactor and h is Modifier.layoutId; l is positionInRoot (nothing is placed here: the origin).
package androidx.compose.ui.layout;

import androidx.compose.ui.ComposedModifier;
import m0.g2_2;
import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   /** ScaleFactor(scaleX, scaleY), packed. */
   public static long a(float scaleX, float scaleY) {
      return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xffffffffL);
   }

   /** Modifier.layoutId(id). */
   public static androidx.compose.ui.Modifier h(Object layoutId) {
      return new LayoutIdElement(layoutId);
   }

   /** The layout id a node's modifier gives it. */
   public static final class LayoutIdElement implements androidx.compose.ui.Modifier {
      public final Object layoutId;

      LayoutIdElement(Object layoutId) {
         this.layoutId = layoutId;
      }

      @Override
      public String toString() {
         return "layoutId(" + layoutId + ")";
      }
   }

   public static u0.c_2 j(z0.p_2 modifier) {
      kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
         m_2 impl = (m_2) composer;
         z0.p_2 materialized = ComposedModifier.materialize(impl, modifier);
         impl.a0(509942095);
         oh.a_2.X(impl, materialized, u1.k_2.c);
         impl.u(false);
         return aq.p_2.a;
      };
      return new u0.c_2(block, -1586257396, true);
   }

   public static long l(androidx.compose.ui.node.LayoutNode.Coordinator coordinates) {
      return 0L;
   }
}
