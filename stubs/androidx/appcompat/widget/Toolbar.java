// Stand-in for AppCompat's Toolbar: a row with a title and navigation content description; J offers a
// selected item to the menu providers added to it first, then L hears of it. q says whether the overflow
// popup of its menu presenter shows.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.Predicate;

public class Toolbar extends LinearLayout {
   /** The menu providers' item handling; a is onMenuItemSelected. */
   public static final class MenuHost {
      public final ArrayList<Predicate<MenuItem>> providers = new ArrayList<>();

      public boolean a(MenuItem item) {
         for (Predicate<MenuItem> provider : providers) {
            if (provider.test(item)) {
               return true;
            }
         }
         return false;
      }
   }

   public final MenuHost J = new MenuHost();
   public n3_2 L;
   public l_2 menuPresenter;
   private CharSequence title;
   private CharSequence navigationContentDescription;

   public Toolbar(Context context) {
      this(context, null);
   }

   public Toolbar(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setTitle(CharSequence title) {
      // The title is only stored here. AppCompat's Toolbar also adds a title text view when the
      // title is not empty and shows the title in it.
      this.title = title;
   }

   public CharSequence getTitle() {
      return title;
   }

   public void setNavigationContentDescription(CharSequence description) {
      this.navigationContentDescription = description;
   }

   public void setNavigationContentDescription(int resId) {
      setNavigationContentDescription(resId != 0 ? getContext().getText(resId) : null);
   }

   public boolean q() {
      return menuPresenter != null && menuPresenter.isOverflowMenuShowing();
   }

   public CharSequence getNavigationContentDescription() {
      return navigationContentDescription;
   }
}
