// Stand-in for Compose's ExitTransition: how content leaves (b is None). Nothing is animated.
package u;

public class n0_2 {
   public static final n0_2 b = new n0_2("None");
   private final String name;

   public n0_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
