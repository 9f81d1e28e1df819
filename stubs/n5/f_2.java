// Stand-in for Material's ContentAlpha under its shrunk name: m is ContentAlpha.disabled, the alpha
// of disabled content on the light theme's surfaces.
package n5;

public final class f_2 {
   private f_2() {
   }

   public static float m(m0.m_2 composer, int changed) {
      return 0.38f;
   }
}
