// Stand-in for Kotlin's KProperty under its shrunk name; it is the real kotlin.reflect.KProperty.
package uq;

public interface h_2 extends kotlin.reflect.KProperty {
}
