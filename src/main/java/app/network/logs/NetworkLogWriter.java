/*
 * Saves one network request log into apm_network_log and then builds related state from the new
 * row. Attributes recorded earlier against the in-memory log id are moved into
 * apm_network_traces_attributes under the new row id, subject to a per-trace attribute cap. After
 * that the session's total count is raised, and logs are trimmed to the per-session request limit
 * and the overall cache limit. The insert must come first, because each later step uses the row id
 * it returns. Nothing runs when the activity tracker is null.
 */
package app.network.logs;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.collection.ArrayMap;

import app.diagnostics.CacheDatabase;
import app.diagnostics.ConfigHolder;
import app.diagnostics.DiagnosticsTask;
import app.prefs.FeatureConfig;
import app.prefs.FeatureFlags;
import app.utils.SdkUtils;

import app.logging.Transformer;

import prefs.KeyValueStore;

import app.apm.NetworkLogEntry;

import tracking.ActivityTracker;

import database.DatabaseHolder;

import app.session.SessionInfo;

import java.util.Map;
import java.util.Set;

import app.belralix.SettingsDispatcher;

public final class NetworkLogWriter {
    public final logging.ApmLogger logger;
    /**
     * Supplies the database used for the log row, for attribute migration and for trimming. When
     * its target holder is null, each of those steps is skipped.
     */
    public final DiagnosticsTask dbHelper;
    /**
     * Reads the dangling attributes that were recorded before the log row existed.
     */
    public final SettingsDispatcher dbManager;
    /**
     * Always used through a FeatureConfig cast to read the request and cache limits.
     */
    public final FeatureFlags limitProvider;
    /**
     * Raises session counters and records dropped logs. A null tracker turns saveNetworkLog into a
     * no-op.
     */
    public final ActivityTracker limitEnforcer;

    public NetworkLogWriter(DiagnosticsTask dbHelper, SettingsDispatcher dbManager, FeatureConfig appPrefs, ActivityTracker limitManager) {
        logger = SdkUtils.getLogger();
        this.dbHelper = dbHelper;
        this.dbManager = dbManager;
        limitProvider = appPrefs;
        limitEnforcer = limitManager;
    }

