// Stand-in for Compose's EnterTransition: how content comes in (b is None). Nothing is animated;
// the transition is only kept.
package u;

public class m0_2 {
   public static final m0_2 b = new m0_2("None");
   private final String name;

   public m0_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
