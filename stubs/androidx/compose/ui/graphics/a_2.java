// Stand-in for Compose's ColorKt: c is Color(argb long), b Color(argb int), s toArgb; u is a blend
// mode's PorterDuff mode (Compose numbers its modes as PorterDuff's, from Clear to Screen); h is
// TransformOrigin(pivotFractionX, pivotFractionY), packed as f1.r0_2 holds it.
package androidx.compose.ui.graphics;

public final class a_2 {
   private a_2() {
   }

   public static long c(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   public static long b(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }

   /**
    * This stub only takes the high 32 bits, with no colour-space conversion. Compose's toArgb
    * first converts the colour to sRGB, so a colour held in another space gives other values here.
    */
   public static int s(long color) {
      return (int) (color >>> 32);
   }

   public static long h(float pivotFractionX, float pivotFractionY) {
      return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
   }

   public static android.graphics.PorterDuff.Mode u(int blendMode) {
      switch (blendMode) {
         case 0: return android.graphics.PorterDuff.Mode.CLEAR;
         case 1: return android.graphics.PorterDuff.Mode.SRC;
         case 2: return android.graphics.PorterDuff.Mode.DST;
         case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
         case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
         case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
         case 6: return android.graphics.PorterDuff.Mode.DST_IN;
         case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
         case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
         case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
         case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
         case 11: return android.graphics.PorterDuff.Mode.XOR;
         case 12: return android.graphics.PorterDuff.Mode.ADD;
         case 14: return android.graphics.PorterDuff.Mode.SCREEN;
         case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
         case 16: return android.graphics.PorterDuff.Mode.DARKEN;
         case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
         case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
         default: return android.graphics.PorterDuff.Mode.SRC_OVER;
      }
   }
}
