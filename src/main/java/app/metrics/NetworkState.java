/*
 * Immutable snapshot of a network's state: whether it is listened to, its capabilities (may be
 * null), and whether it is available or blocked. copy$default derives a new snapshot from an
 * existing one, taking selected fields from it. equals and hashCode compare all four fields, so
 * two snapshots with the same values are interchangeable as keys or when checking for changes.
 */
package app.metrics;

import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    public final boolean isListening;
    public final NetworkCapabilities networkCapabilities;
    public final boolean isAvailable;
    public final boolean isBlocked;

    public NetworkState(boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked) {
        this.isListening = isListening;
        this.networkCapabilities = networkCapabilities;
        this.isAvailable = isAvailable;
        this.isBlocked = isBlocked;
    }

    // Each bit set in i keeps the matching value of currentNetwork
    public static NetworkState copy$default(NetworkState currentNetwork, boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked, int i) {
        // E.g. i=13 (bits 1, 4 and 8) keeps isListening, isAvailable and isBlocked from
        // currentNetwork and takes only the passed networkCapabilities.
        if ((i & 1) != 0) {
            isListening = currentNetwork.isListening;
        }
        if ((i & 2) != 0) {
            networkCapabilities = currentNetwork.networkCapabilities;
        }
        if ((i & 4) != 0) {
            isAvailable = currentNetwork.isAvailable;
        }
        if ((i & 8) != 0) {
            isBlocked = currentNetwork.isBlocked;
        }
        return new NetworkState(isListening, networkCapabilities, isAvailable, isBlocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        if (this.isListening != other.isListening) {
            return false;
        }
        // areEqual tolerates null, so two snapshots without capabilities compare equal on this
        // field.
        if (!Intrinsics.areEqual(this.networkCapabilities, other.networkCapabilities)) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        return this.isBlocked == other.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; listening, null capabilities, available and
        // not blocked gives ((1*31+0)*31+1)*31+0 = 29822.
        int hashCode = (this.isListening ? 1 : 0) * 31;
        NetworkCapabilities networkCapabilities = this.networkCapabilities;
        int hashCode2 = (hashCode + (networkCapabilities == null ? 0 : networkCapabilities.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.isAvailable ? 1 : 0)) * 31;
        return hashCode3 + (this.isBlocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled "CurrentNetwork", not NetworkState.
        return "CurrentNetwork(isListening=" + this.isListening + ", networkCapabilities=" + this.networkCapabilities + ", isAvailable=" + this.isAvailable + ", isBlocked=" + this.isBlocked + ")";
    }
}
