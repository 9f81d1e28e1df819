// Stand-in for Kotlin's CollectionsKt list builders under their shrunk name; each member hands on
// to the real one. d is the app's settings row (R8 put it here too): a row that runs onClick when
// tapped, holding its label. d0 and w are the chart library's, merged into this name.
package ci;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
   private b_2() {
   }

   // listOf(element)
   public static List R(Object element) {
      return CollectionsKt.listOf(element);
   }

   // listOf(vararg elements)
   public static List S(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }

   // arrayListOf(vararg elements)
   public static ArrayList V(Object[] elements) {
      return CollectionsKt.arrayListOf(elements);
   }

   // lastIndex
   public static int G(List list) {
      return CollectionsKt.getLastIndex(list);
   }

   public static void e0() {
      CollectionsKt.throwIndexOverflow();
   }
   // the chart library's firstNonNegativeOf: the first value that is not negative, else null
   public static Float A(float... values) {
      for (float value : values) {
         if (value >= 0.0f) {
            return value;
         }
      }
      return null;
   }

   public static void d(String label, mq.a_2 onClick, m0.m_2 composer, int changed) {
      compose.Widgets.begin(composer, -1254780613, "Row", compose.Widgets.click(onClick, true, null));
      h0.i6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      compose.Widgets.end(composer);
   }

   // The chart library's rememberTextComponent: the text component is kept across recompositions
   // while its inputs stay (defaults bit 0: black text).
   public static bn.d_2 d0(long color, long textSize, Object background, Object ellipsize, int lineCount, en.b_2 padding,
         Object margins, android.graphics.Typeface typeface, Object textAlign, m0.m_2 composer, int changed, int defaults) {
      m0.q_2 q = (m0.q_2) composer;
      int argb = (defaults & 1) != 0 ? android.graphics.Color.BLACK : androidx.compose.ui.graphics.a_2.s(color);
      q.a0(-1289400543);
      // background, ellipsize, margins and textAlign are ignored here; the chart library's
      // rememberTextComponent also keys on them and builds them into the component.
      boolean inputsChanged = q.g(argb) | q.f(textSize) | q.g(lineCount) | q.g(padding) | q.g(typeface);
      Object value = q.Q();
      if (inputsChanged || value == m0.l_2.d) {
         value = new bn.d_2(argb, textSize, lineCount, padding, typeface);
         q.m0(value);
      }
      q.u(false);
      return (bn.d_2) value;
   }

   // The chart library's emptyDimensions: no length on any side.
   public static en.b_2 w() {
      return new en.b_2(0, 0, 0, 0);
   }
}
