/*
 * Stores bug reports in the bugs_table SQLite table and, depending on the instance's mode, also
 * does several unrelated jobs: schema creation and upgrades, content-value and JSON mapping,
 * app-start metric building, a cache lookup and a feature-gated core task post. Reads go through
 * retrieveBugs, which builds one Bug per row, loads its attachments and restores its state from
 * the file URI in the state column through retrieveBugState. Writes go through saveBug, which
 * inserts attachments first so each gets a database id, then inserts the bug row on the shared db
 * executor. The mode field is read on each call to upgradeDatabase, toContentValues, toJsonArray
 * and run, so it decides which of their branches an instance takes.
 */
package bugreport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.emoji2.text.y_2;

import bug.Bug;
import bug.BugState;

import app.chats.ui.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import contract.Operation;

import core.ColorTheme;
import core.CoreDelegate;
import core.CoreServices;
import core.DelegateTask;
import core.FeatureState;
import core.FeaturesManager;
import core.SdkState;
import core.SdkStateHolder;

import database.DatabaseManager;
import database.DbContentValues;
import database.DbCursor;
import database.WhereArg;

import db.BugColumns;
import db.BugReportsDao;

import dbtasks.SqlRunnable;

import app.di.ProviderSource;

import app.diagnostics.ConfigHolder;

import disk.ReadStateFileOperation;

import events.AccountManager;

import inject.ProvidedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import launch.AppLaunchMapper;

import mapping.Mapper;

import metrics.FragmentEvent;
import metrics.UiLoadingMetrics;

import migration.Migration;

import model.Attachment;
import state.RequestHeaders;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import database.DatabaseHolder;

import schema.SchemaHandler;

import settings.SettingsManager;
import settings.SettingsStore;

import spans.EmptySpan;

import sql.SqlHelper;

import stages.StagesEntry;

import storage.AttachmentsDbHelper;
import storage.CacheManager;
import storage.InMemoryCache;

import app.task.ResultTask;
import app.task.Task2;

import app.executor.BackgroundExecutor;

import kotlin.Pair;

import app.utils.SdkUtils;

import webview.WebViewTrace;

/**
 * Implements many interfaces at once. Methods that do not switch on mode, such as the bug CRUD
 * methods, behave the same for every instance.
 */
public final class BugReportStore implements ProviderSource, Migration, AppLaunchMapper, BugReportsDao, ResultTask, Task2, Mapper, SchemaHandler, Operation {
    // Selects which behaviour the multi-purpose methods of this instance implement.
    public int mode;
    public static BugReportStore instance;

    /**
     * Mode 6 matches no case label, so this instance gets every default branch; for example,
     * upgradeDatabase adds the external_trace columns.
     */
    public BugReportStore() {
        this.mode = 6;
    }

