/*
 * Pairs the Id and SyncState that SObjectParser.parse derives with the typed record it built. The
 * three fields are final and together define equality, hashing and the text form.
 */
package app.json.coerce;

import java.util.Objects;

public final class SObjectRecord {
    public final String id;
    public final SyncState syncState;
    public final JsonCoercer sObject;

    public SObjectRecord(String id, SyncState syncState, JsonCoercer sObject) {
        this.id = id;
        this.syncState = syncState;
        this.sObject = sObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SObjectRecord)) return false;

        final SObjectRecord that = (SObjectRecord) o;
        if (!Objects.equals(this.id, that.id)) return false;
        // syncState is compared by reference rather than with equals.
        if (this.syncState != that.syncState) return false;
        return Objects.equals(this.sObject, that.sObject);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on all three fields directly, so it requires id, syncState and
        // sObject to be non-null. equals, by contrast, uses Objects.equals.
        int result = this.id.hashCode();
        result = 31 * result + this.syncState.hashCode();
        result = 31 * result + this.sObject.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "SObjectRecord(id="
                + this.id
                + ", syncState="
                + this.syncState
                + ", sObject="
                + this.sObject
                + ')';
    }
}
