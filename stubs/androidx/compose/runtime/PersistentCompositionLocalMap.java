// Stand-in for Compose's PersistentCompositionLocalMap under its real name; m0.o1_2 is the same type.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
