/*
 * Records an invalid value for the fixed key "Id". The caller supplies a description of the
 * allowed values and the offending JSON text. The key, description and text together drive the
 * message, equality, hashing and string form.
 */
package app.json.coerce;

import errors.ActivityTracker;
import java.util.Objects;

/**
 * This exception is thrown when a JSON object had an invalid value for the "Id" property
 */
public final class InvalidPropertyValueException extends ActivityTracker {
    public final String propertyKey;
    public final String allowedValuesDescription;
    public final String offendingJsonString;

    /**
     * @param allowedValuesDescription Instructions/description of what the property value is supposed to be.
     */
    public InvalidPropertyValueException(String allowedValuesDescription, String offendingJsonString) {
        // The key name is written into the message text and also stored in propertyKey, so both
        // always read Id.
        super("CoerceException - InvalidPropertyValue\n" + "This JSON had an invalid value for key Id.\n" + allowedValuesDescription + "\n" + "Offending JSON = '" + offendingJsonString + "'" + "\n");
        this.propertyKey = "Id";
        this.allowedValuesDescription = allowedValuesDescription;
        this.offendingJsonString = offendingJsonString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InvalidPropertyValueException)) {
            return false;
        } else {
            InvalidPropertyValueException that = (InvalidPropertyValueException) obj;
            // The only constructor sets propertyKey to "Id", so in practice equality rests on the
            // description and the JSON text.
            if (!Objects.equals(this.propertyKey, that.propertyKey)) {
                return false;
            } else if (!Objects.equals(this.allowedValuesDescription, that.allowedValuesDescription)) {
                return false;
            } else {
                return Objects.equals(this.offendingJsonString, that.offendingJsonString);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same scheme as IncorrectObjectTypeException: (key*31 + description)*31 + json. The
        // description and JSON must be non-null, since their hashCode is called directly.
        int hash = this.propertyKey.hashCode();
        int combined = (this.allowedValuesDescription.hashCode() + hash * 31) * 31;
        hash = this.offendingJsonString.hashCode();
        return combined + hash;
    }

    @Override
    public final String toString() {
        // The string form lists the fields by name but leaves out the multi-line message given to
        // the superclass.
        StringBuilder builder = new StringBuilder("InvalidPropertyValue(propertyKey=");
        builder.append(this.propertyKey).append(", allowedValuesDescription=").append(this.allowedValuesDescription).append(", offendingJsonString=").append(this.offendingJsonString).append(')');
        return builder.toString();
    }
}
