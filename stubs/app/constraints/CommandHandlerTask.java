// Stand-in for DelayMetCommandHandler's posted steps under a made-up name: kind 3 stops the work.
package app.constraints;

public final class CommandHandlerTask implements Runnable {
   public final CommandHandler handler;
   public final int kind;

   public CommandHandlerTask(CommandHandler handler, int kind) {
      this.handler = handler;
      this.kind = kind;
   }

   @Override
   public void run() {
      if (kind == 3) {
         handler.stopWork();
      }
   }
}
