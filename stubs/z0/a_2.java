// Stand-in for Compose's Alignment.Companion: d TopStart, j CenterStart, h Center, i TopEnd,
// g BottomEnd, e TopCenter; l Top, m CenterVertically, n Bottom; o Start, p CenterHorizontally.
package z0;

public final class a_2 {
   public static final BiasAlignment d = new BiasAlignment(-1, -1, "TopStart");
   public static final BiasAlignment e = new BiasAlignment(0, -1, "TopCenter");
   public static final BiasAlignment i = new BiasAlignment(1, -1, "TopEnd");
   public static final BiasAlignment j = new BiasAlignment(-1, 0, "CenterStart");
   public static final BiasAlignment h = new BiasAlignment(0, 0, "Center");
   public static final BiasAlignment g = new BiasAlignment(1, 1, "BottomEnd");
   public static final BiasAlignment l = new BiasAlignment(0, -1, "Top");
   public static final BiasAlignment m = new BiasAlignment(0, 0, "CenterVertically");
   public static final BiasAlignment n = new BiasAlignment(0, 1, "Bottom");
   public static final BiasAlignment o = new BiasAlignment(-1, 0, "Start");
   public static final BiasAlignment p = new BiasAlignment(0, 0, "CenterHorizontally");

   private a_2() {
   }
}
