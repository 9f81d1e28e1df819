// Stand-in for the Compose text field lambda that runs a key command on the prepared selection.
package lambdas;

import app.nortavik.KeyCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import selection.PreparedSelection;

public final class MultiLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public MultiLambda(Object first, Object second, Object third, int kind) {
      super(1);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      // The command's action answers false when it did not handle the key.
      Object handled = ((KeyCommand) first).action.invoke((PreparedSelection) arg);
      if (Boolean.FALSE.equals(handled)) {
         ((Ref.BooleanRef) third).element = false;
      }
      return Unit.INSTANCE;
   }
}
