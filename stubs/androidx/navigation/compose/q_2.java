// Stand-in for Navigation Compose's NavController saver, its restore half (kind 0): a new controller
// with the navigators of the context's createNavController.
package androidx.navigation.compose;

import android.content.Context;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   private final int kind;
   private final Context context;

   public q_2(int kind, Context context) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public Object invoke(Object saved) {
      // The saved value is never read. The library's restorer passes it to restoreState on the new
      // controller.
      return tb.a_2.i(context);
   }
}
