// Stand-in for Compose's OverscrollEffect under its shrunk name: d(composer) remembers one (nothing
// overscrolls here), d() is the modifier it adds (none).
package x;

public final class y0_2 {
   /**
    * A new effect on each call, not remembered across recompositions as Compose's
    * rememberOverscrollEffect is.
    */
   public static y0_2 d(m0.m_2 composer) {
      return new y0_2();
   }

   public z0.p_2 d() {
      return z0.m_2.b;
   }
}
