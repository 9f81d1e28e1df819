// Stand-in for Compose's DefaultScrollableState: hands each delta to onDelta; a scroll runs its
// block with a scope whose scrollBy does the same.
package x;

public final class y_2 implements m2_2 {
   private final kotlin.jvm.functions.Function1 onDelta;
   private boolean scrolling;

   /** The receiver of a scroll block. */
   public interface Scope {
      float scrollBy(float pixels);
   }

   public y_2(kotlin.jvm.functions.Function1 onDelta) {
      this.onDelta = onDelta;
   }

   public boolean b() {
      return scrolling;
   }

   /**
    * The priority is ignored and no mutex keeps scrolls apart, unlike Compose, where a new scroll
    * cancels one of lower or equal priority.
    */
   public Object c(w.r1_2 priority, mq.e_2 block, kotlin.coroutines.Continuation continuation) {
      scrolling = true;
      try {
         Scope scope = this::e;
         return block.invoke(scope, continuation);
      } finally {
         scrolling = false;
      }
   }

   public float e(float delta) {
      return ((Number) onDelta.invoke(delta)).floatValue();
   }
}
