// Stand-in for Material's MaterialAttributes: a theme attribute resolved from a context's theme.
package yd;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
   private b_2() {
   }

   /** The attribute's value, or null when the theme does not set it. */
   public static TypedValue I(int attr, Context context) {
      TypedValue value = new TypedValue();
      return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
   }

   /** The attribute's value; a theme without it is an error of the component named. */
   public static TypedValue K(Context context, int attr, String component) {
      TypedValue value = I(attr, context);
      if (value == null) {
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
               component, context.getResources().getResourceName(attr)));
      }
      return value;
   }
}
