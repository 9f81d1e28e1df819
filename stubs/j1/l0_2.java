// Stand-in for Compose's VectorPath: d name, e the path nodes, f fill type, g / h fill brush and
// alpha, i / j stroke brush and alpha, k stroke width, l cap, m join, n miter, o / p / q trim start,
// end and offset.
package j1;

import java.util.List;

public final class l0_2 extends j0_2 {
   public final String d;
   public final List e;
   public final int f;
   public final Object g;
   public final float h;
   public final Object i;
   public final float j;
   public final float k;
   public final int l;
   public final int m;
   public final float n;
   public final float o;
   public final float p;
   public final float q;

   public l0_2(String name, List pathData, int pathFillType, Object fill, float fillAlpha, Object stroke,
         float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
         float trimPathStart, float trimPathEnd, float trimPathOffset) {
      this.d = name;
      this.e = pathData;
      this.f = pathFillType;
      this.g = fill;
      this.h = fillAlpha;
      this.i = stroke;
      this.j = strokeAlpha;
      this.k = strokeLineWidth;
      this.l = strokeLineCap;
      this.m = strokeLineJoin;
      this.n = strokeLineMiter;
      this.o = trimPathStart;
      this.p = trimPathEnd;
      this.q = trimPathOffset;
   }
}
