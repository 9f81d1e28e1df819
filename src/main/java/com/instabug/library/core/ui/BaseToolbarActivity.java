/*
 * A base activity that keeps an optional toolbar and copies the activity title into it on request.
 */
package com.instabug.library.core.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the SDK's screens that show a toolbar (null until the screen has one); the toolbar
 * carries the screen's title.
 */
public abstract class BaseToolbarActivity extends FragmentActivity {
   public Toolbar toolbar;

   /** Shows the screen's current title in the toolbar. */
   public void refreshToolbar() {
      // Does nothing until a subclass sets toolbar, so it may be called at any point.
      if (toolbar != null) {
         toolbar.setTitle(getTitle());
      }
   }
}
