/*
 * Builds the feedback option from FeedbackPlugin and pins its fields. It also checks what starting
 * the option launches, and how texts the app sets through Localizer replace the defaults.
 */
package app.bugreport2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.plugin.c_2;
import localization.Localizer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import placeholders.PlaceholderKeys;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPluginTest {

   @After
   public void forgetCustomTexts() {
      Localizer.customTexts.clear();
   }

   @Test
   public void theFeedbackOptionOpensTheReportingScreenForFeedback() {
      Application app = RuntimeEnvironment.getApplication();
      c_2 option = new FeedbackPlugin(0).buildPlugin(app);

      assertEquals("Suggest an improvement", option.e);
      // The description is compared with the string resource, while the title is compared with an
      // English literal.
      assertEquals(app.getString(R.string.ib_bug_report_feedback_description), option.f);
      assertEquals(R.drawable.ibg_core_ic_suggest_improvment, option.g);
      assertEquals(1, option.d);
      assertEquals("feedback", option.k);
      assertTrue(option.l);

      // After option.i.l(null), the next started activity must be the reporting container with
      // process extra 161, and the -1 default makes a missing extra fail.
      option.i.l(null);
      Intent started = shadowOf(app).getNextStartedActivity();
      assertEquals(ReportingContainerActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(161, started.getIntExtra("com.instabug.library.process", -1));
   }

   @Test
   public void theAppsOwnTextReplacesTheTitleUnlessItIsBlank() {
      Localizer.customTexts.put(PlaceholderKeys.REPORT_FEEDBACK, "Ideas");
      // A description that is only a space counts as blank and leaves the built-in text in place.
      Localizer.customTexts.put(PlaceholderKeys.REPORT_FEEDBACK_DESCRIPTION, " ");
      c_2 option = new FeedbackPlugin(0).buildPlugin(RuntimeEnvironment.getApplication());

      assertEquals("Ideas", option.e);
      assertEquals("Tell us what would make the app better", option.f);
   }
}
