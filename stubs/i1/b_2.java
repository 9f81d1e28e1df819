// Stand-in for Compose's Painter: what an Image or Icon draws. Nothing is drawn; it names its
// source for the printed tree.
package i1;

public class b_2 implements painting.PainterValue {
   private final String name;

   public b_2(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof b_2 && ((b_2) other).name.equals(name);
   }

   @Override
   public int hashCode() {
      return name.hashCode();
   }

   @Override
   public String toString() {
      return name;
   }
}
