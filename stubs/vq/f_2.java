// Stand-in for Kotlin's Sequence under its shrunk name; it is a real kotlin.sequences.Sequence.
package vq;

public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
