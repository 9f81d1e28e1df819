/*
 * Checks where SurveyUtils stores and reads survey timing values. Each test sets df.g_2.c to
 * Robolectric's application beforehand and clears it afterwards, so no test sees a context left by
 * another.
 */
package app.config.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import common.SurveyPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyUtilsTest {

   @Before
   public void giveTheSdkItsContext() {
      df.g_2.c = RuntimeEnvironment.getApplication();
   }

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   @Test
   public void theFetchTimeIsKeptWhereTheNextFetchChecksIt() {
      // The saved time is read back from SurveyPreferences' own preferences under
      // survey_last_fetch_time, with 0 as the default had nothing been written.
      SurveyUtils.saveLastFetchTime(1_000L);

      assertEquals(1_000L, SurveyPreferences.getInstance().preferences.getLong("survey_last_fetch_time", 0L));
   }

   @Test
   public void theFirstSeenTimeIsMinusOneUntilTheServerGaveIt() {
      Context context = RuntimeEnvironment.getApplication();
      // Before any value is stored, the getter answers -1; once a value is committed under the
      // first-seen key of the core preferences file, it returns that value.
      assertEquals(-1L, SurveyUtils.getAppVersionFirstSeen());

      // commit writes synchronously, so the getter on the next line already sees the stored value.
      context.getSharedPreferences("instabug", Context.MODE_PRIVATE).edit()
            .putLong("instabug_app_version_first_seen", 1_700_000_000_000L).commit();

      assertEquals(1_700_000_000_000L, SurveyUtils.getAppVersionFirstSeen());
   }
}