    public final void saveNetworkLog(NetworkLogEntry networkLog, SessionInfo session) {
        if (limitEnforcer != null) {
            DiagnosticsTask helper = dbHelper;
            String sessionId = session.getId();
            DatabaseHolder holder = (DatabaseHolder) helper.target;
            long traceId;
            // With no database holder, traceId is -1, which skips both attribute migration and
            // every counting and trimming step below.
            if (holder != null) {
                CacheDatabase db = holder.getDatabase();
                ContentValues initialValues = new ContentValues();
                // Optional text fields are added only when non-null, so a null field is left out
                // of the inserted row.
                if (networkLog.startTime != null) {
                    initialValues.put("start_time", networkLog.startTime);
                }

                if (networkLog.url != null) {
                    initialValues.put("url", networkLog.url);
                }

                if (networkLog.method != null) {
                    initialValues.put("method", networkLog.method);
                }

                if (networkLog.requestContentType != null) {
                    initialValues.put("request_content_type", networkLog.requestContentType);
                }

                if (networkLog.responseContentType != null) {
                    initialValues.put("response_content_type", networkLog.responseContentType);
                }

                if (networkLog.errorMessage != null) {
                    initialValues.put("error_message", networkLog.errorMessage);
                }

                if (networkLog.radio != null) {
                    initialValues.put("radio", networkLog.radio);
                }

                if (networkLog.carrier != null) {
                    initialValues.put("carrier", networkLog.carrier);
                }

                if (networkLog.graphQlQueryName != null) {
                    initialValues.put("graph_ql_query_name", networkLog.graphQlQueryName);
                }

                if (networkLog.grpcMethodName != null) {
                    initialValues.put("grpc_method_name", networkLog.grpcMethodName);
                }

                if (networkLog.serverSideErrorMessage != null) {
                    initialValues.put("server_side_error_message", networkLog.serverSideErrorMessage);
                }

                // Numeric fields are always written, zero values included.
                initialValues.put("duration", Long.valueOf(networkLog.duration));
                initialValues.put("response_code", Integer.valueOf(networkLog.responseCode));
                initialValues.put("client_side_error_code", Integer.valueOf(networkLog.clientSideErrorCode));
                initialValues.put("request_body_size", Long.valueOf(networkLog.requestBodySize));
                initialValues.put("response_body_size", Long.valueOf(networkLog.responseBodySize));
                if (networkLog.errorMessage != null) {
                    initialValues.put("error_message", networkLog.errorMessage);
                }

                if (networkLog.radio != null) {
                    initialValues.put("radio", networkLog.radio);
                }

                if (networkLog.carrier != null) {
                    initialValues.put("carrier", networkLog.carrier);
                }

                // The background flag is stored as 1 or 0.
                initialValues.put("executed_on_background", Integer.valueOf(networkLog.executedInBackground ? 1 : 0));
                initialValues.put("user_modified", Boolean.valueOf(networkLog.userModified));
                if (networkLog.networkLatencySpans != null) {
                    initialValues.put("network_latency_spans", networkLog.networkLatencySpans);
                }

                // The external trace fields are always present, set to explicit NULL when missing.
                if (networkLog.externalTraceId == null) {
                    initialValues.putNull("external_trace_id");
                } else {
                    initialValues.put("external_trace_id", networkLog.externalTraceId);
                }

                if (networkLog.externalTraceStartTimeMillis == null) {
                    initialValues.putNull("external_trace_start_time_millis");
                } else {
                    initialValues.put("external_trace_start_time_millis", networkLog.externalTraceStartTimeMillis);
                }

                initialValues.put("session_id", sessionId);
                // The returned id becomes the trace id for attributes. The code treats -1 as no
                // row inserted.
                traceId = db.insert("apm_network_log", initialValues);
                synchronized (db) {
                }
            } else {
                traceId = -1L;
            }

            if (traceId != -1L) {
                // Used only in the cap warning. For example, method GET and url /api/items give
                // "[GET] /api/items".
                String networkLogId = "[" + networkLog.method + "] " + networkLog.url;
                DiagnosticsTask attributesHelper = dbHelper;
                SettingsDispatcher danglingStore = dbManager;
                // Dangling attributes are looked up by the log's own id, not by the new row id.
                long id = networkLog.id;
                Map map;
                // Attributes that were recorded for this request before its log row existed
                if ((DatabaseHolder) danglingStore.target != null) {
                    // Rows are keyed by attribute_key, so a repeated key keeps the value from the
                    // last row read.
                    map = new ArrayMap(0);
                    String[] selectionArgs = new String[]{"" + id};
                    CacheDatabase db = ((DatabaseHolder) danglingStore.target).getDatabase();
                    Cursor cursor = null;
                    try {
                        cursor = db.query("dangling_apm_network_traces_attributes", null, "trace_id = ?", selectionArgs, null);
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                map.put(cursor.getString(cursor.getColumnIndex("attribute_key")), cursor.getString(cursor.getColumnIndex("attribute_value")));
                            }

                            cursor.close();
                        }
                    } catch (RuntimeException ex) {
                        ((Transformer) danglingStore.source).logError("Failed to get attributes: " + ex.getMessage(), ex);
                        ConfigHolder.report(0, "Failed to get attributes due to: " + ex.getMessage(), ex);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else {
                    // A null map means no attributes are migrated.
                    map = null;
                }

                attributesHelper.getClass();
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // A null value deletes that key from the trace instead of storing it.
                        if (value == null) {
                            if ((DatabaseHolder) attributesHelper.target != null) {
                                ((DatabaseHolder) attributesHelper.target).getDatabase().delete("apm_network_traces_attributes", "trace_id = ? AND attribute_key = ?", new String[]{"" + traceId, key});
                            }
                        } else {
                            // Existing attributes are read again for each entry, so the count
                            // includes keys inserted earlier in this same loop.
                            Map existingAttributes;
                            if ((DatabaseHolder) attributesHelper.target != null) {
                                existingAttributes = new ArrayMap(0);
                                String[] traceArgs = new String[]{"" + traceId};
                                CacheDatabase db = ((DatabaseHolder) attributesHelper.target).getDatabase();
                                Cursor cursor = null;
                                try {
                                    cursor = db.query("apm_network_traces_attributes", null, "trace_id = ?", traceArgs, null);
                                    if (cursor != null) {
                                        while (cursor.moveToNext()) {
                                            existingAttributes.put(cursor.getString(cursor.getColumnIndex("attribute_key")), cursor.getString(cursor.getColumnIndex("attribute_value")));
                                        }

                                        cursor.close();
                                    }
                                } catch (RuntimeException ex) {
                                    ((Transformer) attributesHelper.extra).logError("Failed to get attributes", ex);
                                    ConfigHolder.report(0, "DB execution a sql failed: " + ex.getMessage(), ex);
                                } finally {
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                            } else {
                                existingAttributes = new ArrayMap(0);
                            }

                            // Replacing an existing key updates it in place and is not limited by
                            // the cap.
                            if (existingAttributes.get(key) != null) {
                                DatabaseHolder targetHolder = (DatabaseHolder) attributesHelper.target;
                                if (targetHolder != null) {
                                    CacheDatabase db = targetHolder.getDatabase();
                                    ContentValues updateValues = new ContentValues();
                                    updateValues.put("attribute_value", value);
                                    db.update("apm_network_traces_attributes", updateValues, "trace_id = ? AND attribute_key= ?", new String[]{"" + traceId, key});
                                }
                            } else {
                                // The cap comes from NETWORK_LOGS_ATTRIBUTES_COUNT and is 5 when
                                // the preference is missing or no store exists.
                                KeyValueStore wrapper = SdkUtils.getPrefsWrapper().a;
                                int maxTracesAttributeCount = 5;
                                if (wrapper != null) {
                                    maxTracesAttributeCount = wrapper.getInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5);
                                }

                                // With a cap of 5 and five keys already stored, a new key is not
                                // written. Instead a warning is logged, naming the key, the
                                // networkLogId string and the number 5.
                                if (existingAttributes.size() == maxTracesAttributeCount) {
                                    String eachPairsOfAttributes = "Trace attribute \"$s1\" wasn't added to \"$s2\". Max allowed trace attributes reached. Please note that you can add up to \"$s3\" attributes to the same trace.";
                                    eachPairsOfAttributes = eachPairsOfAttributes.replace("$s1", key);
                                    eachPairsOfAttributes = eachPairsOfAttributes.replace("$s2", networkLogId);
                                    eachPairsOfAttributes = eachPairsOfAttributes.replace("$s3", "" + maxTracesAttributeCount);
                                    ((Transformer) attributesHelper.extra).logWarning(eachPairsOfAttributes);
                                } else if ((DatabaseHolder) attributesHelper.target != null) {
                                    ContentValues insertValues = new ContentValues();
                                    insertValues.put("trace_id", Long.valueOf(traceId));
                                    insertValues.put("attribute_key", key);
                                    insertValues.put("attribute_value", value);
                                    ((DatabaseHolder) attributesHelper.target).getDatabase().insert("apm_network_traces_attributes", insertValues);
                                }
                            }
                        }
                    }
                }
            }

