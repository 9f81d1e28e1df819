// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver of the
// alarms that start the transport's uploads. No transport schedules uploads here, so no alarm
// comes; a is the shrunk static a maintenance job reads (its class is loaded for it).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
   public static int a;

   /**
    * Ignores every alarm; datatransport's receiver starts the upload its extras name.
    */
   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
