/*
 * Checks two small UI tasks of the bug report form inside a ReportingContainerActivity.
 * HideAttachmentTask hides the add-attachment row and sets the bottom sheet behaviour's L field to
 * 3. DialogDismissListener dismisses the dialog for code 4 and cancels it for code 9. The clicked
 * button is the positive one in both cases, so only the constructor's code decides the outcome.
 */
package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReportFormTasksTest {

   /**
    * Builds the activity, sets its fragment container and adds the bug report fragment, so that
    * the form's views exist before a task touches them.
    */
   private static LoggingMonitor showForm() {
      ReportingContainerActivity activity = Robolectric.buildActivity(ReportingContainerActivity.class).setup().get();
      activity.setupFragmentContainer(R.id.instabug_fragment_container);
      LoggingMonitor form = new app.bugform.BugReportFragment();
      FragmentReplacer.addFragment(activity.getSupportFragmentManager(), R.id.instabug_fragment_container, form, "a", false);
      return form;
   }

   @Test
   public void hidingTheAttachmentRowExpandsTheSheet() {
      LoggingMonitor form = showForm();
      // The attachment row starts visible, so the later GONE can only come from the task.
      assertEquals(View.VISIBLE, form.findViewById(R.id.instabug_add_attachment).getVisibility());

      new HideAttachmentTask(form).run();

      assertEquals(View.GONE, form.findViewById(R.id.instabug_add_attachment).getVisibility());
      assertEquals(3, form.bottomSheetBehavior.L);
   }

   @Test
   public void aKnownButtonDismissesTheDialogAndAnyOtherCancelsIt() {
      ReportingContainerActivity activity = Robolectric.buildActivity(ReportingContainerActivity.class).setup().get();
      boolean[] cancelled = {false};
      AlertDialog dismissed = new AlertDialog.Builder(activity).setMessage("sent").create();
      dismissed.setOnCancelListener(d -> cancelled[0] = true);
      dismissed.show();
      // Code 4 takes the dismiss path: the dialog closes and the cancel listener is not called.
      new DialogDismissListener(4).onClick(dismissed, DialogInterface.BUTTON_POSITIVE);
      // Idling the main looper lets queued dialog callbacks, such as the cancel listener, run
      // before the checks.
      ShadowLooper.idleMainLooper();
      assertFalse(dismissed.isShowing());
      assertFalse(cancelled[0]);

      AlertDialog other = new AlertDialog.Builder(activity).setMessage("sent").create();
      other.setOnCancelListener(d -> cancelled[0] = true);
      other.show();
      // Code 9 takes the cancel path, which also closes the dialog but does call the cancel
      // listener.
      new DialogDismissListener(9).onClick(other, DialogInterface.BUTTON_POSITIVE);
      ShadowLooper.idleMainLooper();
      assertFalse(other.isShowing());
      assertTrue(cancelled[0]);
   }
}
