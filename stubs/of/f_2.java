// Stand-in for the bug-report SDK's data-hub store under its shrunk name: b is the name of its file in
// its operations directory c (set before i initializes the store, which makes the directory); k is its
// name in logs, and c runs an operation on the directory and hands the result to a callback; d does the
// same and gives a future of the result (it fails when the store has no directory yet).
package of;

public abstract class f_2 implements g_2 {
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

   public java.util.concurrent.Future d(mq.c_2 operation, mq.c_2 callback) {
      java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(() -> {
         if (c == null) {
            throw new IllegalStateException(k() + " data store has no operations directory");
         }
         Object result = operation.invoke(c);
         callback.invoke(result);
         return result;
      });
      task.run();
      return task;
   }
}
