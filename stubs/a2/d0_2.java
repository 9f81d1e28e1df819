// Stand-in for Compose's TextStyle: the styling a Text is given (kept; nothing is drawn). The
// constructor is the one with defaults the callers use (bit 1 color, 2 fontSize, 4 fontWeight,
// 0x20 fontFamily, 0x8000 textAlign, 0x20000 lineHeight); d is the default style.
package a2;

public final class d0_2 {
   public static final d0_2 d = new d0_2(16L, 0L, null, null, 0, 0L, -1);

   public final long color;
   public final long fontSize;
   public final f2.n_2 fontWeight;
   public final f2.o_2 fontFamily;
   public final int textAlign;
   public final long lineHeight;

   /**
    * Takes only six of TextStyle's properties; Compose's constructor also takes letter spacing,
    * shadow, text decoration and more.
    */
   public d0_2(long color, long fontSize, f2.n_2 fontWeight, f2.o_2 fontFamily, int textAlign, long lineHeight, int defaults) {
      this.color = (defaults & 1) != 0 ? 16L : color;
      this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
      this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
      this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
      this.textAlign = (defaults & 0x8000) != 0 ? 0 : textAlign;
      this.lineHeight = (defaults & 0x20000) != 0 ? 0L : lineHeight;
   }
}
