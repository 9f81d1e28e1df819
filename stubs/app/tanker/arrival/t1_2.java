// Stand-in for Compose Material's button content under the name the files import it by: the
// content row inside the button's padding (a) runs content in a row scope (nothing is laid out).
// kind 1 is the only body.
package app.tanker.arrival;

public final class t1_2 extends nq.l_2 implements mq.e_2 {
   public final z.t0_2 a;
   public final mq.f_2 content;
   public final int kind;

   public t1_2(z.t0_2 contentPadding, mq.f_2 content, int kind) {
      super(2);
      this.a = contentPadding;
      this.content = content;
      this.kind = kind;
   }

   @Override
   public Object d(Object composer, Object changed) {
      content.invoke(z.c1_2.a, composer, 0);
      return aq.p_2.a;
   }
}
