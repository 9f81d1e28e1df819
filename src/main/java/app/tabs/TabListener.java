/*
 * Reports each tab selection to the shared tracker under TAB_SELECTED, with the tab's text and the
 * screen name given at construction; unselect and reselect do nothing.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Records the tabs the user selects on a screen as user steps.
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {
   public final String screenName;

   public TabListener(String screenName) {
      this.screenName = screenName;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      // A tab without text is tracked with a null label.
      prefs.PreferencesUtils.getTracker().track("TAB_SELECTED", tab.text != null ? tab.text.toString() : null, screenName);
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
