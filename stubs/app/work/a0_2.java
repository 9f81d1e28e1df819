// Stand-in for WorkManager under its shrunk name: a enqueues a work request.
package app.work;

public abstract class a0_2 {
   /**
    * Returns nothing here; WorkManager's enqueue returns an Operation.
    */
   public abstract void a(WorkRequest request);
}
