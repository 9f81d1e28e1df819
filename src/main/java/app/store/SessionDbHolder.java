/*
 * A singleton whose database Lazy never caches: getValue and isInitialized each call
 * DatabaseManager.getInstance, so both follow whatever instance the SDK holds at that moment.
 */
package app.store;

import database.DatabaseManager;

/**
 * Gives the sessions their database.
 */
public final class SessionDbHolder {

    public static final SessionDbHolder INSTANCE = new SessionDbHolder();

    // The SDK's database; null until the SDK has made it, so each read asks again until then.
    public static final kotlin.Lazy<DatabaseManager> database = new kotlin.Lazy<DatabaseManager>() {
        @Override
        public DatabaseManager getValue() {
            return DatabaseManager.getInstance();
        }

        @Override
        public boolean isInitialized() {
            return DatabaseManager.getInstance() != null;
        }
    };

    private SessionDbHolder() {
    }
}
