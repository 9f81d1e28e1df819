// Stand-in for click listeners R8 merged under this AppCompat name, by kind, over a target. Kind 7 is
// the SDK's attachment preview action, whose body is not known here: a click on it does nothing.
package androidx.appcompat.app;

import android.view.View;

public final class a_2 implements View.OnClickListener {
   public final Object target;
   public final int kind;

   public a_2(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void onClick(View view) {
   }
}
