// Stand-in for Compose Material's outlined border draw block under its shrunk name: the border around
// the field, cut out for the label of the size a (packed), inside padding b. Nothing is drawn here.
// kind 4 is the only body.
package u;

public final class r_2 extends nq.l_2 implements mq.c_2 {
   public final long a;
   public final z.t0_2 b;
   public final int kind;

   public r_2(long labelSize, z.t0_2 padding, int kind) {
      super(1);
      this.a = labelSize;
      this.b = padding;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object drawScope) {
      return aq.p_2.a;
   }
}
