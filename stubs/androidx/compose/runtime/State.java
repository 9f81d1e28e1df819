// Stand-in for Compose's State under its real name; the same type as m0.h3_2.
package androidx.compose.runtime;

public interface State<T> extends m0.h3_2<T> {
}
