// Stand-in for a class R8 merged under this name (its other kinds belong to other groups): the side
// effect of rememberPullRefreshState, which hands the pull-refresh state the current refreshing
// flag, threshold and refreshing offset (in pixels) after each composition.
// The app's "Get the app" button of the not-installed dialog was merged here too (made with the
// dismiss action, a context and the app's package): it opens the app's store page and closes the
// dialog.
package j0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class h_2 extends nq.l_2 implements mq.a_2 {
   private g_2 state;
   private boolean refreshing;
   private nq.u_2 threshold;
   private nq.u_2 refreshingOffset;
   private mq.a_2 onDismiss;
   private Context context;
   private String packageName;

   public h_2(g_2 state, boolean refreshing, nq.u_2 threshold, nq.u_2 refreshingOffset) {
      super(0);
      this.state = state;
      this.refreshing = refreshing;
      this.threshold = threshold;
      this.refreshingOffset = refreshingOffset;
   }

   public h_2(mq.a_2 onDismiss, Context context, String packageName, boolean isDairy) {
      super(0);
      this.onDismiss = onDismiss;
      this.context = context;
      this.packageName = packageName;
   }

   @Override
   public Object invoke() {
      if (onDismiss != null) {
         try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
         } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
         }
         onDismiss.invoke();
         return aq.p_2.a;
      }
      state.setRefreshing(refreshing);
      state.setThreshold(threshold.d);
      state.setRefreshingOffset(refreshingOffset.d);
      return aq.p_2.a;
   }
}
