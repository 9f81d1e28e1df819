// Stand-in for Compose's FontFamily (anr2.FontFamily is its type under the typeface request's name).
package f2;

public class o_2 implements anr2.FontFamily {
   private final String name;

   public o_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
