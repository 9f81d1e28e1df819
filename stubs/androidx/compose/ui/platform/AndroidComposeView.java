// Stand-in for Compose's AndroidComposeView: the view that holds an activity's composed content
// (ComposeContent puts it in the activity), with the static members callers reach: the reflected
// android.os.SystemProperties class (H0) and its getBoolean method (I0), looked up once to read
// whether layout bounds are shown. Nothing is laid out, so a touch lands on the node the finger was
// put on (tap), and its release clicks that node or the nearest clickable node that holds it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Method;

public class AndroidComposeView extends FrameLayout {
   public static Class<?> H0;
   public static Method I0;

   // The node under the finger: the one the last touch went to.
   public LayoutNode pointerNode;
   // Whether the last touch's release clicked a node.
   public boolean clicked;
   private boolean delivered;

   public AndroidComposeView(Context context) {
      super(context);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      delivered = true;
      if (event.getActionMasked() == MotionEvent.ACTION_UP) {
         for (LayoutNode target = pointerNode; target != null; target = target.getParent()) {
            if (target.hasClick()) {
               clicked = target.performClick();
               break;
            }
         }
      }
      // Consumes every event while a node is set, whatever its coordinates, unlike Compose, which
      // hit-tests the pointer position against laid-out nodes and hands the event to their pointer
      // input modifiers.
      return pointerNode != null;
   }

   /**
    * A finger's tap on the node, its down and up given to the window as the screen gives them;
    * false when they did not reach the content (it has no size on the window yet).
    */
   public boolean tap(LayoutNode node) {
      pointerNode = node;
      clicked = false;
      delivered = false;
      if (getWidth() == 0 || getHeight() == 0 || !isAttachedToWindow()) {
         return false;
      }
      int[] at = new int[2];
      getLocationInWindow(at);
      float x = at[0] + getWidth() / 2f;
      float y = at[1] + getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
         MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
         getRootView().dispatchTouchEvent(event);
         event.recycle();
      }
      return delivered;
   }
}
