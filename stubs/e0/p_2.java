// Stand-in for Compose's ClickableText layout callback (kind 0): keeps the text's layout result in
// the state the tap detector reads, then hands it to the caller's onTextLayout.
package e0;

public final class p_2 extends nq.l_2 implements mq.c_2 {
   public final int a;
   public final m0.g1_2 b;
   public final kotlin.jvm.functions.Function1 c;

   public p_2(int kind, m0.g1_2 layoutResult, kotlin.jvm.functions.Function1 onTextLayout) {
      super(1);
      this.a = kind;
      this.b = layoutResult;
      this.c = onTextLayout;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object result) {
      b.setValue(result);
      c.invoke(result);
      return kotlin.Unit.INSTANCE;
   }
}
