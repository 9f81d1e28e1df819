// Stand-in for Compose's SnapshotMutationPolicy; a is structuralEqualityPolicy, which takes a write
// of an equal value as no change.
package m0;

public class k3_2 {
   public static final k3_2 a = new k3_2();

   /** True when a write of next over previous is no change, so nothing is recomposed. */
   public boolean b(Object previous, Object next) {
      return java.util.Objects.equals(previous, next);
   }
}
