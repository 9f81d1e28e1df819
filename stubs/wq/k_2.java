// Stand-in for kotlinx.coroutines' foldCopies lambda under its shrunk name (kind 2): folds a context
// into a new one, copying each copyable thread-context element for the child (isNewCoroutine) or
// merging it with the one the leftover context holds, which then leaves the leftover.
package wq;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   private final nq.x_2 leftover;
   private final int kind;
   private final boolean isNewCoroutine;

   public k_2(nq.x_2 leftover, int kind, boolean isNewCoroutine) {
      this.leftover = leftover;
      this.kind = kind;
      this.isNewCoroutine = isNewCoroutine;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object acc, Object item) {
      CoroutineContext result = (CoroutineContext) acc;
      CoroutineContext.Element element = (CoroutineContext.Element) item;
      if (!(element instanceof CopyableThreadContextElement)) {
         return result.plus(element);
      }
      CoroutineContext rest = (CoroutineContext) leftover.d;
      CoroutineContext.Element other = rest.get(element.getKey());
      CopyableThreadContextElement<Object> copyable = (CopyableThreadContextElement<Object>) element;
      if (other == null) {
         return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
      }
      leftover.d = rest.minusKey(element.getKey());
      return result.plus(copyable.mergeForChild(other));
   }
}
