// Stand-in for Compose's Color: a packed long (the ARGB of an sRGB colour in the high 32 bits); a
// boxed one keeps it in a (a(long) boxes one). b is Black, d White, g Transparent and h
// Unspecified; c copies a colour with another alpha and e reads its alpha.
package f1;

public final class r_2 {
   public static final long b = androidx.compose.ui.graphics.a_2.c(0xFF000000L);
   public static final long d = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
   public static final long g = androidx.compose.ui.graphics.a_2.c(0x00000000L);
   public static final long h = 16L;

   public final long a;

   public r_2(long value) {
      this.a = value;
   }

   public static r_2 a(long value) {
      return new r_2(value);
   }

   /** copy(alpha = alpha) */
   public static long c(long color, float alpha) {
      int argb = androidx.compose.ui.graphics.a_2.s(color);
      int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
      return androidx.compose.ui.graphics.a_2.b((a << 24) | (argb & 0x00FFFFFF));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof r_2 && ((r_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   /**
    * Prints hex ARGB or Color.Unspecified, where Compose's Color prints its red, green, blue and
    * alpha floats and colour space name.
    */
   @Override
   public String toString() {
      return a == h ? "Color.Unspecified" : String.format("Color(#%08X)", androidx.compose.ui.graphics.a_2.s(a));
   }
   /** The alpha of a colour, 0 to 1. */
   public static float e(long color) {
      return (androidx.compose.ui.graphics.a_2.s(color) >>> 24) / 255f;
   }
}
