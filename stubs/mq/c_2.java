// Stand-in for Kotlin's Function1 under its shrunk name; it is the real kotlin.jvm.functions.Function1.
package mq;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, aq.a_2 {
}
