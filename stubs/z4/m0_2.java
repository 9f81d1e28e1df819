// Stand-in for AndroidX transition's TransitionValues under its shrunk name: b is the view and a the
// values captured from it.
package z4;

import android.view.View;

import java.util.HashMap;

public final class m0_2 {
   public final HashMap a = new HashMap();
   public final View b;

   public m0_2(View view) {
      this.b = view;
   }
}
