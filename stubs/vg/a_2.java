// Stand-in for Kotlin's ResultKt (and ByteStreamsKt.copyTo, merged into it) under its shrunk name;
// each member hands on to the real one.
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
}
