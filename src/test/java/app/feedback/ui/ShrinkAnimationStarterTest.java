/*
 * Starts a ShrinkAnimationStarter on an image view inside an activity's frame layout. It checks
 * the scale animation set on the view and what happens once that animation ends. After 600 ms of
 * main-looper time, more than the 500 ms duration, the view has been taken out of its parent and
 * the layout has no children left.
 */
package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShrinkAnimationStarterTest {

   @Test
   public void theScreenshotOverlayShrinksAwayInHalfASecond() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      FrameLayout root = new FrameLayout(activity);
      activity.setContentView(root);
      ImageView overlay = new ImageView(activity);
      root.addView(overlay, new FrameLayout.LayoutParams(100, 100));

      new ShrinkAnimationStarter(0.25f, 0.75f, overlay).startAnimation();

      assertTrue(overlay.getAnimation() instanceof ScaleAnimation);
      assertEquals(500L, overlay.getAnimation().getDuration());
      // Advancing 600 ms, past the 500 ms duration, lets the animation finish and any end handling
      // run before the view's parent is checked.
      ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
      assertNull(overlay.getParent());
      assertEquals(0, root.getChildCount());
   }
}
