// Stand-in for a lambda class R8 merged in the pointer-input package. Kinds 3 and 4 keep the value
// they are given in the captured ref (the last one given wins): 3 is an AndroidView's update block
// (the web view it shows), 4 a screen search's finder (ScreenSearch).
package p1;

public final class n_2 implements mq.c_2 {
   private final int kind;
   private final Object captured;

   public n_2(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public Object invoke(Object value) {
      if (kind == 3) {
         ((kotlin.jvm.internal.Ref.ObjectRef) captured).element = value;
      } else {
         ((nq.x_2) captured).d = value;
      }
      return aq.p_2.a;
   }
}
