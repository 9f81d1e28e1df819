// Stand-in for Compose's ContentScale: how an image fits its bounds (kept by name; nothing is drawn).
package f4;

public final class b_2 {
   private final String name;

   public b_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
