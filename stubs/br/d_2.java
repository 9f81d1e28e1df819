// Stand-in for kotlinx.coroutines' Flow under its shrunk name, whose collect is called d.
package br;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
   Object d(FlowCollector collector, Continuation continuation);

   @Override
   default Object collect(FlowCollector collector, Continuation continuation) {
      return d(collector, continuation);
   }
}
