// Stand-in for okhttp's MediaType.get under a merged shrunk name (its other members belong to other
// groups): reads "type/subtype; params" and gives "type/subtype" in lower case.
package se;

import java.util.Locale;
import java.util.regex.Matcher;

public final class a_2 {
   private a_2() {
   }

   public static String w(String mediaType) {
      Matcher matcher = gr.x_2.d.matcher(mediaType);
      if (!matcher.lookingAt()) {
         throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
      }
      return matcher.group(1).toLowerCase(Locale.US) + "/" + matcher.group(2).toLowerCase(Locale.US);
   }
}
