/*
 * Registers the channel b_2.c returns for the app's name with the notification manager, then looks
 * it up under the fixed id ON_FARM_NOTIFICATIONS and checks its name against the app_name string
 * and its importance against the default. A channel made under any other id makes the lookup give
 * null, and the test fails on it.
 */
package retrofit2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelTest {

   @Test
   public void farmChannelIsCreatedUnderItsFixedId() {
      Application app = RuntimeEnvironment.getApplication();
      NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.createNotificationChannel(b_2.c(app.getString(R.string.app_name)));

      NotificationChannel channel = manager.getNotificationChannel("ON_FARM_NOTIFICATIONS");
      assertEquals(app.getString(R.string.app_name), channel.getName().toString());
      assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
   }
}
