// Stand-in for a lambda class of activity-compose (R8 merges others into it): BackHandler's side
// effect that keeps its callback enabled as asked. Kind 2 is the alerts popup's back press: it runs
// the popup's onBackClicked (a) while the popup shows its header (b).
package e;

public final class a_2 extends nq.l_2 implements mq.a_2 {
   public final Object a;
   public final boolean b;
   public final int kind;

   public a_2(e_2 callback, boolean enabled) {
      super(0);
      this.a = callback;
      this.b = enabled;
      this.kind = 0;
   }

   public a_2(kotlin.jvm.functions.Function0 onBack, int kind, boolean headerShown) {
      super(0);
      this.a = onBack;
      this.b = headerShown;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 2) {
         if (b) {
            ((kotlin.jvm.functions.Function0) a).invoke();
         }
      } else {
         ((e_2) a).setEnabled(b);
      }
      return aq.p_2.a;
   }
}
