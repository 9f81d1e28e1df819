// Stand-in for Google datatransport's TransportBackendDiscovery: a service that binds to nothing;
// the app's manifest entry for it carries the "backend:<factory class>" metadata that names the
// transport backends.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
