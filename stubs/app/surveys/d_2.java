// Stand-in for Compose's mutableFloatStateOf under the shrunk name the slider state calls.
package app.surveys;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class d_2 {
   public static ParcelableSnapshotMutableFloatState Q(float value) {
      return new ParcelableSnapshotMutableFloatState(value);
   }
}
