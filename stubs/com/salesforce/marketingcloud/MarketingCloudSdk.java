// Stand-in for Marketing Cloud's legacy SDK object: the events tracked through it are kept.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.events.Event;

import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {
   public interface WhenReadyListener {
      void ready(MarketingCloudSdk sdk);
   }

   public final List<Event> trackedEvents = new ArrayList<>();

   public void track(Event event) {
      trackedEvents.add(event);
   }
}
