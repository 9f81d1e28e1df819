// Stand-in for Compose's FontFamily.
package f2;

public class o_2 {
   private final String name;

   public o_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
