package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen of plain views (an SDK's own activity, not composed), as the phone shows it: the
 * activity and its title, then its shown texts, fields (hint, text, the error they show), buttons
 * and images, a line each, indented by the layouts holding them; a tap on a text clicks the view
 * that takes it, and typing goes into the field of that hint.
 */
final class Views {
   private Views() {
   }

   static String print(Activity activity) {
      StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
      if (activity.getTitle() != null && activity.getTitle().length() > 0) {
         out.append(" \"").append(activity.getTitle()).append('"');
      }
      out.append('\n');
      View content = activity.findViewById(android.R.id.content);
      if (content != null) {
         print(content, 1, out);
      }
      return out.toString();
   }

   private static void print(View view, int depth, StringBuilder out) {
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      String line = describe(view);
      if (line != null) {
         for (int i = 0; i < depth; i++) {
            out.append("  ");
         }
         out.append(line).append(clickable(view) != null ? " [click]" : "").append('\n');
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), line != null ? depth + 1 : depth, out);
         }
      }
   }

   private static String describe(View view) {
      if (view instanceof EditText) {
         EditText field = (EditText) view;
         StringBuilder line = new StringBuilder("EditText");
         if (field.getHint() != null) {
            line.append(" hint=\"").append(field.getHint()).append('"');
         }
         line.append(" \"").append(field.getText()).append('"');
         if (field.getError() != null) {
            line.append(" error=\"").append(field.getError()).append('"');
         }
         return line.toString();
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         return (view instanceof Button ? "Button" : "Text") + " \"" + ((TextView) view).getText() + '"';
      }
      if (view instanceof ImageView) {
         ImageView image = (ImageView) view;
         return "Image" + (image.getContentDescription() != null ? " desc=\"" + image.getContentDescription() + '"' : "")
               + (image.getDrawable() != null ? " (shown)" : " (empty)");
      }
      if (view.getClass().getSimpleName().equals("ProgressBar")) {
         return "ProgressBar";
      }
      return null;
   }

   /** The view a tap on this one reaches: itself or the nearest layout holding it that takes clicks. */
   private static View clickable(View view) {
      for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
         if (target.hasOnClickListeners()) {
            return target;
         }
      }
      return null;
   }

   /** Clicks what takes a tap on the first shown text (or image description) that is label. */
   static boolean tap(Activity activity, String label) {
      View found = find(activity.findViewById(android.R.id.content), label, false);
      View target = found == null ? null : clickable(found);
      return target != null && target.performClick();
   }

   /** Types text into the shown field whose hint is label. */
   static boolean type(Activity activity, String label, String text) {
      View found = find(activity.findViewById(android.R.id.content), label, true);
      if (!(found instanceof EditText)) {
         return false;
      }
      // As the keyboard types: the field's text is edited (its watchers told, a shown error goes)
      ((EditText) found).getText().replace(0, ((EditText) found).length(), text);
      return true;
   }

   private static View find(View view, String label, boolean field) {
      if (view == null || view.getVisibility() != View.VISIBLE) {
         return null;
      }
      if (field) {
         if (view instanceof EditText && ((EditText) view).getHint() != null && label.contentEquals(((EditText) view).getHint())) {
            return view;
         }
      } else if ((view instanceof TextView && !(view instanceof EditText) && label.contentEquals(((TextView) view).getText()))
            || (view.getContentDescription() != null && label.contentEquals(view.getContentDescription()))) {
         return view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inside = find(((ViewGroup) view).getChildAt(i), label, field);
            if (inside != null) {
               return inside;
            }
         }
      }
      return null;
   }
}
