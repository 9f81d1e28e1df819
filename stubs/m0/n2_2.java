// Stand-in for Compose's SnapshotMutableDoubleStateImpl: a double state; p reads and q writes it.
package m0;

public class n2_2 extends StateObject implements c1_2 {
   /**
    * One value shared by all snapshots, unlike Compose's per-snapshot state records.
    */
   private volatile double value;

   public n2_2(double value) {
      this.value = value;
   }

   public double p() {
      onRead();
      return value;
   }

   public void q(double next) {
      if (Double.compare(value, next) != 0) {
         value = next;
         onWrite();
      }
   }

   @Override
   public Double getValue() {
      return p();
   }

   @Override
   public void setValue(Double next) {
      q(next);
   }

   @Override
   public void h(double next) {
      q(next);
   }

   @Override
   public String toString() {
      return "MutableDoubleState(value=" + value + ")";
   }
}
