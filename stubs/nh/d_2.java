// Stand-in for RxJava's Scheduler under its shrunk name: runs a piece of work where the scheduler
// puts it.
package nh;

public abstract class d_2 {
   public abstract void schedule(Runnable work);
}
