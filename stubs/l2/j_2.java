// Stand-in for Compose's TextDecoration under its shrunk name: c is Underline (kept; nothing is
// drawn).
package l2;

public final class j_2 {
   public static final j_2 c = new j_2("Underline");
   private final String name;

   private j_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
