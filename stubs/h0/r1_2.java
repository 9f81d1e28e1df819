// Stand-in for Compose's material ButtonDefaults (R8-merged): a is buttonColors(background,
// content, disabled background, disabled content). Nothing is drawn; the colours are kept.
package h0;

public final class r1_2 {
   public final long a;
   public final long b;
   public final long c;
   public final long d;

   public r1_2(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
      this.a = backgroundColor;
      this.b = contentColor;
      this.c = disabledBackgroundColor;
      this.d = disabledContentColor;
   }

   public static r1_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
         m0.m_2 composer, int changed, int defaults) {
      // The defaults mask is ignored, so no theme colours fill left-out arguments.
      return new r1_2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
   }
}
