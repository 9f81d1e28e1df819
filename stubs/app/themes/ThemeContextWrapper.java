// Stand-in for AppCompat's ContextThemeWrapper: a context with its own theme made from themeResId on
// top of the base context's.
package app.themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
   public final int themeResId;

   public ThemeContextWrapper(int themeResId, Context base) {
      super(base, themeResId);
      this.themeResId = themeResId;
   }
}
