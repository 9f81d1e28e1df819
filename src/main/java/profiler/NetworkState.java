/*
 * fromContext maps the active network's transports to a name, checking Wi-Fi before cellular, so a
 * network with both reports "WIFI".
 */
package profiler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * One connectivity reading of a session profile: "WIFI", "Cellular" or "no_connection".
 */
public final class NetworkState {
    public final String name;

    public NetworkState(String name) {
        this.name = name;
    }

    public static NetworkState fromContext(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network leaves capabilities null, which reads as
        // "no_connection".
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return new NetworkState("no_connection");
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return new NetworkState("WIFI");
        }
        // A network with neither transport is also named "no_connection".
        return new NetworkState(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "Cellular" : "no_connection");
    }
}
