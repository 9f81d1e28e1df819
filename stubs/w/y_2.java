// Stand-in for a lambda class R8 merged in Compose's foundation. Kind 1 is a lazy list's semantics:
// indexForKey, its scroll axis range (vertical or horizontal), the scrollBy and scrollToIndex
// actions when given, and its collection info.
package w;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class y_2 extends nq.l_2 implements mq.c_2 {
   public final kotlin.jvm.functions.Function1 a;
   public final boolean b;
   public final y1.h_2 c;
   public final kotlin.jvm.functions.Function2 d;
   public final kotlin.jvm.functions.Function1 e;
   public final y1.b_2 f;
   public final int kind;

   public y_2(kotlin.jvm.functions.Function1 indexForKey, boolean isVertical, y1.h_2 scrollAxisRange,
         kotlin.jvm.functions.Function2 scrollBy, kotlin.jvm.functions.Function1 scrollToIndex, y1.b_2 collectionInfo, int kind) {
      super(1);
      this.a = indexForKey;
      this.b = isVertical;
      this.c = scrollAxisRange;
      this.d = scrollBy;
      this.e = scrollToIndex;
      this.f = collectionInfo;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object receiver) {
      y1.v_2 semantics = (y1.v_2) receiver;
      semantics.set(SemanticsProperties.IndexForKey, a);
      semantics.set(b ? SemanticsProperties.VerticalScrollAxisRange : SemanticsProperties.HorizontalScrollAxisRange, c);
      if (d != null) {
         semantics.set(SemanticsActions.ScrollBy, new AccessibilityAction<>(null, d));
      }
      if (e != null) {
         semantics.set(SemanticsActions.ScrollToIndex, new AccessibilityAction<>(null, e));
      }
      semantics.set(SemanticsProperties.CollectionInfo, f);
      return aq.p_2.a;
   }
}
