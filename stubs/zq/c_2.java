// Stand-in for kotlinx-coroutines-android's HandlerContext under its shrunk name, as a merged
// lambda reaches it: f the handler its blocks are posted to.
package zq;

import android.os.Handler;

public final class c_2 {
   public final Handler f;

   public c_2(Handler f) {
      this.f = f;
   }
}
