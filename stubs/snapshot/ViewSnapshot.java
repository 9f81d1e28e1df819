// Stand-in for AndroidX transition's TransitionValues under a made-up name: a view and the values
// captured from it.
package snapshot;

import android.view.View;

import java.util.HashMap;

public final class ViewSnapshot {
   public final View view;
   public final HashMap values = new HashMap();

   public ViewSnapshot(View view) {
      this.view = view;
   }
}
