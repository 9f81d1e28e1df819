// Stand-in for Compose's Applier under its real name; m0.d_2 is the same type.
package androidx.compose.runtime;

public interface Applier {
}
