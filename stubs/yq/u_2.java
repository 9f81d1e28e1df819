// Stand-in for kotlinx.coroutines' context-folding lambdas under their shrunk name: f tells whether a
// context holds a copyable thread-context element, e adds each element, copying those for a child.
package yq;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class u_2 implements Function2<Object, Object, Object> {
   public static final u_2 e = new u_2(1);
   public static final u_2 f = new u_2(0);

   private final int kind;

   private u_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object acc, Object element) {
      if (kind == 0) {
         return (Boolean) acc || element instanceof CopyableThreadContextElement;
      }
      CoroutineContext.Element item = (CoroutineContext.Element) element;
      if (item instanceof CopyableThreadContextElement) {
         item = ((CopyableThreadContextElement<?>) item).copyForChild();
      }
      return ((CoroutineContext) acc).plus(item);
   }
}
