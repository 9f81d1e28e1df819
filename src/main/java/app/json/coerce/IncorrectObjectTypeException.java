/*
 * Carries the expected type, the found type and the offending JSON text of a coercion failure. It
 * folds them into a multi-line message for the superclass, and bases equality, hashing and the
 * string form on those three fields alone.
 */
package app.json.coerce;

import errors.ActivityTracker;
import java.util.Objects;

/**
 * This exception is thrown when a JSON object had a different object type than the one expected
 */
public final class IncorrectObjectTypeException extends ActivityTracker {
    public final String expectedObjectType;
    public final String foundObjectType;
    public final String offendingJsonString;

    public IncorrectObjectTypeException(String expectedObjectType, String foundObjectType, String offendingJsonString) {
        // The label, the expected-versus-found sentence and the quoted JSON each sit on their own
        // line, and each ends in a newline.
        super("CoerceException - IncorrectObjectType\n" + "This JSON had the incorrect object type. Expected " + expectedObjectType + " but found " + foundObjectType + "\n" + "Offending JSON = '" + offendingJsonString + "'" + "\n");
        this.expectedObjectType = expectedObjectType;
        this.foundObjectType = foundObjectType;
        this.offendingJsonString = offendingJsonString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncorrectObjectTypeException)) {
            return false;
        } else {
            IncorrectObjectTypeException that = (IncorrectObjectTypeException)other;
            // Fields are compared in declaration order and the first mismatch decides;
            // Objects.equals lets two null fields match.
            if (!Objects.equals(this.expectedObjectType, that.expectedObjectType)) {
                return false;
            } else if (!Objects.equals(this.foundObjectType, that.foundObjectType)) {
                return false;
            } else {
                return Objects.equals(this.offendingJsonString, that.offendingJsonString);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so all three must be non-null here. The result
        // is (expected*31 + found)*31 + offending; for hashes 1, 2 and 3 that gives (31+2)*31+3 =
        // 1026.
        int hash = this.expectedObjectType.hashCode();
        int combined = (this.foundObjectType.hashCode() + hash * 31) * 31;
        hash = this.offendingJsonString.hashCode();
        return combined + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncorrectObjectType(expectedObjectType=");
        builder.append(this.expectedObjectType).append(", foundObjectType=").append(this.foundObjectType).append(", offendingJsonString=").append(this.offendingJsonString).append(')');
        return builder.toString();
    }
}
