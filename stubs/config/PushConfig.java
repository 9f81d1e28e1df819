// Stand-in for the Mobile SDK's push configuration: the sender id is the app's Marketing Cloud
// sender id string.
package config;

import android.content.Context;

public class PushConfig {
   public final String senderId;

   private PushConfig(String senderId) {
      this.senderId = senderId;
   }

   public static PushConfig get(Context context) {
      int id = context.getResources().getIdentifier("sf_marketing_cloud_sender_id", "string", context.getPackageName());
      return new PushConfig(id != 0 ? context.getString(id) : null);
   }
}
