// Stand-in for Compose's ComposeUiNode under its real name (u1.l_2 is the same type): its companion
// gives the node constructor and setters of u1.k_2.
package androidx.compose.ui.node;

public interface ComposeUiNode {
   Companion Companion = new Companion();

   final class Companion {
      private Companion() {
      }

      public kotlin.jvm.functions.Function0 getConstructor() {
         return u1.k_2.b;
      }

      public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
         return u1.k_2.f;
      }

      public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
         return u1.k_2.e;
      }

      public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
         return u1.k_2.i;
      }
   }
}
