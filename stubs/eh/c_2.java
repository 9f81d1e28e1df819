// Stand-in for small lambdas of the bug-report SDK's data stores, merged into one class under its
// shrunk name; kind 0 is the callback that ignores an operation's result.
package eh;

public final class c_2 implements mq.c_2 {
   public c_2(int kind) {
   }

   /**
    * Every kind acts as kind 0 here.
    */
   @Override
   public Object invoke(Object result) {
      return kotlin.Unit.INSTANCE;
   }
}
