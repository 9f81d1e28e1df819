// Stand-in for okhttp's MediaType parser pattern holder (shrunk name): d matches "type/subtype".
package gr;

import java.util.regex.Pattern;

public final class x_2 {
   private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

   public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

   private x_2() {
   }
}
