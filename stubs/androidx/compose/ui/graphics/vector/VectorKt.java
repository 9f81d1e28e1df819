// Stand-in for Compose's VectorKt: DefaultFillType is the non-zero fill rule.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
   public static final int DefaultFillType = 0;

   private VectorKt() {
   }
}
