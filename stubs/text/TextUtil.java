// Stand-in for jsoup's StringUtil padding table: PADDING[n] is n spaces.
package text;

public final class TextUtil {
   public static final String[] PADDING = new String[21];

   static {
      for (int i = 0; i < PADDING.length; i++) {
         PADDING[i] = " ".repeat(i);
      }
   }

   private TextUtil() {
   }
}
