/*
 * Writes a features file that enables the device performance class with trimming percentages of
 * 0.25 and 0.5, and points the ibg.data property at it. It then fakes a phone with one gibibyte of
 * memory and checks that the device is classed LOW and that a limit of 200 becomes 50. The
 * property is set before each test and cleared after it, so other tests start without it.
 */
package app.performance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import config.ConfigManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device's performance class, as the features turn it on, from what the phone reports. */
@RunWith(RobolectricTestRunner.class)
public class DevicePerformanceClassTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Before
   public void theSdkHost() throws Exception {
      // The file lives in the temporary folder, so it is removed after the test.
      File data = folder.newFile("ibg-data.json");
      // Under /features, enabled is true, low_trimming_percentage is 0.25 and
      // average_trimming_percentage is 0.5. The LOW class uses 0.25, so 200 × 0.25 gives the 50
      // asserted below.
      Files.write(data.toPath(), new JSONObject().put("/features", new JSONObject().put("device_performance_class",
            new JSONObject().put("enabled", true).put("low_trimming_percentage", 0.25).put("average_trimming_percentage", 0.5)))
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("ibg.data", data.getPath());
   }

   @After
   public void noSdkHost() {
      System.clearProperty("ibg.data");
   }

   @Test
   public void aPhoneWithLittleMemoryIsLowAndKeepsAQuarterOfTheLogs() throws Exception {
      ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
      // 1L << 30 is 1,073,741,824 bytes of total memory.
      memory.totalMem = 1L << 30;
      shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
      // The features come before the first activity, which has the device classified
      for (String name : new String[] {"API-executor", "IBG-io-executor", "CORE"}) {
         // The executors' work may wait on the main thread (a preferences commit)
         Future<?> done = fk.c_2.e(name).submit(() -> { });
         // Blocking on get() would stall while the submitted work waits on the main looper, so
         // this loop idles the looper every 10 ms until the work finishes.
         while (!done.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
         }
      }
      // One more idle drains anything the executors posted back before the activity is created.
      shadowOf(Looper.getMainLooper()).idle();
      Robolectric.buildActivity(Activity.class).setup();

      assertEquals(DeviceInfoHelper.LOW, DevicePerformanceManager.INSTANCE.getDeviceClass());
      // A limit of 200 trimmed to a quarter gives 50.
      assertEquals(50L, ConfigManager.getLimits().values.getLimit(200));
   }
}
