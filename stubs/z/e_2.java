// Stand-in for Compose's horizontal arrangements (Start, End): named, nothing is placed.
package z;

public final class e_2 implements f_2 {
   private final String name;

   public e_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "Arrangement." + name;
   }
}
