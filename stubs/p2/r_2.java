// Stand-in for Compose's DialogWrapper under its shrunk name: what the dialog's window was last
// given (e updates it; no window is made here).
package p2;

public final class r_2 {
   public kotlin.jvm.functions.Function0 onDismissRequest;
   public p_2 properties;
   public m2.l_2 layoutDirection;

   public void e(kotlin.jvm.functions.Function0 onDismissRequest, p_2 properties, m2.l_2 layoutDirection) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.layoutDirection = layoutDirection;
   }
}
