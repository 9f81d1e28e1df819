// Stand-in for the marker object that Compose's Composer.Empty is (R8 merged it into this class):
// a slot that holds it has nothing remembered yet. g is Brush.verticalGradient of colours, merged
// here too.
package h8;

public final class e_2 {
   public final int a;

   public e_2(int kind) {
      this.a = kind;
   }

   public static f1.c0_2 g(java.util.List colors) {
      return new f1.c0_2(colors);
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
