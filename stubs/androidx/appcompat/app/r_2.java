// Stand-in for a merged shrunk class: kind 27 is the bug-report SDK's configuration reader, which
// maps its source with the mapper d and gives the fallback when the source can't be mapped.
package androidx.appcompat.app;

import android.util.Log;

public class r_2 {
   public final int kind;
   public Object d;

   public r_2(int kind) {
      this.kind = kind;
   }

   public Object A(Object source, Object fallback) {
      try {
         Object mapped = ((kotlin.jvm.functions.Function1) d).invoke(source);
         return mapped != null ? mapped : fallback;
      } catch (RuntimeException e) {
         Log.w("IBG-Core", "Couldn't read " + d + ", the defaults are used: " + e.getMessage());
         return fallback;
      }
   }
}
