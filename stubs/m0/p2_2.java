// Stand-in for Compose's SnapshotMutableFloatStateImpl: a float state; p reads and q writes it.
package m0;

public class p2_2 extends StateObject implements g1_2<Float> {
   /**
    * Shared by all snapshots, unlike Compose's per-snapshot state records.
    */
   private volatile float value;

   public p2_2(float value) {
      this.value = value;
   }

   public float p() {
      onRead();
      return value;
   }

   public void q(float next) {
      if (Float.compare(value, next) != 0) {
         value = next;
         onWrite();
      }
   }

   @Override
   public Float getValue() {
      return p();
   }

   @Override
   public void setValue(Float next) {
      q(next);
   }

   @Override
   public String toString() {
      return "MutableFloatState(value=" + value + ")";
   }
}
