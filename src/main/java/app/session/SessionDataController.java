package app.session;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Loads and saves data kept for a session.
 */
public interface SessionDataController {

    void saveSessionData(List driverIds);

    /**
     * May block; callers must handle interruption, a failed asynchronous step, and malformed JSON.
     */
    Map loadSessionData(List driverIds) throws InterruptedException, ExecutionException, JSONException;

    /** Forgets the data kept for every session. */
    void reset();

    static SessionDataController getInstance() {
        return SessionDataStore.INSTANCE;
    }
}
