// Stand-in for Kotlin's ResultKt (and ByteStreamsKt.copyTo, merged into it) under its shrunk name;
// each member hands on to the real one. The bug-report SDK's capture helpers were merged here too:
// h draws a TextureView's current frame, g a GLSurfaceView (its pixels can't be read back here, so
// nothing is drawn), j a WebView's content, each into the capture's canvas.
package vg;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
   private a_2() {
   }

   public static Object f(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static void s(Object result) {
      ResultKt.throwOnFailure(result);
   }

   // copyTo, with the buffer size first.
   public static long e(int bufferSize, InputStream in, OutputStream out) {
      return ByteStreamsKt.copyTo(in, out, bufferSize);
   }

   public static void h(android.view.TextureView view, int[] location, android.graphics.Canvas canvas) {
      view.getLocationInWindow(location);
      android.graphics.Bitmap frame = view.getBitmap();
      if (frame != null) {
         canvas.drawBitmap(frame, 0f, 0f, null);
      }
   }

   public static void g(android.opengl.GLSurfaceView view, int[] location, android.graphics.Canvas canvas) {
      view.getLocationInWindow(location);
   }

   public static void j(android.webkit.WebView view, android.graphics.Canvas canvas) {
      view.draw(canvas);
   }
}