            // Logged whenever the tracker exists, even when the insert returned -1.
            logger.logDebug("Migrated network request: " + networkLog.url);
            // Counting and trimming happen only after a row was really inserted.
            if (traceId > 0L) {
                ActivityTracker tracker = limitEnforcer;
                String trackedSessionId = session.getId();
                tracker.getClass();
                DatabaseHolder databaseHolder = SdkUtils.getDatabaseManager();
                if (databaseHolder != null) {
                    // The session row is ensured before its counter is raised, and both happen
                    // under the tracker's lock.
                    synchronized (tracker.lock) {
                        CacheDatabase db = databaseHolder.getDatabase();
                        ActivityTracker.ensureSession(db, trackedSessionId);
                        tracker.incrementCounter(db, trackedSessionId, "network_logs_total_count", 1);
                        synchronized (db) {
                        }
                    }
                }

                DiagnosticsTask trimHelper = dbHelper;
                String currentSessionId = session.getId();
                long requestLimit = ((FeatureConfig) limitProvider).getNetworkLogsRequestLimit();
                int deleted;
                if ((DatabaseHolder) trimHelper.target != null) {
                    // The session id appears twice: once in the outer filter and once in the
                    // subquery. The limit is bound as text.
                    String[] deleteArgs = new String[]{currentSessionId, currentSessionId, String.valueOf(requestLimit)};
                    CacheDatabase db = ((DatabaseHolder) trimHelper.target).getDatabase();
                    // Keep only the newest logs of this session, up to the request limit
                    deleted = db.delete("apm_network_log", "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)", deleteArgs);
                    synchronized (db) {
                    }
                } else {
                    // -1 means no database was available, so no drop is recorded.
                    deleted = -1;
                }

                // Only an actual deletion is reported to the tracker as dropped logs for this
                // session.
                if (deleted > 0) {
                    limitEnforcer.recordDroppedLogs(deleted, session.getId());
                }

                DiagnosticsTask cacheHelper = dbHelper;
                FeatureConfig featureConfig = (FeatureConfig) limitProvider;
                KeyValueStore store = featureConfig.keyValueStore;
                // The overall cache limit comes from NETWORK_LOGS_CACHE_LIMIT and is 1000 when
                // unset. It is cast to int and passed through the limiter before the logs are
                // trimmed.
                long cacheLimit = store != null ? store.getLong("NETWORK_LOGS_CACHE_LIMIT", 1000L) : 1000L;
                cacheHelper.trimNetworkLogs(featureConfig.limiter.getLimit((int) cacheLimit));
            }
        }
    }
}
