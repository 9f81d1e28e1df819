/*
 * Shares one request log for the whole class, named through the ibg.requests property. The tests
 * shake a shadowed accelerometer and follow started intents through the application's shadow. Each
 * started activity is built by hand, and views are found by their text. Sending runs in the
 * background, so the send test polls the log and then the bugs table until each reaches the
 * expected state.
 */
package com.instabug.bug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.instabug.bug.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import database.DatabaseHolder;

/**
 * Bug reporting as MainApplication builds the SDK with the shake invocation: a shake over the app's
 * screen shows the prompt options, the option picked opens its form, Send keeps and sends the report, and
 * the report's repro step opens its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class BugReportingTest {
   /**
    * Created once per class, so later tests read lines left by earlier ones. The send test parses
    * each line as one JSON request.
    */
   static File log;

   @BeforeClass
   public static void theSdkHostLog() throws Exception {
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
   }

   @AfterClass
   public static void noLog() {
      System.clearProperty("ibg.requests");
   }

   /** The app's screen shown once the SDK is built, on a phone with an accelerometer. */
   static Activity appScreen() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
      shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
      // Blocks until an empty task submitted to the "API-executor" has completed. The
      // accelerometer is added before this and before the screen is built.
      fk.c_2.e("API-executor").submit(() -> { }).get();
      return Robolectric.buildActivity(Activity.class).setup().get();
   }

   /** Readings across the screen one way then the other, 60 ms apart, strong as given (in g). */
   static void shake(int readings, float g) {
      SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
      Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      for (int i = 0; i < readings; i++) {
         float across = (i % 2 == 0 ? g : -g) * SensorManager.GRAVITY_EARTH;
         shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
               .setValues(new float[] {across, 0f, SensorManager.GRAVITY_EARTH}).setTimestamp(1_000_000_000L + i * 60_000_000L).build());
      }
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * Consumes one intent from the application's queue, or gives null when none is left.
    */
   static Intent nextStarted() {
      return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
   }

   /**
    * Depth-first search returning the first TextView whose text equals the given string.
    * contentEquals compares the characters, so styled text still matches.
    */
   static View find(View view, String text) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
         return view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * Climbs from the text to the nearest ancestor with a click listener, so labels inside
    * clickable rows work. The text must be on screen, or find gives null.
    */
   static void click(Activity activity, String text) {
      View view = find(activity.findViewById(android.R.id.content), text);
      while (!view.hasOnClickListeners()) {
         view = (View) view.getParent();
      }
      view.performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** Shakes over the app's screen, picks the option and gives the reporting screen it opens. */
   static ReportingContainerActivity report(String option) throws Exception {
      appScreen();
      shake(6, 3f);
      // The prompt is built from the intent the shake started.
      InstabugDialogActivity prompt = Robolectric.buildActivity(InstabugDialogActivity.class, nextStarted()).setup().get();
      click(prompt, option);
      // The reporting intent is taken before the queue is drained, so it is not lost.
      Intent reporting = nextStarted();
      // The prompt is dismissed once the option started its report
      while (nextStarted() != null) {
         continue;
      }
      return Robolectric.buildActivity(ReportingContainerActivity.class, reporting).setup().get();
   }

   @Test
   public void aShakeShowsThePromptOptionsAndAWeakOneNothing() throws Exception {
      appScreen();
      // A 1.5 g shake must start nothing, while the same six readings at 3 g open the prompt.
      shake(6, 1.5f);
      assertEquals(null, nextStarted());

      shake(6, 3f);
      Intent prompt = nextStarted();
      assertEquals(InstabugDialogActivity.class.getName(), prompt.getComponent().getClassName());
      InstabugDialogActivity dialog = Robolectric.buildActivity(InstabugDialogActivity.class, prompt).setup().get();
      View options = dialog.findViewById(android.R.id.content);
      assertNotNull(find(options, "How can we help?"));
      assertNotNull(find(options, "Report a bug"));
      assertNotNull(find(options, "Suggest an improvement"));
      assertNotNull(find(options, "Ask a question"));
   }

   @Test
   public void theServersBugReportingFalseLeavesAShakeWithoutTheReportOptions() throws Exception {
      // The finally block restores the feature, so later tests in the same run still have bug
      // reporting.
      core.FeaturesManager.getInstance().updateFeatures("{\"bug_reporting\": false}");
      try {
         appScreen();
         shake(6, 3f);
         assertEquals(null, nextStarted());
      } finally {
         core.FeaturesManager.getInstance().updateFeatures("{\"bug_reporting\": true}");
      }
   }

   @Test
   public void sendRefusesAnEmptyMessageThenSendsTheReportWithItsScreenshotAndUser() throws Exception {
      // The name, email and id given here come back as user_name, email and uuid in the sent bug's
      // body.
      vd.j_2.B(new g_2("Ann Farmer", "ann@farm.nz", "IND-7", 1), "Instabug.identifyUser");
      ReportingContainerActivity reporting = report("Report a bug");
      assertEquals("Report a bug", reporting.getTitle().toString());
      EditText message = (EditText) reporting.findViewById(R.id.instabug_edit_text_message);
      assertEquals("Tell us what happened", message.getHint().toString());

      // Send with an empty message sets the field's error and starts nothing.
      click(reporting, "Send");
      assertEquals("Please write a message", message.getError().toString());
      assertEquals(null, nextStarted());

      message.setText("Milk chart shows last season twice");
      click(reporting, "Send");
      assertEquals(InstabugThanksActivity.class.getName(), nextStarted().getComponent().getClassName());
      // The report is kept, then goes up in the background: the bug, its state logs, its screenshot
      List<String> sent = new ArrayList<>();
      // Polls up to 250 × 20 ms, about 5 s, until an attachments request appears in the log.
      for (int i = 0; i < 250 && sent.stream().noneMatch(line -> line.contains("/attachments")); i++) {
         Thread.sleep(20);
         sent = Files.readAllLines(log.toPath());
      }
      JSONObject bug = null;
      List<String> paths = new ArrayList<>();
      for (String line : sent) {
         JSONObject request = new JSONObject(line);
         if (request.getString("path").startsWith("/bugs")) {
            // The id segment is masked so the order can be compared: "/bugs/abc/state_logs"
            // becomes "/bugs/:token/state_logs". Plain "/bugs" has no trailing slash and stays as
            // it is.
            paths.add(request.getString("method") + " " + request.getString("path").replaceAll("/bugs/[^/]+/", "/bugs/:token/"));
            // Keeps the request whose path is exactly "/bugs", the one carrying the report's body.
            bug = request.getString("path").equals("/bugs") ? request : bug;
         }
      }
      assertEquals(Arrays.asList("POST /bugs", "POST /bugs/:token/state_logs", "POST /bugs/:token/attachments"), paths);
      JSONObject body = bug.getJSONObject("body");
      assertEquals("Milk chart shows last season twice", body.getString("title"));
      assertEquals("ann@farm.nz", body.getString("email"));
      assertEquals("Ann Farmer", body.getString("user_name"));
      assertEquals("IND-7", body.getString("uuid"));
      assertEquals(1, body.getInt("attachments_count"));
      // Once all of it is up, the report leaves the store
      int kept = -1;
      // Another poll of about 5 s that stops as soon as the table is empty. It skips the sleep on
      // that round.
      for (int i = 0; i < 250 && kept != 0; i++) {
         try (Cursor rows = DatabaseHolder.getInstance().getSQLiteDatabase().rawQuery("SELECT id FROM bugs_table", null)) {
            kept = rows.getCount();
         }
         Thread.sleep(kept == 0 ? 0 : 20);
      }
      assertEquals(0, kept);
   }

   @Test
   public void theReportsReproStepOpensItsPreview() throws Exception {
      ReportingContainerActivity reporting = report("Suggest an improvement");
      assertEquals("Suggest an improvement", reporting.getTitle().toString());

      // Tapping the repro step named after the screen it was recorded on.
      click(reporting, "Activity");
      ImageView preview = (ImageView) reporting.findViewById(R.id.step_preview);
      // The screenshot is read in the background, then shown
      for (int i = 0; i < 250 && preview.getVisibility() != View.VISIBLE; i++) {
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals("Activity", reporting.getTitle().toString());
      assertEquals(View.VISIBLE, preview.getVisibility());
      assertNotNull(preview.getDrawable());
      assertFalse(reporting.findViewById(R.id.instabug_edit_text_message).isShown());

      // Back leaves the preview, and the message field and the form's title return.
      reporting.onBackPressed();
      assertTrue(reporting.findViewById(R.id.instabug_edit_text_message).isShown());
      assertEquals("Suggest an improvement", reporting.getTitle().toString());
   }
}
