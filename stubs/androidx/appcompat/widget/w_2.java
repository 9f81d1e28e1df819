// Stand-in for a class R8 merged under this AppCompat name (its other members belong to other
// groups): made with a kind, as the SDK's execution helpers are (kind 4 runs APM's work: c() runs the
// work held in a). As APM's data holder, a, b and e are its stores.
package androidx.appcompat.widget;

public final class w_2 {
   public final int kind;
   public Object a;
   public Object b;
   public Object e;

   public w_2(int kind) {
      this.kind = kind;
   }

   public void c() {
      if (a instanceof Runnable) {
         ((Runnable) a).run();
      }
   }
}
