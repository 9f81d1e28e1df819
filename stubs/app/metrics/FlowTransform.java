// Stand-in for the transform kotlinx.coroutines' Flow.map takes: a suspend function from a value to
// the value sent downstream.
package app.metrics;

import kotlin.jvm.functions.Function2;

public interface FlowTransform extends Function2<Object, Object, Object> {
}
