// Stand-in for a lambda class R8 merged in the platform package: kinds 4 and 7 are the Runnable
// that runs a task (a no-argument function) on the executor it is handed to.
package androidx.compose.ui.platform;

public final class x_2 implements Runnable {
   private final kotlin.jvm.functions.Function0 task;
   private final int kind;

   public x_2(kotlin.jvm.functions.Function0 task, int kind) {
      this.task = task;
      this.kind = kind;
   }

   @Override
   public void run() {
      task.invoke();
   }
}
