/*
 * Folds ConnectivityManager callbacks into one NetworkState that collectors of networkState
 * observe. Each callback passes update a mask of the fields it keeps plus the one value it
 * changes.
 */
package metrics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.metrics.NetworkState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the default network's state in networkState. The owner registers networkCallback with
 * connectivityManager while it listens (and sets isListening); the callback updates the rest.
 */
public final class NetworkMonitorImpl implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final CoroutineScope scope;
    /**
     * Starts not listening, with no capabilities, unavailable and not blocked; every callback
     * keeps isListening.
     */
    public final MutableStateFlow networkState = StateFlowKt.MutableStateFlow(new NetworkState(false, null, false, false));
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Keep bits 1, 2 and 8 hold isListening, capabilities and isBlocked, so only
            // isAvailable changes, to true.
            update(1 | 2 | 8, false, null, true, false);
        }

        // Besides clearing capabilities, availability drops to false, while isListening and
        // isBlocked (bits 1 and 8) stay.
        @Override
        public void onLost(Network network) {
            // A lost network takes its capabilities with it.
            update(1 | 8, false, null, false, false);
        }

        // Bits 1, 4 and 8 keep all but capabilities, which take the new object as given.
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            update(1 | 4 | 8, false, networkCapabilities, false, false);
        }

        // Bits 1, 2 and 4 keep all but isBlocked; the false passed for isAvailable is ignored
        // because bit 4 keeps the current value.
        @Override
        public void onBlockedStatusChanged(Network network, boolean blocked) {
            update(1 | 2 | 4, false, null, false, blocked);
        }
    };

    public NetworkMonitorImpl(Context context, CoroutineScope scope) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.scope = scope;
    }

    // The bits of keep are those of NetworkState.copy: each keeps the current value of a field.
    private void update(int keep, boolean isListening, NetworkCapabilities capabilities, boolean isAvailable, boolean isBlocked) {
        Object current;
        // If another callback replaced the state between getValue and compareAndSet, the swap
        // fails and the copy is rebuilt from the newer state, so no change is lost.
        do {
            current = networkState.getValue();
        } while (!networkState.compareAndSet(current,
                NetworkState.copy$default((NetworkState) current, isListening, capabilities, isAvailable, isBlocked, keep)));
    }
}
