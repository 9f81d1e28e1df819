// Stand-in for Material's CornerTreatment, the base of the rounded (h8.l_2) and cut (h8.d_2) corner
// treatments; R8 merged Guava's Hashing.smearedHash into it as V.
package qk;

public class d_2 {
   /** Spreads the hash's high bits down, as Guava's hash tables place keys. */
   public static int V(Object key) {
      int hash = key == null ? 0 : key.hashCode();
      return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
   }
}
