/*
 * Snapshots a TextView at scaleX 1 and again at 1.5 and passes the snapshots to d and g. The view
 * is reset to 1 before the animator from k is run. Ending it at once must leave both X and Y scale
 * at 1.5, although only X was changed. Identical start and end snapshots must give no animator.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.animation.Animator;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import snapshot.ViewSnapshot;

@RunWith(RobolectricTestRunner.class)
public class TextScaleTransitionTest {

   @Test
   public void theTextIsScaledFromTheStartScaleToTheEndScale() {
      TextView text = new TextView(RuntimeEnvironment.getApplication());
      a0_2 transition = new a0_2();
      ViewSnapshot start = new ViewSnapshot(text);
      transition.d(start);
      text.setScaleX(1.5f);
      ViewSnapshot end = new ViewSnapshot(text);
      transition.g(end);
      // Reset so the final 1.5 can only come from the animator.
      text.setScaleX(1f);

      Animator animator = transition.k(new FrameLayout(RuntimeEnvironment.getApplication()), start, end);
      animator.start();
      // end jumps the animator to its final values without waiting for its duration.
      animator.end();

      assertEquals(1.5f, text.getScaleX(), 0f);
      assertEquals(1.5f, text.getScaleY(), 0f);
      assertNull(transition.k(null, end, end));
   }
}
