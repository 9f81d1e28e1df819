// Stand-in for Compose's ClickableText default onTextLayout: d takes the layout result and does
// nothing with it.
package e0;

public final class o_2 extends nq.l_2 implements mq.c_2 {
   public static final o_2 d = new o_2();

   private o_2() {
      super(1);
   }

   @Override
   public Object invoke(Object layoutResult) {
      return kotlin.Unit.INSTANCE;
   }
}
