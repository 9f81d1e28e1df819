// Stand-in for Kotlin's Function0 under its shrunk name; it is the real kotlin.jvm.functions.Function0.
package mq;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, aq.a_2 {
}
