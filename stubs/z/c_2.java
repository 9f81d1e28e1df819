// Stand-in for Compose's vertical arrangements (Top, Bottom): named, nothing is placed.
package z;

public final class c_2 implements h_2 {
   private final String name;

   public c_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "Arrangement." + name;
   }
}
