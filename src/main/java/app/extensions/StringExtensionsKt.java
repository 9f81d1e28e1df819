/*
 * Joins a message and a throwable's message with ": "; a throwable without a message gives
 * "message: null".
 */
package app.extensions;

public final class StringExtensionsKt {
   private StringExtensionsKt() {
   }

   /**
    * The message followed by the error's own message, as the SDK logs a failure it carries on from.
    */
   public static String formatError(String message, Throwable error) {
      return message + ": " + error.getMessage();
   }
}
