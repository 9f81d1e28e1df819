// A merged lambda under a shrunk AndroidX name; kind picks the body. Kind 10 (the bug-report SDK's
// screenshot) gives the views of the activity (b) to draw, the window first, then those of the ids
// (c). The other kinds are not the screenshot's.
package androidx.fragment.app;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
   public final int kind;
   public final Object b;
   public final Object c;

   public d_2(int kind, Object b, Object c) {
      this.kind = kind;
      this.b = b;
      this.c = c;
   }

   @Override
   public Object invoke(Object ignored) {
      if (kind != 10) {
         throw new IllegalArgumentException("lambda kind " + kind);
      }
      return support.ViewCapture.findViews((android.app.Activity) b, (int[]) c);
   }
}
