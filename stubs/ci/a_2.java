// Stand-in for the bug-report SDK's log entry under its shrunk name: a level, a message and the time it
// was logged; it is stored as its JSON line.
package ci;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
   private final String level;
   private final String message;
   private final long date;

   public a_2(String level, String message, long date) {
      this.level = level;
      this.message = message;
      this.date = date;
   }

   @Override
   public String toString() {
      try {
         return new JSONObject().put("log_type", level).put("log_message", message).put("log_message_date", date).toString();
      } catch (JSONException e) {
         return message;
      }
   }
}
