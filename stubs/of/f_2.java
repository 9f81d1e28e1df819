// Stand-in for the bug-report SDK's data-hub store under its shrunk name: b is the name of its file in
// its operations directory c (set before i initializes the store, which makes the directory); k is its
// name in logs, and c runs an operation on the directory and hands the result to a callback.
package of;

public abstract class f_2 {
   public final String b;
   public k_2 c;

   protected f_2(String fileName) {
      this.b = fileName;
   }

   public abstract String k();

   public void i() {
      if (c == null) {
         throw new IllegalStateException(k() + " data store has no operations directory");
      }
      if (!c.a.isDirectory() && !c.a.mkdirs()) {
         throw new IllegalStateException("Couldn't create " + c);
      }
   }

   public Object c(mq.c_2 callback, mq.c_2 operation) {
      if (c == null) {
         throw new IllegalStateException(k() + " data store has no operations directory");
      }
      callback.invoke(operation.invoke(c));
      return kotlin.Unit.INSTANCE;
   }
}
