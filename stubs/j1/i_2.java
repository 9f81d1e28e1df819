// Stand-in for Compose's PathComponent: the render-side path of a VectorPainter's tree; d the path
// nodes (n when they changed), s the path (its fill type), b / c fill brush and alpha, g / e stroke
// brush and alpha, f stroke width, h cap, i join, j miter (o when the stroke changed), k / l / m
// trim start, end and offset (p when the trim changed).
package j1;

import java.util.List;

public final class i_2 extends VNode {
   public List d;
   public boolean n;
   public final Path s = new Path();
   public Object b;
   public float c = 1f;
   public Object g;
   public float e = 1f;
   public float f;
   public int h;
   public int i;
   public float j = 4f;
   public float k;
   public float l = 1f;
   public float m;
   public boolean o;
   public boolean p;

   /** The path the nodes make; c sets its fill type. */
   public static final class Path {
      public int fillType;

      public void c(int fillType) {
         this.fillType = fillType;
      }
   }
}
