// Stand-in for Compose's SemanticsProperties: the keys of what a node shows. Text and
// ContentDescription hold lists; Disabled is present on a disabled node; ToggleableState holds
// Boolean.TRUE or FALSE.
package androidx.compose.ui.semantics;

import java.util.List;

public final class SemanticsProperties {
   /**
    * Its items are untyped here; Compose holds AnnotatedString items.
    */
   public static final SemanticsPropertyKey<List<Object>> Text = new SemanticsPropertyKey<>("Text");
   public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
   public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
   public static final SemanticsPropertyKey<String> TestTag = new SemanticsPropertyKey<>("TestTag");
   public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role");
   public static final SemanticsPropertyKey<Object> Disabled = new SemanticsPropertyKey<>("Disabled");
   /**
    * Holds a Boolean here, where Compose holds a ToggleableState of On, Off or Indeterminate.
    */
   public static final SemanticsPropertyKey<Boolean> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
   public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
   public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
   public static final SemanticsPropertyKey<Object> CollectionInfo = new SemanticsPropertyKey<>("CollectionInfo");
   public static final SemanticsPropertyKey<Object> HorizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
   public static final SemanticsPropertyKey<Object> VerticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
   public static final SemanticsPropertyKey<kotlin.jvm.functions.Function1> IndexForKey = new SemanticsPropertyKey<>("IndexForKey");

   private SemanticsProperties() {
   }
}
