/*
 * Registers an anonymous receiver that records each action it gets, passing it to zao.zaa with a
 * filter for one action. One matching and one non-matching broadcast are then sent, and only the
 * matching action must arrive.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play services registers its receivers exported from Android 13 on; they get the broadcasts they filter. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverRegistrationTest {
   @Test
   public void aRegisteredReceiverGetsItsBroadcasts() {
      Context context = RuntimeEnvironment.getApplication();
      List<String> received = new ArrayList<>();
      BroadcastReceiver receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context c, Intent intent) {
            received.add(intent.getAction());
         }
      };

      // Only the filtered action is registered.
      zao.zaa(context, receiver, new IntentFilter("com.example.PING"));
      // Two broadcasts: PING matches the filter and OTHER does not, so recording both would mean
      // the filter was ignored.
      context.sendBroadcast(new Intent("com.example.PING"));
      context.sendBroadcast(new Intent("com.example.OTHER"));
      // Robolectric queues broadcast delivery on the main looper, and idling runs it before the
      // assertion.
      shadowOf(Looper.getMainLooper()).idle();

      assertEquals(List.of("com.example.PING"), received);
   }
}
