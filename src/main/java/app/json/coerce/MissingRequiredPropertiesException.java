package app.json.coerce;

import errors.ActivityTracker;
import java.util.Arrays;

/**
 * This exception is thrown when one or more required properties were missing in the input
 */
public final class MissingRequiredPropertiesException extends ActivityTracker {
    /**
     * The properties are printed with Arrays.toString, for example "[a, b]"; passing none prints
     * "[]". No field keeps them.
     */
    public MissingRequiredPropertiesException(String offendingJsonString, String... missingProperties) {
        super("CoerceException - MissingRequiredProperties\n" + "This JSON was missing one or more of the required properties: " + Arrays.toString(missingProperties) + "\n" + "Offending JSON = '" + offendingJsonString + "'" + "\n");
    }
}
