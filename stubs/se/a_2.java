// Stand-in for a merged shrunk class (its other members belong to other groups): f is the shared
// instance that flatbuffers views make sure exists, b gives it (made on first use); w is okhttp's MediaType reading
// "type/subtype; params" and giving "type/subtype" in lower case.
package se;

import java.util.Locale;
import java.util.regex.Matcher;

public class a_2 {
   public static a_2 f;

   public a_2() {
   }

   public static synchronized a_2 b() {
      if (f == null) {
         f = new a_2();
      }
      return f;
   }

   public static String w(String mediaType) {
      Matcher matcher = gr.x_2.d.matcher(mediaType);
      if (!matcher.lookingAt()) {
         throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '"');
      }
      return matcher.group(1).toLowerCase(Locale.US) + "/" + matcher.group(2).toLowerCase(Locale.US);
   }
}
