// Stand-in for Material's CircularRevealProperty under its shrunk name: a widget's reveal info as an
// animatable property (a).
package v7;

import android.util.Property;

public final class d_2 extends Property<g_2, f_2> {
   public static final d_2 a = new d_2();

   private d_2() {
      super(f_2.class, "circularReveal");
   }

   @Override
   public f_2 get(g_2 widget) {
      return widget.getRevealInfo();
   }

   @Override
   public void set(g_2 widget, f_2 value) {
      widget.setRevealInfo(value);
   }
}
