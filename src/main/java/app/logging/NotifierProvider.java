/*
 * Builds one Notifier with a fixed name and version when constructed; provide returns that same
 * object on every call.
 */
package app.logging;

import com.rollbar.api.payload.data.Notifier;

import provider.Provider;

/** A notifier is always returned */
public final class NotifierProvider implements Provider {
    public final Notifier notifier = new Notifier.Builder()
            .name("rollbar-java")
            .version("1.10.3")
            .build();

    @Override
    public final Object provide() {
        return this.notifier;
    }
}
