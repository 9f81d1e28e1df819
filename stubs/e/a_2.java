// Stand-in for a lambda class of activity-compose (R8 merges others into it): BackHandler's side
// effect that keeps its callback enabled as asked.
package e;

public final class a_2 extends nq.l_2 implements mq.a_2 {
   public final Object a;
   public final boolean b;

   public a_2(e_2 callback, boolean enabled) {
      super(0);
      this.a = callback;
      this.b = enabled;
   }

   @Override
   public Object invoke() {
      ((e_2) a).setEnabled(b);
      return aq.p_2.a;
   }
}
