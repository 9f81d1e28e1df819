// Stand-in for the function references R8 merged under this name: a bound reference to a member of
// the pull-refresh state by name, onPull (a Function1) or onRelease (a suspend Function2).
package j0;

public final class b_2 extends kotlin.jvm.internal.FunctionReferenceImpl
      implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {

   public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object value) {
      return call(((Number) value).floatValue());
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return call(((Number) value).floatValue());
   }

   private Object call(float value) {
      g_2 state = (g_2) getBoundReceiver();
      return "onPull".equals(getName()) ? state.onPull(value) : state.onRelease(value);
   }
}
