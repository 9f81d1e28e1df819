/*
 * Holds one SettingsState and one EventStore, created with each holder.
 */
package anr2;

import app.belralix.SettingsState;
import store.EventStore;

public final class ServiceHolder {

    public final SettingsState sessionStore = new SettingsState();
    public final EventStore eventStore = new EventStore();

}
