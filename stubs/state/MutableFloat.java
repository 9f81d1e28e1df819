// Stand-in for Compose's mutable float state as pull-to-refresh reads and writes it.
package state;

public final class MutableFloat {
   /**
    * A plain field: a set notifies no reader, unlike Compose's snapshot state.
    */
   private float value;

   public MutableFloat(float value) {
      this.value = value;
   }

   public float get() {
      return value;
   }

   public void set(float value) {
      this.value = value;
   }
}
