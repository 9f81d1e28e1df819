// Stand-in for activity-compose's BackHandler restart lambda: composes BackHandler again with the
// same arguments.
package e;

public final class d_2 extends nq.l_2 implements mq.e_2 {
   public final boolean a;
   public final kotlin.jvm.functions.Function0 b;
   public final int c;
   public final int d;

   public d_2(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, int defaults) {
      super(2);
      this.a = enabled;
      this.b = onBack;
      this.c = changed;
      this.d = defaults;
   }

   @Override
   public Object d(Object composer, Object changed) {
      nq.k_2.a(a, b, (m0.m_2) composer, m0.s_2.o(c | 1), d);
      return aq.p_2.a;
   }
}
