// Stand-in for a lambda class R8 merged in Compose's lazy list. Kind 0 builds the list's interval
// content: the items that the latest content lambda (a state) declares.
package a0;

public final class q_2 extends nq.l_2 implements mq.a_2 {
   public final androidx.compose.runtime.State a;
   public final int kind;

   public q_2(androidx.compose.runtime.State latestContent, int kind) {
      super(0);
      this.a = latestContent;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      a0_2 scope = new a0_2();
      ((kotlin.jvm.functions.Function1) a.getValue()).invoke(scope);
      return scope;
   }
}
