// Stand-in for a class R8 merged under this AppCompat name (its other members belong to other
// groups). Made over one value, it keeps it in d: the toolbar of Toolbar's menu callback (an action
// menu view's item-click listener), the platform id of AutofillIdCompat, the database of the framework
// open helper's reference holder.
// Made with a kind, d is set afterwards (the SDK's mappers and request handlers). Kind 27 is the
// bug-report SDK's configuration reader: A maps its source with the mapper d and gives the fallback
// when the source can't be mapped. Made over a type adapter factory it makes the queues Gson reads
// JSON arrays into.
package androidx.appcompat.app;

import android.util.Log;

public final class r_2 implements androidx.appcompat.widget.o_2, factory.ValueFactory {
   public final int kind;
   public Object d;

   public r_2(int kind) {
      this.kind = kind;
   }

   public r_2(Object value) {
      this.kind = -1;
      this.d = value;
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

   @Override
   public Object createMap() {
      return new java.util.ArrayDeque();
   }
}
