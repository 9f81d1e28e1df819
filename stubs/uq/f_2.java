// Stand-in for Kotlin's KFunction under its shrunk name; callers use no member of it, only the type.
package uq;

public interface f_2 extends aq.a_2 {
}
