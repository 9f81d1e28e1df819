// Stand-in for WorkManager's ListenableWorker.Result under a made-up name: what a run of a worker
// came to (success, failure or retry), with its output data.
package work;

import app.work.h_2;

public final class ExecutionResult {
   public static final int SUCCESS = 0;
   public static final int FAILURE = 1;
   public static final int RETRY = 2;

   public final int kind;
   public final h_2 outputData;

   private ExecutionResult(int kind, h_2 outputData) {
      this.kind = kind;
      this.outputData = outputData;
   }

   public static ExecutionResult success() {
      return new ExecutionResult(SUCCESS, h_2.EMPTY);
   }

   public static ExecutionResult success(h_2 outputData) {
      return new ExecutionResult(SUCCESS, outputData);
   }

   /**
    * WorkManager's Result also has a failure that takes output data, but this stub fails only with
    * empty data.
    */
   public static ExecutionResult failure() {
      return new ExecutionResult(FAILURE, h_2.EMPTY);
   }

   public static ExecutionResult retry() {
      return new ExecutionResult(RETRY, h_2.EMPTY);
   }

   @Override
   public String toString() {
      return (kind == SUCCESS ? "Success" : kind == FAILURE ? "Failure" : "Retry") + " {mOutputData=" + outputData + "}";
   }
}
