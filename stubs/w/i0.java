// Stand-in for Compose's clipScrollableContainer modifiers under their shrunk names: b horizontal,
// c vertical (nothing is drawn here, so they add nothing); a is the most elevation a shadow can have
// outside the clip, in dp.
package w;

public final class i0 {
   public static final float a = 30f;
   /**
    * Neither modifier clips here. Compose's versions clip content along the scroll axis.
    */
   public static final z0.p_2 b = z0.m_2.b;
   public static final z0.p_2 c = z0.m_2.b;

   private i0() {
   }
}
