// A merged lambda under a shrunk Firebase name; kind picks the body. Kind 15 (the bug-report SDK's
// screenshot) turns a failed capture into no bitmap. The other kinds are not the screenshot's.
package com.google.firebase;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
   public final int kind;

   public c_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object error) {
      if (kind != 15) {
         throw new IllegalArgumentException("lambda kind " + kind);
      }
      w9.c_2.P("IBG-Core", "screenshot capture failed", (Throwable) error);
      return null;
   }
}
