// Stand-in for a holder of a kotlinx.coroutines StateFlow under a made-up name: called, it hands back
// the flow's current value.
package scoring;

import holder.ValueHolder;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowWrapper<T> extends ValueHolder {
   public final StateFlow<T> state;

   public StateFlowWrapper(StateFlow<T> state) {
      super(state, 0);
      this.state = state;
   }

   @Override
   public Object call() {
      return state.getValue();
   }
}
