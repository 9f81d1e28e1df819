// Stand-in for a shrunk runnable wrapper: kind 0 runs the runnable it wraps.
package d7;

public final class p_2 implements Runnable {
   public final Runnable runnable;
   public final int kind;

   public p_2(Runnable runnable, int kind) {
      this.runnable = runnable;
      this.kind = kind;
   }

   @Override
   public void run() {
      runnable.run();
   }
}
