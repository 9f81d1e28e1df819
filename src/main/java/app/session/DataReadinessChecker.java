package app.session;

import java.util.List;
import java.util.Map;

/**
 * Checks whether data for each of the given IDs is ready.
 */
public interface DataReadinessChecker {

    /**
     * Returns a raw map; this interface fixes neither key nor value types.
     */
    Map isDataReady(List driverIds);
}
