/*
 * a starts at c_2.Default; under structural equality, setting the same value again does not count
 * as a change.
 */
package x5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of a pull-to-refresh layout: whether it is refreshing (a). */
public final class b_2 {
    public final MutableState a = SnapshotStateKt.mutableStateOf(c_2.Default, SnapshotStateKt.structuralEqualityPolicy());
}
