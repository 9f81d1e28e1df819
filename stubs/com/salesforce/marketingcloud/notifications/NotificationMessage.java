// Stand-in for Marketing Cloud's notification message: the text and data of one push.
package com.salesforce.marketingcloud.notifications;

import java.util.Map;

public final class NotificationMessage {
   public final String title;
   public final String alert;
   public final Map<String, String> payload;

   public NotificationMessage(Map<String, String> payload) {
      this.payload = payload;
      this.title = payload.get("title");
      this.alert = payload.get("alert");
   }
}
