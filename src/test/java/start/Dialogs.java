/*
 * Reads what a Robolectric test screen shows and acts on it. It covers platform dialogs and
 * view-based activities. Each part walks the view tree from a window's decor view depth-first,
 * parents before children, skipping any view that is not shown together with everything under it.
 * print and printViews turn the tree into lines, while find and field pick the first matching view
 * in that same order for tap, tapView and typeView. The top dialog is always the last one in
 * showing(), so tap and back need at least one dialog showing.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
      // Robolectric records every dialog that was shown, so ones since dismissed are dropped here;
      // the list keeps the order they were shown in.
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
         // Each dialog's lines follow its own "Dialog" header, so two stacked dialogs print as two
         // blocks.
         out.append("Dialog\n");
         print(dialog.getWindow().getDecorView(), out);
      }
      return out.toString();
   }

   /**
    * The screen of an activity that shows views rather than composed content: its shown texts,
    * fields and buttons, and the views of the app's own kinds that take touches (by their id's name).
    */
   static String printViews(Activity activity) {
      StringBuilder out = new StringBuilder();
      print(activity.getWindow().getDecorView(), out);
      return out.toString();
   }

   private static void print(View view, StringBuilder out) {
      // isShown is false when this view or any ancestor is not visible, so returning here also
      // skips the whole subtree.
      if (!view.isShown()) {
         return;
      }
      // EditText is tested first because it is a TextView and would otherwise print as plain text;
      // an empty TextView falls through, and drawn() rejects TextViews, so it prints no line,
      // though its children still do.
      if (view instanceof EditText) {
         // A field: its hint, its text and the error it shows
         EditText field = (EditText) view;
         out.append("  EditText").append(field.getHint() != null ? " hint=\"" + field.getHint() + '"' : "").append(" \"")
               .append(field.getText()).append('"').append(field.getError() != null ? " error=\"" + field.getError() + '"' : "").append('\n');
      } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         // For example, an enabled button with text OK and a click listener prints as: Button "OK"
         // [click].
         out.append("  ").append(view instanceof Button ? "Button " : "").append('"')
               .append(((TextView) view).getText()).append('"').append(clickable(view) != null ? " [click]" : "")
               .append(view.isEnabled() ? "" : " [disabled]").append('\n');
      } else if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null
            && view.getId() != View.NO_ID) {
         // An image showing what it holds (a screenshot ...)
         out.append("  Image ").append(idName(view)).append(clickable(view) != null ? " [click]" : "").append('\n');
      } else if (drawn(view)) {
         out.append("  ").append(view.getClass().getSimpleName()).append(' ').append(idName(view)).append(" [touch]\n");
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
      // The last dialog in showing() is the top one.
      View target = find(shown.get(shown.size() - 1).getWindow().getDecorView(), label);
      return target != null && target.performClick();
   }

   /**
    * A finger on the activity's view shown as label: a click on a text or button (or the layout
    * holding it that takes the click), or, with a place
    * (at, a percentage of the view's width, at half its height), down and up there on a view that
    * draws what it shows; false when there is none.
    */
   static boolean tapView(Activity activity, String label, Integer at) {
      View target = find(activity.getWindow().getDecorView(), label);
      if (target == null) {
         return false;
      }
      if (at == null) {
         // The click goes to the view itself, or to the nearest enclosing layout with a listener.
         return clickable(target) != null && clickable(target).performClick();
      }
      long now = android.os.SystemClock.uptimeMillis();
      // For example, a view 200 wide and 80 high with at 25 is touched at x 50, y 40.
      float x = target.getWidth() * at / 100f;
      float y = target.getHeight() / 2f;
      MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
      MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
      // A non-short-circuit & is used so that the up event is always dispatched, even when down is
      // not handled; the result is true only if both events were handled.
      boolean handled = target.dispatchTouchEvent(down) & target.dispatchTouchEvent(up);
      // Both events are recycled back to the pool only after both have been dispatched.
      down.recycle();
      up.recycle();
      return handled;
   }

   /** Types text into the activity's shown field whose hint is label; false when there is none. */
   static boolean typeView(Activity activity, String label, String text) {
      View found = field(activity.getWindow().getDecorView(), label);
      if (found == null) {
         return false;
      }
      // As the keyboard types: the field's text is edited (its watchers told, a shown error goes)
      ((EditText) found).getText().replace(0, ((EditText) found).length(), text);
      return true;
   }

   private static View field(View view, String label) {
      if (!view.isShown()) {
         return null;
      }
      // Only the hint is matched, so a field with no hint can never be found.
      if (view instanceof EditText && ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())) {
         return view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   // The view a tap on this one reaches: itself or the nearest layout holding it that takes clicks
   private static View clickable(View view) {
      // The walk climbs through parents while each parent is a View, which ends it at the top of
      // the window.
      for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
         if (target.hasOnClickListeners()) {
            return target;
         }
      }
      return null;
   }

   // A view of the app's own kind with no text: it draws what it shows
   private static boolean drawn(View view) {
      // Only leaves with an id whose class lies outside the android. packages count here.
      return !(view instanceof ViewGroup) && !(view instanceof TextView) && view.getId() != View.NO_ID
            && !view.getClass().getName().startsWith("android.");
   }

   private static String idName(View view) {
      try {
         return view.getResources().getResourceEntryName(view.getId());
      } catch (android.content.res.Resources.NotFoundException e) {
         // An id with no resource entry falls back to its number, which is then what find must be
         // given as the label.
         return String.valueOf(view.getId());
      }
   }

   private static View find(View view, String label) {
      if (!view.isShown()) {
         return null;
      }
      // A text must match in full; a view that draws what it shows is matched by its id name
      // instead.
      if (view instanceof TextView && label.contentEquals(((TextView) view).getText())
            || drawn(view) && label.equals(idName(view))) {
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
      // Dialog.onBackPressed cancels the dialog only when it is cancelable; otherwise it stays
      // showing.
      shown.get(shown.size() - 1).onBackPressed();
   }
}
