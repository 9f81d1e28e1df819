// Stand-in for a class R8 merged under this AppCompat name (its other members belong to other
// groups): made with a kind, as the SDK's execution helpers are (kind 4 runs APM's work).
package androidx.appcompat.widget;

public final class w_2 {
   public final int kind;

   public w_2(int kind) {
      this.kind = kind;
   }
}