    public BugReportStore(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored and the first passes through resolveMode, so new
     * BugReportStore(27, 0) ends up with mode 0, not 27.
     */
    public BugReportStore(int mode, int unused) {
        this(resolveMode(mode));
    }

    /**
     * Loads every row of bugs_table into Bug objects. It returns an empty list when there is no
     * DatabaseManager or no context. If any row throws, the method logs and reports the error,
     * then returns the bugs built before that row, so one bad row hides every row after it.
     */
    @Override
    public ArrayList retrieveBugs(Context context) {

        ArrayList bugs = new ArrayList();
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        // A missing DatabaseManager is treated as having no stored bugs, not as an error.
        if (dbHelper == null)
            return new ArrayList();

        if (context == null) {
            SdkUtils.logError("IBG-BR", "Context was null while retrieving bugs from DB.");
            return new ArrayList();

        }

        DbCursor cursor = null;

        try {
            // With no selection, projection or ordering, all columns of all rows come back in
            // whatever order SQLite yields them.
            cursor = dbHelper.query("bugs_table", null, null, null, null, null, null, null);

            if (cursor == null) return bugs;

            // Row movement and column index lookup use the raw Cursor under the wrapper, while
            // values are read through the wrapper's getString.
            Cursor c = cursor.delegate;
            if (c.moveToFirst()) {
                do {
                    Bug bugReport = new Bug();
                    bugReport.id = cursor.getString(c.getColumnIndex("id"));
                    bugReport.message = cursor.getString(c.getColumnIndex("message"));
                    // valueOf throws for a null or unknown name, and the catch below then ends the
                    // whole loop.
                    bugReport.bugState = BugState.valueOf(cursor.getString(c.getColumnIndex("bug_state")));
                    bugReport.temporaryServerToken = cursor.getString(c.getColumnIndex("temporary_server_token"));
                    bugReport.type = cursor.getString(c.getColumnIndex("type"));
                    String categoriesListStr = cursor.getString(c.getColumnIndex("categories_list"));
                    // The column holds a JSON array as text; text that does not parse makes the
                    // JSONArray constructor throw JSONException, which also ends the loop.
                    bugReport.setCategories(new JSONArray(categoriesListStr));
                    bugReport.viewHierarchy = cursor.getString(c.getColumnIndex("view_hierarchy"));

                    // The state column holds the URI string of a state file that saveBug wrote,
                    // not the state itself. A fresh RequestHeaders is passed so that each bug gets
                    // its own state object.
                    String bugState = cursor.getString(c.getColumnIndex("state"));
                    retrieveBugState(context, bugReport, new RequestHeaders(), bugState);


                    // Rows with a null id are left out of the result and get no attachment lookup.
                    // This matches saveBug, which refuses to write a bug without an id.
                    if (bugReport.id != null) {

                        ArrayList logs = AttachmentsDbHelper.retrieve(DatabaseHolder.getInstance().getDatabase(),
                                bugReport.id);
                        bugReport.attachments = new CopyOnWriteArrayList<>(logs);
                        // adds the retrieved bugReport to bugs list array
                        bugs.add(bugReport);
                    }
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            // The failure is both logged and reported with code 0, and the method still returns
            // normally with the partial list.
            SdkUtils.logErrorWithThrowable("IBG-BR", "retrieve bug reports failed: ", e);
            ConfigHolder.report(0, "retrieve bug reports failed: " + e.getMessage(), e);

        } finally {
            // The cursor is closed on every path, including when a row throws partway through the
            // loop.
            if (cursor != null) {
                cursor.close();
            }
        }
        return bugs;
    }

    /**
     * Restores a bug's state from the file its URI points to. A null URI leaves bug.state
     * untouched. The URI is set on the passed object before the read, but the object is attached
     * to the bug only after fromJson succeeds, so on failure bug.state keeps its old value and the
     * error is only reported.
     */
    public static void retrieveBugState(Context context, Bug bug, RequestHeaders state, String stateUri) {
        if (stateUri != null) {
            Uri uri = state.uri = Uri.parse(stateUri);
            try {
                state.fromJson((String) new ReadStateFileOperation(uri).execute(null));
                bug.state = state;
            } catch (OutOfMemoryError | Exception e) {
                ConfigHolder.report(0, "retrieving bug state throws error", e);
                SdkUtils.logErrorWithThrowable("IBG-BR", "Retrieving bug state throws an exception", e);
            }
        }
    }

    /**
     * Returns the new row id, or -1 in any of these cases: there is no DatabaseManager, the bug
     * has no id, the insert yields null, or anything throws while the values are built or
     * inserted.
     */
    @Override
    public long saveBug(Bug bug) {
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        if (dbHelper == null)
            return -1;

        // The id is required because updateBug and deleteBug match rows by id, and attachments are
        // inserted under this id.
        if (bug.id == null) {
            SdkUtils.logError("IBG-BR", "Couldn't save the bug to DB because its ID is null");
            return -1;
        }
        long id;
        try {
            DbContentValues cv = new DbContentValues();
            // The third argument of each put is the Boolean second element of the matching
            // BugColumns pair, passed through unchanged.
            cv.put("id", bug.id, (Boolean) BugColumns.ID.second);
            cv.put("message", bug.message, (Boolean) BugColumns.MESSAGE.second);
            // bugState must be non-null; calling name() on null throws, and the catch turns that
            // into a -1 return.
            cv.put("bug_state", bug.bugState.name(), (Boolean) BugColumns.BUG_STATE.second);

            // Optional columns (token, view hierarchy, state URI) are put only when non-null, so a
            // missing value leaves that column unset in the row.
            if (bug.temporaryServerToken != null) {
                cv.put("temporary_server_token", bug.temporaryServerToken, (Boolean) BugColumns.TEMPORARY_SERVER_TOKEN.second);
            }

            cv.put("type", bug.type, (Boolean) BugColumns.TYPE.second);
            cv.put("categories_list", bug.getCategories().toString(), (Boolean) BugColumns.CATEGORIES_LIST.second);

            if (bug.viewHierarchy != null) {
                cv.put("view_hierarchy", bug.viewHierarchy, (Boolean) BugColumns.VIEW_HIERARCHY.second);
            }

            // Only the state file's URI is stored; retrieveBugs reads the file back through
            // retrieveBugState.
            if (bug.state != null && bug.state.uri != null) {
                cv.put("state", bug.state.uri.toString(), (Boolean) BugColumns.STATE.second);
            }

            // Attachments are written before the bug row. Each attachment whose insert returns an
            // id other than -1 has its id field updated in place; a -1 insert leaves the previous
            // id.
            for (Attachment meta : (CopyOnWriteArrayList<Attachment>) bug.getAttachments()) {
                long metaId = AttachmentsDbHelper.insert(meta, bug.id);
                if (metaId != -1) {
                    meta.id = metaId;
                }
            }
            // The row insert runs as a runnable on the named db executor. executeAndGet hands its
            // result back, which is cast to a Long row id.
            AccountManager runnable = new AccountManager(dbHelper, "bugs_table", null, cv, 8);
            Long rowId = (Long) BackgroundExecutor.getExecutor("IBG-db-executor").executeAndGet(runnable);
            // A null result maps to -1, the same value every other failure here returns, so
            // callers cannot tell the causes apart from the return value.
            id = (rowId == null ? -1L : rowId.longValue());
            dbHelper.setTransactionSuccessful();
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-BR", "Something went wrong while inserting bug", e);

            return -1;
        } finally {
            dbHelper.endTransaction();
        }

        return id;
    }

    /**
     * Applies the given column values to the row whose id matches, and does nothing without a
     * DatabaseManager. Exceptions are not caught here: finally still ends the transaction,
     * setTransactionSuccessful is skipped, and the exception reaches the caller.
     */
    public void updateBug(DbContentValues values, String id) {
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        if (dbHelper != null) {
            ArrayList<WhereArg> whereArgs = new ArrayList<>();
            // The id is bound to the single ? in the where clause and is not concatenated into the
            // SQL.
            whereArgs.add(new WhereArg(id, true));
            dbHelper.beginTransaction();
            try {
                dbHelper.update("bugs_table", values, "id=? ", whereArgs);
                dbHelper.setTransactionSuccessful();
            } finally {
                dbHelper.endTransaction();
            }
        }
    }

    /**
     * Removes the row with the given id, using the same bound where clause and transaction steps
     * as updateBug. An id with no matching row deletes nothing.
     */
    @Override
    public void deleteBug(String id) {
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        if (dbHelper == null) {
            return;
        }
        ArrayList<WhereArg> whereArgs = new ArrayList<>();
        whereArgs.add(new WhereArg(id, true));
        dbHelper.beginTransaction();
        try {
            dbHelper.delete("bugs_table", "id=? ", whereArgs);
            dbHelper.setTransactionSuccessful();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * Drops bugs_table entirely. The DROP statement is wrapped in an SqlRunnable and handed to the
     * same named db executor that saveBug uses, while the transaction around it is opened and
     * closed on the calling thread.
     */
    @Override
    public void dropTable() {
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        if (dbHelper == null) {
            return;
        }
        dbHelper.beginTransaction();
        try {
            BackgroundExecutor.getExecutor("IBG-db-executor").execute(new SqlRunnable(5, dbHelper, "DROP TABLE IF EXISTS bugs_table"));
            dbHelper.setTransactionSuccessful();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * A null where clause and null arguments delete every row but keep the table, unlike
     * dropTable.
     */
    @Override
    public void deleteAll() {
        DatabaseManager dbHelper = DatabaseManager.getInstance();
        if (dbHelper == null) {
            return;
        }
        dbHelper.beginTransaction();
        try {
            dbHelper.delete("bugs_table", null, null);
            dbHelper.setTransactionSuccessful();
        } finally {
            dbHelper.endTransaction();
        }
    }

    /**
     * Creates the tables of the whole schema, not only bug-related ones; bugs_table is not among
     * them. Each statement uses CREATE TABLE IF NOT EXISTS, so an existing table keeps its rows
     * and its current column layout. Statements are grouped into batches for SqlHelper.execAll,
     * and the last two run through execSQL one at a time.
     */
    public static void createTables(SQLiteDatabase db) {
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
                "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)",
                "CREATE TABLE IF NOT EXISTS user ( uuid TEXT PRIMARY KEY,last_seen INTEGER,session_count INTEGER )",
                "CREATE TABLE IF NOT EXISTS surveys_table ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT,isDismissible BOOLEAN,session_id TEXT)");
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS session_table ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER,production_usage TEXT,stitched_session_lead INTEGER,v2_session_sent BOOLEAN )",
                "CREATE TABLE IF NOT EXISTS user_events_logs ( uuid TEXT,is_anonymous BOOLEAN,event_identifier TEXT,event_logging_count INTEGER, CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,event_identifier))",
                "CREATE TABLE IF NOT EXISTS attachments ( _id INTEGER PRIMARY KEY, name TEXT UNIQUE, local_path TEXT, url TEXT, type TEXT, attachment_state TEXT, video_encoded INTEGER, duration TEXT, encrypted INTEGER, report_id TEXT )",
                "CREATE TABLE IF NOT EXISTS user_interaction ( survey_id INTEGER,uuid TEXT,surveyTargeting TEXT,action_on_type INTEGER,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,sessionCounter INTEGER,is_already_shown INTEGER,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE,  PRIMARY KEY (survey_id,uuid,action_on_type))");
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS announcement_table ( announcement_id INTEGER PRIMARY KEY,announcement_title TEXT,announcement_type INTEGER,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,announcement TEXT,isAlreadyShown INTEGER,targetAudiences TEXT,surveyEvents TEXT,announceAssetsStatus INTEGER,surveyState TEXT,isLocalized BOOLEAN,supportedLocales TEXT,currentLocale TEXT)",
                "CREATE TABLE IF NOT EXISTS user_attributes_table ( uuid TEXT,key TEXT,value TEXT,type INTEGER,is_anonymous BOOLEAN,CONSTRAINT uuid     FOREIGN KEY (uuid)     REFERENCES user (uuid)     ON DELETE CASCADE, PRIMARY KEY (uuid,key ))",
                "CREATE TABLE IF NOT EXISTS feature_requests_table ( _id INTEGER PRIMARY KEY,title TEXT,description TEXT,status TEXT,likes_count INTEGER,comments_count INTEGER,liked INTEGER,date INTEGER,color_code TEXT,creator_name TEXT,ib_user_vote_status TEXT )",
                "CREATE TABLE IF NOT EXISTS announcement_assets_table ( asset_id INTEGER PRIMARY KEY,announcement_item_id INTEGER,asset_path TEXT)");

        // Execution traces and APM sessions
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,session_id INTEGER,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES execution_traces(trace_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS app_launch ( app_launch_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,name TEXT,screen_name TEXT,start_time INTEGER,duration INTEGER default -1, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS app_launch_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,app_launch_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT app_launch_id FOREIGN KEY (app_launch_id) REFERENCES app_launch (app_launch_id) ON DELETE CASCADE )");
        // Several child tables, including execution_traces and app_launch in the batch above,
        // declare foreign keys to apm_session_table before a later batch creates it. SQLite
        // accepts this because it resolves a foreign key's parent when rows are written, not when
        // the table is created.
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,external_trace_id INTEGER DEFAULT  NULL ,external_trace_start_time_millis INTEGER DEFAULT  NULL , CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_ui_traces (id INTEGER PRIMARY KEY AUTOINCREMENT,session_id INTEGER,trace_name TEXT,screen_title TEXT,duration INTEGER,small_drops_duration INTEGER,large_drop_duration INTEGER,batter_level INTEGER,power_save_more_enabled BOOLEAN,display_refresh_rate INTEGER,container_name TEXT,module_name TEXT,orientation TEXT,user_defined BOOLEAN,start_time INTEGER, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_session_table ( session_id INTEGER PRIMARY KEY AUTOINCREMENT,core_session_id TEXT,core_session_version TEXT,os TEXT,uuid TEXT,app_version TEXT,started_at INTEGER,duration INTEGER,termination_code INTEGER,sync_status INTEGER default -1 )",
                "CREATE TABLE IF NOT EXISTS apm_session_meta_data ( session_id INTEGER NOT NULL UNIQUE,traces_total_count INTEGER default 0,app_launch_total_count INTEGER default 0,network_logs_total_count INTEGER default 0,ui_traces_total_count INTEGER default 0,traces_dropped_count INTEGER default 0,app_launch_dropped_count INTEGER default 0,network_logs_dropped_count INTEGER default 0,ui_traces_dropped_count INTEGER default 0,experiments_total_count INTEGER default 0,fragment_spans_total_count INTEGER default 0,fragment_spans_dropped_count INTEGER default 0,compose_spans_total_count INTEGER DEFAULT 0,compose_spans_dropped_count INTEGER DEFAULT 0,web_view_traces_total_count INTEGER DEFAULT 0,web_view_traces_dropped_count INTEGER DEFAULT 0, CONSTRAINT session_id, FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS dangling_apm_network_log ( log_id INTEGER PRIMARY KEY AUTOINCREMENT,start_time INTEGER,executed_on_background INTEGER,url TEXT,method TEXT,request_headers TEXT,response_headers TEXT,request_content_type TEXT,response_content_type TEXT,duration INTEGER,response_code INTEGER,request_body_size INTEGER,response_body_size INTEGER,radio TEXT,error_message TEXT,carrier TEXT,graph_ql_query_name TEXT,server_side_error_message TEXT,client_side_error_code INTEGER,grpc_method_name TEXT,user_modified BOOLEAN DEFAULT 0,network_latency_spans TEXT,external_trace_id INTEGER DEFAULT  NULL ,external_trace_start_time_millis INTEGER DEFAULT  NULL  )",
                "CREATE TABLE IF NOT EXISTS dangling_execution_traces ( trace_id INTEGER PRIMARY KEY,name TEXT,start_time INTEGER,started_on_background INTEGER,ended_on_background INTEGER,duration INTEGER default -1 )",
                "CREATE TABLE IF NOT EXISTS dangling_execution_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_execution_traces(trace_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
        SqlHelper.execAll(db,
                "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)",
                "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");

        // Created on its own through execSQL. Its parent apm_session_table and the apm_ui_traces
        // parent of the next table already exist by this point.
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");

        db.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );");

    }

    /**
     * The migration step depends on mode. Mode 27 rebuilds the schema, mode 28 adds
     * network_latency_spans to both network log tables, and every other mode adds the two
     * external_trace columns to both. SQLite's ADD COLUMN fails when the column already exists, so
     * the last two branches expect a schema without those columns, whereas createTables already
     * includes them.
     */
    @Override
    public void upgradeDatabase(SQLiteDatabase db) {
        switch (mode) {
            case 27:
                // Dropping and recreating discards every row in these tables. The two log tables
                // dropped first are not recreated by createTables. apm_compose_spans and
                // apm_web_view_trace are never dropped, so IF NOT EXISTS leaves those two exactly
                // as they were.
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS instabug_logs", "DROP TABLE IF EXISTS network_logs",
                        "DROP TABLE IF EXISTS announcement_assets_table", "DROP TABLE IF EXISTS feature_requests_table");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS user_attributes_table",
                        "DROP TABLE IF EXISTS announcement_table", "DROP TABLE IF EXISTS user_interaction",
                        "DROP TABLE IF EXISTS attachments");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS user_events_logs", "DROP TABLE IF EXISTS session_table",
                        "DROP TABLE IF EXISTS surveys_table", "DROP TABLE IF EXISTS user");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table",
                        "DROP TABLE IF EXISTS execution_traces", "DROP TABLE IF EXISTS execution_traces_attributes");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS app_launch", "DROP TABLE IF EXISTS app_launch_attributes",
                        "DROP TABLE IF EXISTS apm_network_log", "DROP TABLE IF EXISTS apm_network_traces_attributes");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS dangling_apm_network_traces_attributes",
                        "DROP TABLE IF EXISTS apm_session_table", "DROP TABLE IF EXISTS apm_session_meta_data",
                        "DROP TABLE IF EXISTS apm_ui_loading");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS apm_ui_loading_stages", "DROP TABLE IF EXISTS apm_ui_traces",
                        "DROP TABLE IF EXISTS dangling_apm_network_log",
                        "DROP TABLE IF EXISTS dangling_execution_traces");
                SqlHelper.execAll(db, "DROP TABLE IF EXISTS dangling_execution_traces_attributes",
                        "DROP TABLE IF EXISTS experiments_table", "DROP TABLE IF EXISTS ndk_crashes_table",
                        "DROP TABLE IF EXISTS apm_experiment");
                db.execSQL("DROP TABLE IF EXISTS apm_fragment_spans");
                db.execSQL("DROP TABLE IF EXISTS apm_fragment_spans_events");
                // Runs only after every drop, so each dropped table comes back with the column
                // layout createTables defines.
                createTables(db);
                break;
            case 28:
                // A null database makes this branch a no-op.
                if (db != null) {
                    db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
                    db.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
                }
                break;
            default:
                if (db != null) {
                    SqlHelper.execAll(db,
                            "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                            "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ",
                            "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                            "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
                }
                break;
        }
    }

    // Modes that are not listed fall back to 0.
    private static int resolveMode(int mode) {
        // Listed values pass through unchanged, for example 13 stays 13, while 8, 18, 27 and 28
        // all become 0. An instance built with the two-argument constructor therefore always gets
        // the default branch of every mode switch.
        switch (mode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
            case 11:
            case 13:
            case 14:
            case 17:
            case 19:
            case 20:
            case 21:
            case 24:
                return mode;
            default:
                return 0;
        }
    }

    /**
     * Posts a DelegateTask with code 4 for the core delegate, but only when core services exist,
     * the SDK state is not NOT_BUILT, and the feature key checked here is both available and
     * ENABLED. The debug log at the end is written on every call, whether or not a task was
     * posted.
     */
    @Override
    public void execute() {
        if (CoreServices.getInstance() != null) {
            CoreDelegate delegate = CoreServices.getInstance().delegate;
            if (SdkStateHolder.getInstance().state != SdkState.NOT_BUILT
                    && FeaturesManager.getInstance().isFeatureAvailable("INSTABUG")
                    && FeaturesManager.getInstance().getFeatureState("INSTABUG") == FeatureState.ENABLED) {
                // The post happens while the delegate's monitor is held, so it cannot interleave
                // with other code that synchronizes on the same delegate.
                synchronized (delegate) {
                    BackgroundExecutor.postTask(new DelegateTask(delegate, 4));
                }
            }
        }
        SdkUtils.logDebug("IBG-Core", "disable");
    }

    /**
     * Mode 8 returns toJsonArray's result for a list of StagesEntry, which may be null. Every
     * other mode expects a Pair of a WebViewTrace and a Long and returns ContentValues for an
     * apm_web_view_trace row. Input of the wrong type fails with ClassCastException.
     */
    @Override
    public Object toContentValues(Object from) throws JSONException {
        switch (mode) {
            case 8:
                return toJsonArray((List) from);
            default: {
                Pair pair = (Pair) from;
                // Casting null to Pair succeeds, so a null input first fails here, with the name
                // "from" in the exception.
                Intrinsics.checkNotNull(pair, "from");
                ContentValues values = new ContentValues();
                WebViewTrace trace = (WebViewTrace) pair.getFirst();
                values.put("url", trace.url);
                values.put("start_timestamp_micro", trace.startTimestampMicro);
                values.put("duration_micro", trace.durationMicro);
                values.put("vitals_json", trace.vitalsJson);
                values.put("is_full_screen", trace.isFullScreen);
                // The Long second element becomes ui_trace_id, the foreign key to apm_ui_traces; a
                // null Long is stored as SQL NULL.
                values.put("ui_trace_id", (Long) pair.getSecond());
                return values;
            }
        }
    }

    @Override
    public void runTask() {
        execute();
    }

    /**
     * Returns the shared ProvidedValue.value and throws NullPointerException when it is unset, so
     * callers never receive null.
     */
    @Override
    public Object get() {
        ProvidedValue value = ProvidedValue.value;
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Mode 18 returns the chats in-memory cache. Other modes call getInstance on SettingsManager
     * and SettingsStore, discard both results and return the light colour theme.
     */
    @Override
    public Object run() {
        switch (mode) {
            case 18:
                if (CacheManager.getInstance().getCache("chats_memory_cache") == null) {
                    // The migration from the disk cache runs only when no memory cache is
                    // registered, and a DispatchRunnable built from this instance goes along with
                    // it. The return below looks the cache up again and does not reuse the earlier
                    // null result.
                    CacheManager.getInstance().migrateCache("chats_disk_cache", "chats_memory_cache", new DispatchRunnable(this, 0));
                }
                return (InMemoryCache) CacheManager.getInstance().getCache("chats_memory_cache");
            default:
                SettingsManager.getInstance();
                SettingsStore.getInstance();
                return ColorTheme.InstabugColorThemeLight;
        }
    }

    /**
     * Builds app-start metrics from exactly 11 y_2 entries, each identified by its position, and
     * returns null for any other length. Null entries are replaced in the caller's array by one
     * shared EmptySpan before the length check, so the array changes even when null is returned.
     */
    @Override
    public UiLoadingMetrics buildAppStartMetrics(y_2[] spans) {
        // Null items are replaced by an empty span
        EmptySpan appStateSpan = new EmptySpan(5);
        // A null array fails here, before any entry is replaced.
        Intrinsics.checkNotNull(spans, "<this>");
        for (int i = 0; i < spans.length; i++) {
            if (spans[i] == null) {
                spans[i] = appStateSpan;
            }
        }

        if (spans.length != 11) {
            return null;
        }
        UiLoadingMetrics metrics = new UiLoadingMetrics();

        metrics.startTimeStamp = spans[0].c();
        // spans[10] is the end point only when it is not an EmptySpan and its b() is greater than
        // spans[8].b(); otherwise spans[8] is used. Any EmptySpan at index 10 counts as absent,
        // whether it is the placeholder or came from the caller.
        y_2 endSpan = !(spans[10] instanceof EmptySpan) && spans[10].b() > spans[8].b() ? spans[10] : spans[8];
        // Differences of b() are converted as nanoseconds and truncated to whole microseconds.
        // Example: b() values of 1,000,000 at index 0, 5,000,000 at index 8 and 7,500,000 at index
        // 10 select index 10 and give toMicros(6,500,000) = 6,500.
        metrics.durationMicro = TimeUnit.NANOSECONDS.toMicros(endSpan.b() - spans[0].b());

        // Each phase pairs a start index with an end index (0 to 2, 3 to 5, 6 to 8) and stores its
        // length in microseconds. The start index's c() is stored under the same key with an _st
        // suffix.
        long acOnCMus = TimeUnit.NANOSECONDS.toMicros(spans[2].b() - spans[0].b());
        metrics.setSubMetric("ac_on_c_mus", acOnCMus);
        metrics.setSubMetric("ac_on_c_mus_st", spans[0].c());

        long acOnStMus = TimeUnit.NANOSECONDS.toMicros(spans[5].b() - spans[3].b());
        metrics.setSubMetric("ac_on_st_mus", acOnStMus);
        metrics.setSubMetric("ac_on_st_mus_st", spans[3].c());

        long acOnRMus = TimeUnit.NANOSECONDS.toMicros(spans[8].b() - spans[6].b());
        metrics.setSubMetric("ac_on_r_mus", acOnRMus);
        metrics.setSubMetric("ac_on_r_mus_st", spans[6].c());

        if (!(spans[10] instanceof EmptySpan)) // span[10] is not the empty placeholder
        {
            // If spans[10] is not later than spans[8], the result is 0 rather than a negative
            // value. With the example above the result is 2,500,000 ns, giving esl_mus 2,500.
            long eslNanos = spans[10].b() > spans[8].b() ? spans[10].b() - spans[8].b() : 0L;
            long eslMicros = TimeUnit.NANOSECONDS.toMicros(eslNanos);
            metrics.setSubMetric("esl_mus", eslMicros);

            // Truncation matters here: a gap of 999 ns becomes 0 µs, so esl_mus is stored as 0 and
            // esl_mus_st is left out.
            if (eslMicros != 0)
                metrics.setSubMetric("esl_mus_st", spans[8].c());
        }
        return metrics;
    }

    /**
     * Mode 8 turns StagesEntry items into objects with keys n and stgs, and returns null for a
     * null or empty list or on any Throwable. Other modes turn FragmentEvent items into objects
     * with keys n, st and dmus and let exceptions propagate.
     */
    public JSONArray toJsonArray(List events) throws JSONException {
        switch (mode) {
            case 8: {
                if (events == null) {
                    return null;
                }
                try {
                    if (events.isEmpty())
                        return null;

                    List<JSONObject> jsonObjects = new ArrayList<>();
                    for (StagesEntry event : (List<StagesEntry>) events) {
                        JSONObject jsonObject;
                        // Entries whose stages is null or has length 0 are skipped. A non-empty
                        // list made only of such entries therefore yields an empty array, not
                        // null.
                        if (event.stages != null && event.stages.length() != 0) {
                            jsonObject = new JSONObject();
                            jsonObject.put("n", event.name);
                            jsonObject.put("stgs", new JSONArray(event.stages));
                        } else {
                            jsonObject = null;
                        }
                        if (jsonObject != null) {
                            jsonObjects.add(jsonObject);
                        }
                    }

                    return new JSONArray(jsonObjects);
                } catch (Throwable th) {
                    return null;
                }
            }
            default: {
                JSONArray jsonArray = new JSONArray();
                // The cast is unchecked, so an element of another type fails with
                // ClassCastException when it is read. The output follows the list's order.
                for (FragmentEvent event : (List<FragmentEvent>) events) {
                    JSONObject eventJson = new JSONObject();
                    eventJson.put("n", event.name);
                    eventJson.put("st", event.startTime);
                    eventJson.put("dmus", event.duration);

                    jsonArray.put(eventJson);
                }
                return jsonArray;
            }
        }
    }
}
