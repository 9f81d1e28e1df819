/*
 * Zero-argument factory; each invoke call creates a new com.instabug.bug.a_2, and INSTANCE is the
 * shared factory.
 */
package app.dispatch;

public final class BugReporterFactory extends nq.l_2 implements mq.a_2 {
   public static final BugReporterFactory INSTANCE = new BugReporterFactory(0);

   public BugReporterFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new com.instabug.bug.a_2();
   }
}
