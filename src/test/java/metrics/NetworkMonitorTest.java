/*
 * Drives NetworkMonitorImpl's callback by hand while a NetworkWatcher runs in the view model's
 * scope. The view model is wired to the monitor before the watcher is launched. The state is then
 * changed the way onStart and onStop would change it, with the main looper idled between steps.
 */
package metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.metrics.NetworkState;
import app.sync3.DashboardViewModel;
import app.sync3.NetworkWatcher;

import kotlinx.coroutines.Job;

import launching.TaskLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The connectivity watch MainActivity keeps while started: the network callback's updates keep the
 * listening flag, and the watcher it launches ends once the flag is cleared on stop.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
   @Test
   public void callbackUpdatesKeepListeningAndTheWatchEndsWhenListeningStops() {
      DashboardViewModel viewModel = new DashboardViewModel();
      NetworkMonitorImpl monitor = new NetworkMonitorImpl(RuntimeEnvironment.getApplication(),
            ViewModelKt.getViewModelScope(viewModel));
      // The watcher reaches the monitor through the view model, so this must be set before launch.
      viewModel.networkConnectionManager = monitor;
      // As onStart: listening from a fresh state, then the watcher.
      monitor.networkState.setValue(NetworkState.copy$default(new NetworkState(false, null, false, false), true, null, false, false, 14));
      Job watch = TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new NetworkWatcher(viewModel, null), 3);
      // Idling lets the launched watcher start running before the callbacks fire.
      shadowOf(Looper.getMainLooper()).idle();

      monitor.networkCallback.onAvailable(null);
      monitor.networkCallback.onBlockedStatusChanged(null, true);
      shadowOf(Looper.getMainLooper()).idle();
      NetworkState state = (NetworkState) monitor.networkState.getValue();
      assertTrue(state.isListening && state.isAvailable && state.isBlocked);
      // The watcher stays active as long as isListening is true.
      assertTrue(watch.isActive());

      monitor.networkCallback.onLost(null);
      // Read without idling, since onLost's update is visible at once.
      state = (NetworkState) monitor.networkState.getValue();
      assertTrue(state.isListening);
      assertFalse(state.isAvailable);
      assertNull(state.networkCapabilities);

      // As onStop: the flag is cleared first.
      monitor.networkState.setValue(NetworkState.copy$default(state, false, null, false, false, 14));
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(watch.isActive());
   }
}
