/*
 * Drives the collection screen's offline-notice logic without composing the screen. The first test
 * wires a NetworkMonitorImpl into a DashboardViewModel and starts a NetworkWatcher in the model's
 * scope. It then feeds the monitor's network callback an availability and then a loss, runs
 * ToggleEnabledState once after each, and reads the notice flag back. The second test gives the
 * Robolectric connectivity service an active network with empty capabilities and runs
 * NetworkConnectivityCheck once. The main looper is idled after each callback so that the queued
 * work has landed before the flag is read.
 */
package com.application.farmsource.onfarm.collection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.metrics.NetworkState;
import app.sync3.DashboardViewModel;
import app.sync3.NetworkWatcher;

import launching.TaskLauncher;

import m0.g1_2;
import m0.k3_2;

import metrics.NetworkMonitorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The collection screen's offline notice: shown once the network watch sees the network go, and
 * when a pull to refresh finds no network.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionOfflineTest {
    @Test
    public void losingTheNetworkShowsTheNotice() {
        DashboardViewModel viewModel = new DashboardViewModel();
        NetworkMonitorImpl monitor = new NetworkMonitorImpl(RuntimeEnvironment.getApplication(),
                ViewModelKt.getViewModelScope(viewModel));
        // Assigned before the watcher is launched, because the watcher is given only the model.
        viewModel.networkConnectionManager = monitor;
        monitor.networkState.setValue(NetworkState.copy$default(new NetworkState(false, null, false, false), true, null, true, false, 10));
        TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new NetworkWatcher(viewModel, null), 3);
        // Lets the watcher's launch run before any callback fires, so it is already watching when
        // the network comes and goes.
        shadowOf(Looper.getMainLooper()).idle();
        g1_2 showDialog = rc.c_2.G(Boolean.FALSE, k3_2.a);

        monitor.networkCallback.onAvailable(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Invoked directly instead of through a coroutine; while the network is available the flag
        // must stay false.
        new ToggleEnabledState(showDialog, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertFalse((Boolean) showDialog.getValue());

        monitor.networkCallback.onLost(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The same step after the loss must turn the flag true, so the notice depends on the state
        // the callback left behind.
        new ToggleEnabledState(showDialog, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue((Boolean) showDialog.getValue());
    }

    @Test
    public void refreshingWithoutANetworkShowsTheNotice() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // An empty capabilities object on the active network is what the check must read as
        // offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        g1_2 showDialog = rc.c_2.G(Boolean.FALSE, k3_2.a);

        new NetworkConnectivityCheck(0, new DashboardViewModel(), showDialog).invoke();

        assertTrue((Boolean) showDialog.getValue());
    }
}
