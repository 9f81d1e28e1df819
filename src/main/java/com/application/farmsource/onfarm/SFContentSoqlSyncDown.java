/*
 * Salesforce Mobile Sync down-target that runs a stored SOQL query, rewritten on each use by
 * modifyQueryIfNeeded, which fills the farm-id placeholder from shared preferences and makes sure
 * the date and id fields are selected and the date field orders the results. getQuery adds a
 * modification-date filter for incremental syncs, and startFetch and getSoqlForRemoteIds both
 * build on it. continueFetch pages through the nextRecordsUrl taken from each response. asJSON
 * writes query and maxBatchSize back so the JSON constructor can rebuild the target, and checked
 * exceptions leave through sneakyThrow.
 */
package com.application.farmsource.onfarm;

import android.content.Context;
import android.text.TextUtils;

import app.compat.switchmap.JsonFields;

import com.salesforce.androidsdk.mobilesync.target.SoqlSyncDownTarget;

import gr.x_2;

import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.a_2;

import vo.q_2;

import wo.g_2;

import yo.o_2;

public class SFContentSoqlSyncDown extends SoqlSyncDownTarget {
    public final String query;
    public String nextRecordsUrl;
    public final int maxBatchSize;

    static {
        Pattern pattern = x_2.d;
        a_2.w("text/xml; charset=utf-8");
    }

    public SFContentSoqlSyncDown(JSONObject target) throws JSONException {
        super(target);
        this.query = JsonFields.optString("query", null, target);
        // A target JSON without maxBatchSize gets 2000, and asJSON always writes the value back.
        this.maxBatchSize = target.optInt("maxBatchSize", 2000);
    }

    @Override
    public final JSONArray startFetch(q_2 syncManager, long maxTimeStamp) {
        try {
            // The query is built first, so a timestamp above zero fetches only records modified
            // after it.
            return startFetch(syncManager, getQuery(maxTimeStamp));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String modifyQueryIfNeeded(String query) {
        // A null or empty query skips every rewrite and is returned as given.
        if (!TextUtils.isEmpty(query)) {
            Context context = MainApplication.error;
            String farmIds = context.getSharedPreferences("Preference", Context.MODE_PRIVATE).getString("NEW_FARM_IDS", "");
            if (farmIds == null) {
                farmIds = "";
            }

            // With no stored farm ids the FARM_ID_LIST placeholder stays in the query text;
            // replace swaps every occurrence, so with NEW_FARM_IDS stored as 'a','b' the clause IN
            // (FARM_ID_LIST) becomes IN ('a','b').
            if (!TextUtils.isEmpty(farmIds)) {
                if (query.contains("FARM_ID_LIST")) {
                    query = query.replace("FARM_ID_LIST", farmIds);
                }
            }

            String idFieldName = getIdFieldName();
            String dateFieldName = getModificationDateFieldName();

            g_2 soqlQuery = new g_2(query);
            boolean changed = false;

            // Making sure we select the date field
            if (!soqlQuery.d(dateFieldName)) {
                soqlQuery.a(dateFieldName);
                changed = true;
            }

            // Making sure we select the id field
            if (!soqlQuery.d(idFieldName)) {
                soqlQuery.a(idFieldName);
                changed = true;
            }

            // Making sure we order by the date field
            if (!soqlQuery.a.containsKey("order by")) {
                soqlQuery.f(dateFieldName);
                changed = true;
            }

            // The local query was reassigned by the substitution, so even when nothing else
            // changed the returned text carries the farm ids; only a change to the g_2 rebuilds
            // the string through b().a().
            return !changed ? query : soqlQuery.b().a();
        } else {
            return query;
        }
    }

    @Override
    public final JSONArray continueFetch(q_2 syncManager) {
        try {
            JSONArray records = null;
            // Within this class the field is set only here, from each response. While it is null,
            // paging follows the link kept by the superclass from the first fetch.
            if (nextRecordsUrl == null) {
                return super.continueFetch(syncManager);
            }
            if (nextRecordsUrl != null) {
                // The link is passed inside an o_2 to syncManager.g, and its response is parsed
                // with getResponseJson.
                JSONObject responseJson = getResponseJson(syncManager.g(new o_2(1, nextRecordsUrl, null)));
                records = getRecordsFromResponseJson(responseJson);
                // Do we have more records?
                nextRecordsUrl = JsonFields.optString("nextRecordsUrl", null, responseJson);
            }
            return records;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getQuery(long maxTimeStamp) {
        String queryToRun = query;
        // A timestamp of zero or below means a full sync with no date filter.
        if (maxTimeStamp > 0) {   // incremental sync query
            queryToRun = SoqlSyncDownTarget.addFilterForReSync(modifyQueryIfNeeded(queryToRun), getModificationDateFieldName(), maxTimeStamp);
        } else {  // full sync query
            queryToRun = modifyQueryIfNeeded(queryToRun);
        }
        return queryToRun;
    }

    @Override
    public final JSONArray getRecordsFromResponseJson(JSONObject responseJson) {
        try {
            // A response lacking records makes getJSONArray throw JSONException, which leaves
            // unchecked through sneakyThrow.
            return responseJson.getJSONArray("records");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final JSONObject asJSON() {
        try {
            JSONObject syncDownTargetJson = super.asJSON();
            // A null query is left out of the JSON, and the constructor then reads it back as
            // null.
            if (query != null) {
                syncDownTargetJson.put("query", query);
            }
            syncDownTargetJson.put("maxBatchSize", maxBatchSize);
            return syncDownTargetJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSoqlForRemoteIds() {
        // getQuery(0) keeps the farm-id substitution but adds no resync date filter, so the id
        // list spans every matching record.
        g_2 soqlQuery = new g_2(getQuery(0));
        // Select only the id field, without ordering
        soqlQuery.a.put("select", getIdFieldName());
        soqlQuery.f("");
        return soqlQuery.b().a();
    }

    @Override
    public final Set getRemoteIds(q_2 syncManager, Set localIds) {
        try {
            // The remote ids come only from the id-only SOQL built by getSoqlForRemoteIds.
            return getRemoteIdsWithSoql(syncManager, getSoqlForRemoteIds());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks if the sync down is sorted by latest modification.
     *
     * @return Returns {@code true} if the sync down is sorted by latest modification, {@code false} otherwise.
     */
    @Override
    public final boolean isSyncDownSortedByLatestModification() {
        // The stored query is parsed as is, without modifyQueryIfNeeded, so an order by that only
        // the rewrite would add is not seen here.
        final g_2 soqlQuery = new g_2(query);
        return soqlQuery.c(getModificationDateFieldName());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(thrown), which
        // tells the compiler the method ends there.
        throw (T) thrown;
    }
}
