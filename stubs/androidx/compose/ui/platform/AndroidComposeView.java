// Stand-in for the static members of Compose's AndroidComposeView that callers reach: the
// reflected android.os.SystemProperties class (H0) and its getBoolean method (I0), looked up once
// to read whether layout bounds are shown.
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public final class AndroidComposeView {
   public static Class<?> H0;
   public static Method I0;

   private AndroidComposeView() {
   }
}
