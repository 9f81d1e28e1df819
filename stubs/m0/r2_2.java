// Stand-in for Compose's SnapshotMutableIntStateImpl: an int state; p reads the int.
package m0;

public class r2_2 extends StateObject implements e1_2 {
   /**
    * Shared by all snapshots, unlike Compose's per-snapshot state records.
    */
   private volatile int value;

   public r2_2(int value) {
      this.value = value;
   }

   public int p() {
      onRead();
      return value;
   }

   @Override
   public Integer getValue() {
      return p();
   }

   @Override
   public void setValue(Integer next) {
      c(next);
   }

   @Override
   public void c(int next) {
      if (value != next) {
         value = next;
         onWrite();
      }
   }

   @Override
   public String toString() {
      return "MutableIntState(value=" + value + ")";
   }
}
