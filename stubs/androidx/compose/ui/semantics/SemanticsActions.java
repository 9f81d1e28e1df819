// Stand-in for Compose's SemanticsActions: the keys of what can be done to a node. OnClick and
// OnLongClick hold a Function0; SetText a Function1 of the new text and SetProgress a Function1
// of the new value, ScrollBy a Function2 of the x and y deltas and ScrollToIndex a Function1 of the
// index, each giving whether it was handled.
package androidx.compose.ui.semantics;

public final class SemanticsActions {
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> OnClick =
         new SemanticsPropertyKey<>("OnClick");
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> OnLongClick =
         new SemanticsPropertyKey<>("OnLongClick");
   /**
    * The argument is typed Object here, where Compose passes an AnnotatedString.
    */
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<Object, Boolean>>> SetText =
         new SemanticsPropertyKey<>("SetText");
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>>> SetProgress =
         new SemanticsPropertyKey<>("SetProgress");
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function2>> ScrollBy =
         new SemanticsPropertyKey<>("ScrollBy");
   public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function1>> ScrollToIndex =
         new SemanticsPropertyKey<>("ScrollToIndex");

   private SemanticsActions() {
   }
}
