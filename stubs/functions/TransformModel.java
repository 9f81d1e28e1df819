// Stand-in for the chart library's model transform as a chart's animation calls it: a suspend
// function of the chart's key and the animation fraction.
package functions;

public interface TransformModel extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
