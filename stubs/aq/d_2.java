// Stand-in for Kotlin's Lazy under its shrunk name; it is the real kotlin.Lazy.
package aq;

public interface d_2 extends kotlin.Lazy<Object> {
}
