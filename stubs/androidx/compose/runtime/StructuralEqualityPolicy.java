// Stand-in for Compose's StructuralEqualityPolicy under its real name (m0.k3_2.a is the same
// policy): a write of an equal value is no change.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy extends m0.k3_2 {
   public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
   public static final StructuralEqualityPolicy a = INSTANCE;

   private StructuralEqualityPolicy() {
   }
}
