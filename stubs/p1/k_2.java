// Stand-in for Compose's PointerEvent under its shrunk name: a is the list of changes (p1.u_2), b
// the internal event it came from, whose platform event (b.b) holds the MotionEvent (b.b.b). No
// platform event is fed here, so b stays null.
package p1;

import java.util.List;

public class k_2 {
   public final List a;
   public Internal b;

   public k_2(List changes) {
      this.a = changes;
   }

   /** Compose's InternalPointerEvent: b is the platform's pointer input event. */
   public static final class Internal {
      public final Input b;

      public Internal(Input input) {
         this.b = input;
      }
   }

   /** Compose's PointerInputEvent: b is the MotionEvent it was made from. */
   public static final class Input {
      public final android.view.MotionEvent b;

      public Input(android.view.MotionEvent motionEvent) {
         this.b = motionEvent;
      }
   }
}
