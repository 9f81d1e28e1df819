// Stand-in for a lambda class R8 merged in Compose's lazy list. Kind 0 makes the item provider: the
// items of the interval content (a state) for the list's state and nearest range; nothing is laid
// out, so the provider is the content's items themselves.
package a0;

public final class r_2 extends nq.l_2 implements mq.a_2 {
   public final androidx.compose.runtime.State a;
   public final i0 b;
   public final b_2 c;
   public final int kind;

   public r_2(androidx.compose.runtime.State intervalContent, i0 state, b_2 nearestRange, int kind) {
      super(0);
      this.a = intervalContent;
      this.b = state;
      this.c = nearestRange;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return a.getValue();
   }
}
