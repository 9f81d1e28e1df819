/*
 * Runs the SDK end to end under Robolectric, fed by three fixture files named in system
 * properties: a JSON file of responses keyed by request path, a log the SDK writes its requests
 * to, and a log of review requests. The test first waits until both published surveys are stored
 * with their trigger events. It then logs survey 11's event, opens the activity that event starts,
 * picks 9 on the scale and submits. Last, it checks the logged response request, that the screen
 * finishes, that a review flow was requested and that the stored survey reaches SYNCED.
 */
package com.instabug.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.instabug.library.Instabug;
import com.instabug.survey.ui.custom.NpsView;

import database.DatabaseHolder;
import fragments.SurveyFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Surveys as the SDK's build starts them: fetched and kept, shown by their event, answered, sent. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {
   /**
    * Set once in setup; read through text() while polling, so each read sees everything written so
    * far.
    */
   static File log;
   /**
    * After a promoter answer this log is expected to hold requestReviewFlow.
    */
   static File reviews;

   @BeforeClass
   public static void theSdkHost() throws Exception {
      File data = File.createTempFile("ibg-data", ".json");
      // Survey 11 fires on home_Appeared and survey 12 on quality_Appeared, which gives the stored
      // pairs checked below. Only survey 11 sets in_app_rating, and the review assertion rests on
      // that.
      Files.write(data.toPath(), ("{\"/features\": {\"surveys\": true, \"sessions\": {\"e\": 100, \"st\": 1800}},"
            + " \"/surveys/v8\": {\"published\": ["
            + "{\"id\": 11, \"type\": 1, \"title\": \"Pickup\", \"in_app_rating\": true,"
            + " \"questions\": [{\"id\": 1, \"type\": 3, \"title\": \"Would you recommend us?\"}],"
            + " \"target\": {\"trigger\": {\"user_event\": \"home_Appeared\"}}},"
            + "{\"id\": 12, \"type\": 0, \"title\": \"Quality\","
            + " \"questions\": [{\"id\": 2, \"type\": 2, \"title\": \"Rate the app\"}],"
            + " \"target\": {\"trigger\": {\"user_event\": \"quality_Appeared\"}}}],"
            + " \"paused\": [5]}}").getBytes(StandardCharsets.UTF_8));
      // Set in @BeforeClass so the paths exist before the test's application starts the SDK.
      System.setProperty("ibg.data", data.getPath());
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
      reviews = File.createTempFile("play-review", ".log");
      System.setProperty("playreview.requests", reviews.getPath());
   }

   @AfterClass
   public static void noHost() {
      // Cleared so these fixture paths do not carry over into other test classes in the same JVM.
      System.clearProperty("ibg.data");
      System.clearProperty("ibg.requests");
      System.clearProperty("playreview.requests");
   }

   /**
    * Polls found until it returns non-null or ten seconds pass, draining the main looper between
    * tries so posted work can run. It returns null on timeout, and the callers' asserts turn that
    * into a failure.
    */
   static <T> T await(Callable<T> found) throws Exception {
      long deadline = System.currentTimeMillis() + 10_000;
      T value = null;
      // found is only called while time remains, and its result is assigned before the null check,
      // so a value found on the last try is still returned.
      while (System.currentTimeMillis() < deadline && (value = found.call()) == null) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      return value;
   }

   static String text(File file) throws Exception {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
   }

   @Test
   public void aFetchedSurveyShowsOnItsEventAndAPromotersAnswerIsSentAndAsksForAReview() throws Exception {
      Activity home = Robolectric.buildActivity(Activity.class).setup().get();
      String stored = await(() -> {
         try (Cursor rows = DatabaseHolder.getInstance().getSQLiteDatabase().rawQuery(
               "SELECT group_concat(survey_id || ':' || surveyTriggerEvent, ',') FROM surveys_table ORDER BY survey_id", null)) {
            // group_concat joins the rows as id:event pairs separated by commas. The wait ends
            // only once survey 12 is present, so a fetch that has stored only 11 does not end it.
            return rows.moveToFirst() && rows.getString(0) != null && rows.getString(0).contains("12") ? rows.getString(0) : null;
         }
      });
      assertEquals("11:home_Appeared,12:quality_Appeared", stored);

      // Logging survey 11's trigger event should start the survey activity from home.
      Instabug.logUserEvent("home_Appeared");
      Intent shown = await(() -> shadowOf(home).getNextStartedActivity());
      assertNotNull(shown);
      // The started intent is passed to the survey activity so its extras reach it; the idle that
      // follows lets the fragment commit before the lookup.
      Activity survey = Robolectric.buildActivity(com.instabug.survey.ui.a_2.class, shown).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      SurveyFragment screen = (SurveyFragment) ((androidx.fragment.app.FragmentActivity) survey).getSupportFragmentManager()
            .B(SurveyFragment.class.getName());
      Button submit = screen.submitButton;
      // Submit stays disabled until an answer is chosen.
      assertFalse(submit.isEnabled());

      // A finger on the tenth cell of the scale: a 9
      NpsView scale = survey.findViewById(com.instabug.survey.R.id.instabug_survey_nps_layout);
      long now = SystemClock.uptimeMillis();
      // The 0 to 10 scale has 11 equal cells, and 9.5/11 of the width is the middle of cell 9; on
      // an 1100 px view that is x = 950.
      float x = scale.getWidth() * 9.5f / 11f;
      // A down and an up at the same time and point make a single tap at x.
      scale.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0));
      scale.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1f, 0));
      assertTrue(submit.isEnabled());
      submit.performClick();

      // The answer is posted to survey 11's responses path, and its body carries the chosen value
      // as the string "9".
      String sent = await(() -> text(log).contains("/surveys/11/v8/responses") ? text(log) : null);
      assertNotNull(text(log), sent);
      assertTrue(sent, sent.contains("\"value\":\"9\""));
      assertTrue(survey.isFinishing());
      // A 9 is a promoter score, and survey 11 has in_app_rating set, so a review flow request is
      // expected.
      assertTrue(text(reviews), text(reviews).contains("requestReviewFlow"));
      // Polled because the row's state changes to SYNCED only after the request goes out.
      String state = await(() -> {
         try (Cursor rows = DatabaseHolder.getInstance().getSQLiteDatabase().rawQuery(
               "SELECT surveyState FROM surveys_table WHERE survey_id = ?", new String[] {"11"})) {
            return rows.moveToFirst() && "SYNCED".equals(rows.getString(0)) ? rows.getString(0) : null;
         }
      });
      assertEquals("SYNCED", state);
   }
}
