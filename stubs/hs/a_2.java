// Stand-in for SLF4J's LoggingEvent under its shrunk name: one call made on a logger before its
// real logger was set, kept so it can be replayed.
package hs;

public final class a_2 {
   public final String loggerName;
   public final String message;
   public final Object argument;
   public final Throwable error;

   public a_2(String loggerName, String message, Object argument, Throwable error) {
      this.loggerName = loggerName;
      this.message = message;
      this.argument = argument;
      this.error = error;
   }
}
