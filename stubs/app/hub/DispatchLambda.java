// Stand-in for a made-up multi-kind lambda of the chart library; kind 11 is getOrPut on a measure
// context: the value stored under key, else the one the block builds, stored under key first.
package app.hub;

import measure.MeasureContext;
import mq.a_2;
import nq.l_2;

public final class DispatchLambda extends l_2 implements a_2 {
   public final a_2 block;
   public final MeasureContext store;
   public final String key;
   public final int kind;

   public DispatchLambda(a_2 block, MeasureContext store, String key, int kind) {
      super(0);
      this.block = block;
      this.store = store;
      this.key = key;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Every kind runs this getOrPut body; kind is kept but never read.
      if (store.containsKey(key)) {
         return store.get(key);
      }
      Object value = block.invoke();
      store.put(key, value);
      return value;
   }
}
