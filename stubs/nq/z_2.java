// Stand-in for Kotlin's ReflectionFactory under its shrunk name; it is the real one.
package nq;

public class z_2 extends kotlin.jvm.internal.ReflectionFactory {
}
