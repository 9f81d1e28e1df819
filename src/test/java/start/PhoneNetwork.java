/*
 * Switches the connectivity that code under test sees between a validated Wi-Fi and no network,
 * and replays to each registered callback what the system would send. The register overrides
 * record each callback with its request and handler in the static map. set, tell and post all read
 * that map under its own lock. A callback registered while online is told of the network at once.
 * Every notification goes through post, so it runs later on the callback's handler, and only if
 * the callback is still registered by then.
 */
package start;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The phone's network for the start command. Robolectric's ConnectivityManager only keeps the
 * callbacks registered with it; the OS tells each one about the default network as it registers
 * (onAvailable, onCapabilitiesChanged, onBlockedStatusChanged), and tells them all when the network
 * goes (onLost) or comes back. The phone is on a validated Wi-Fi until the step `network off`.
 */
@Implements(ConnectivityManager.class)
public class PhoneNetwork extends ShadowConnectivityManager {
   /** Each registered callback with its request (null: the default network) and handler. */
   static final Map<NetworkCallback, Object[]> registered = new LinkedHashMap<>();
   /**
    * Static, like the map, so every instance shares it; register reads it to decide whether a new
    * callback hears of the network straight away. It starts false, so nothing is told before the
    * first set(true).
    */
   static boolean online;

   /** Puts the phone on Wi-Fi or takes it off any network, and tells the callbacks; gives how many there are. */
   static int set(boolean on) {
      ConnectivityManager manager = manager();
      PhoneNetwork shadow = Shadow.extract(manager);
      // Taken before the info changes, so going off can send onLost with the network that was
      // really lost; when it is null (no active network), no onLost goes out.
      Network before = manager.getActiveNetwork();
      online = on;
      if (on) {
         shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
               ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
         // Read only after the Wi-Fi info above is in place, so the capabilities go on the network
         // now active; tell fetches them back by that same network.
         shadow.setNetworkCapabilities(manager.getActiveNetwork(), new NetworkCapabilities.Builder()
               .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
               .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED).build());
      } else {
         shadow.setActiveNetworkInfo(null);
      }
      List<NetworkCallback> callbacks;
      synchronized (registered) {
         // Copied so the lock is released before tell and post take it again, and registrations
         // from other threads cannot change the list mid-loop.
         callbacks = new ArrayList<>(registered.keySet());
      }
      for (NetworkCallback callback : callbacks) {
         if (on) {
            // tell checks each callback against its own request, so one whose request Wi-Fi does
            // not meet gets nothing.
            tell(callback);
         } else if (before != null) {
            post(callback, () -> callback.onLost(before));
         }
      }
      // Counts every registered callback, including those that tell skipped because of their
      // request.
      return callbacks.size();
   }

   static ConnectivityManager manager() {
      return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
   }

   @Implementation
   @Override
   protected void registerDefaultNetworkCallback(NetworkCallback callback, Handler handler) {
      // Keeps the superclass's own list of callbacks in step with this map.
      super.registerDefaultNetworkCallback(callback, handler);
      register(callback, null, handler);
   }

   @Implementation
   @Override
   protected void registerNetworkCallback(NetworkRequest request, NetworkCallback callback, Handler handler) {
      super.registerNetworkCallback(request, callback, handler);
      register(callback, request, handler);
   }

   @Implementation
   @Override
   protected void unregisterNetworkCallback(NetworkCallback callback) {
      super.unregisterNetworkCallback(callback);
      synchronized (registered) {
         // Removing the entry here is what makes post's later check drop any calls still queued
         // for this callback.
         registered.remove(callback);
      }
   }

   private void register(NetworkCallback callback, NetworkRequest request, Handler handler) {
      synchronized (registered) {
         registered.put(callback, new Object[] {request, handler});
      }
      // A callback that registers while offline hears nothing until the next set(true).
      if (online) {
         tell(callback);
      }
   }

   /** Tells a callback of the current network, when its request is one the network meets. */
   private static void tell(NetworkCallback callback) {
      ConnectivityManager connectivity = manager();
      Network network = connectivity.getActiveNetwork();
      NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
      NetworkRequest request;
      synchronized (registered) {
         Object[] registration = registered.get(callback);
         // null both for a default-network callback and for one that is no longer registered; both
         // then take any network.
         request = registration == null ? null : (NetworkRequest) registration[0];
      }
      // Example: a request that needs cellular transport is not met by these Wi-Fi capabilities,
      // so that callback is skipped, while a default callback (null request) always gets the three
      // calls.
      if (network == null || capabilities == null || request != null && !request.canBeSatisfiedBy(capabilities)) {
         return;
      }
      // One runnable, so the three calls always arrive together and in this order.
      post(callback, () -> {
         callback.onAvailable(network);
         callback.onCapabilitiesChanged(network, capabilities);
         callback.onBlockedStatusChanged(network, false);
      });
   }

   /** Runs a callback's calls on its handler, else on the main thread, as long as it is registered. */
   private static void post(NetworkCallback callback, Runnable calls) {
      Handler handler;
      synchronized (registered) {
         Object[] registration = registered.get(callback);
         // The handler is looked up at post time; a callback already unregistered falls back to
         // the main looper, and the check below then drops its calls.
         handler = registration == null || registration[1] == null ? new Handler(Looper.getMainLooper()) : (Handler) registration[1];
      }
      handler.post(() -> {
         boolean still;
         synchronized (registered) {
            // Checked again when the runnable runs, so a callback unregistered after the post gets
            // none of the queued calls.
            still = registered.containsKey(callback);
         }
         if (still) {
            calls.run();
         }
      });
   }
}
