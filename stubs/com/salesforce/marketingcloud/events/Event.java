// Stand-in for a Marketing Cloud analytics event; a(event, sdk) tracks it.
package com.salesforce.marketingcloud.events;

import com.salesforce.marketingcloud.MarketingCloudSdk;

public class Event {
   public final String name;

   public Event(String name) {
      this.name = name;
   }

   public static void a(Event event, MarketingCloudSdk sdk) {
      sdk.track(event);
   }
}
