/*
 * Deletes from user_attributes_table through the shared database holder with no where clause, so
 * every row goes.
 */
package app.migration2;

import database.DatabaseHolder;

/**
 * The user attributes kept in the SDK's database.
 */
public final class AttributeStore {

    /** Deletes every stored user attribute. */
    public void clear() {
        DatabaseHolder.getInstance().openDatabase().delete("user_attributes_table", null, null);
    }
}
