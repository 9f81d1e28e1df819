// Stand-in for a class R8 merged under this AppCompat name (its other members belong to other
// groups). Made over one value, it keeps it in d: the toolbar of Toolbar's menu callback (an action
// menu view's item-click listener), the platform id of AutofillIdCompat, the database of the framework
// open helper's reference holder.
// Made with a kind, d is set afterwards (the SDK's mappers and request handlers).
package androidx.appcompat.app;

public final class r_2 implements androidx.appcompat.widget.o_2 {
   public final int kind;
   public Object d;

   public r_2(int kind) {
      this.kind = kind;
   }

   public r_2(Object value) {
      this.kind = -1;
      this.d = value;
   }
}
