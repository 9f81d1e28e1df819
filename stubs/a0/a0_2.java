// Stand-in for Compose's LazyListScope: collects the items of a lazy list (item and items); a is
// item(content) with its defaults. The list composes them all, since nothing is measured.
package a0;

import java.util.ArrayList;

public class a0_2 {
   /** One interval: count items, each with a key and content (LazyItemScope, index, composer, changed). */
   public static final class Interval {
      public final int count;
      public final kotlin.jvm.functions.Function1 key;
      public final kotlin.jvm.functions.Function4 content;

      Interval(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 content) {
         this.count = count;
         this.key = key;
         this.content = content;
      }
   }

   public final ArrayList<Interval> intervals = new ArrayList<>();

   /**
    * contentType is dropped by both item and items here, unlike Compose's LazyListScope, which
    * stores it for each item.
    */
   public final void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
      intervals.add(new Interval(1, key == null ? null : index -> key,
            (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
   }

   public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
         kotlin.jvm.functions.Function4 itemContent) {
      intervals.add(new Interval(count, key, itemContent));
   }

   public static void a(a0_2 scope, u0.c_2 content) {
      scope.item(null, null, content);
   }
}
