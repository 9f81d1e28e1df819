package start;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * The platform dialogs the phone shows over the activity (an SDK's alert, not composed): their shown
 * texts and buttons as lines under the screen, a tap on a button by its text, and the back key. A
 * dialog is modal, so while one shows, taps and back go to it.
 */
final class Dialogs {
   private Dialogs() {
   }

   static List<Dialog> showing() {
      List<Dialog> shown = new ArrayList<>();
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
         if (dialog.isShowing()) {
            shown.add(dialog);
         }
      }
      return shown;
   }

   static String print() {
      StringBuilder out = new StringBuilder();
      for (Dialog dialog : showing()) {
         out.append("Dialog\n");
         print(dialog.getWindow().getDecorView(), out);
      }
      return out.toString();
   }

   private static void print(View view, StringBuilder out) {
      if (!view.isShown()) {
         return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         out.append("  ").append(view instanceof Button ? "Button " : "").append('"')
               .append(((TextView) view).getText()).append('"').append(view.hasOnClickListeners() ? " [click]" : "").append('\n');
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), out);
         }
      }
   }

   /** Clicks the shown view of the top dialog whose text is label; false when there is none. */
   static boolean tap(String label) {
      List<Dialog> shown = showing();
      View target = find(shown.get(shown.size() - 1).getWindow().getDecorView(), label);
      return target != null && target.performClick();
   }

   private static View find(View view, String label) {
      if (!view.isShown()) {
         return null;
      }
      if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
         return view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** The back key on the top dialog: it closes when it is cancelable. */
   static void back() {
      List<Dialog> shown = showing();
      shown.get(shown.size() - 1).onBackPressed();
   }
}
