/*
 * Holds one static action that empties a table through the shared database manager. Nothing
 * happens when no manager instance exists yet.
 */
package com.instabug.featuresrequest;

import database.DatabaseManager;

/**
 * The feature requests part of the SDK. a lets go of the feature requests kept from the last
 * fetch (feature_requests_table): the list is fetched afresh when it is shown.
 */
public final class FeaturesRequestPlugin {
    private FeaturesRequestPlugin() {
    }

    public static void a() {
        DatabaseManager database = DatabaseManager.getInstance();
        if (database != null) {
            // A null where clause and null arguments delete every row.
            database.delete("feature_requests_table", null, null);
        }
    }
}
