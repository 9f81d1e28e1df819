// Stand-in for the bug-report SDK's named thread factory under its shrunk name: its threads carry
// the name they were made for, and don't keep the process alive.
package fk;

import java.util.concurrent.ThreadFactory;

public final class d_2 implements ThreadFactory {
   private final String name;

   public d_2(String name) {
      this.name = name;
   }

   @Override
   public Thread newThread(Runnable task) {
      Thread thread = new Thread(task, name);
      thread.setDaemon(true);
      return thread;
   }
}
