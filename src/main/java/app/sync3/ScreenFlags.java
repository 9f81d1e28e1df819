/*
 * Holds one static isVisible state shared by every user of this class. It is built once, when the
 * class is initialized, from Boolean.TRUE with the structural equality policy.
 */
package app.sync3;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import mapping.ChatCache;

public abstract class ScreenFlags {
    public static final ParcelableSnapshotMutableState isVisible;

    static {
        StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
        Boolean bool = Boolean.TRUE;
        isVisible = rc.c_2.G(bool, equalityPolicy);
    }
}
