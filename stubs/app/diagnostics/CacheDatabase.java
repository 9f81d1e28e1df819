// Stand-in for the Mobile SDK's activity delegate (its members only; the class holds other
// libraries' members too): on resume it hands the signed-in user's REST client to the activity,
// and it keeps the activity told of a logout. Nobody signed in: the activity is told the user
// loaded with no client, and its own code asks for the sign-in screen.
// The same name is the bug-report SDK's wrapper of its open database (the SQLite members below),
// and its callback of a bug report's request (kind 17).
package app.diagnostics;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import callbacks.SalesforceCallbacks;
import sync.SyncStoreConfig;

public class CacheDatabase implements request.ResponseCallback {
   public final Activity activity;
   public final SQLiteDatabase database;
   // A termination captor's dependencies: its executor factory, its folder and the app context.
   public final mq.c_2 executorFactory;
   public final mq.a_2 fileProvider;
   public final mq.a_2 contextProvider;
   // As the monitoring store's write scheduler: the latest value waiting to be written, the
   // scheduled write and the executor it runs on.
   public final java.util.concurrent.atomic.AtomicReference pendingValue = new java.util.concurrent.atomic.AtomicReference();
   public volatile Object future;
   public final java.util.concurrent.ScheduledExecutorService executor;

   public CacheDatabase(Activity activity) {
      this(activity, null, null, null, null, null);
   }

   public CacheDatabase(SQLiteDatabase database) {
      this(null, database, null, null, null, null);
   }

   public CacheDatabase(mq.c_2 executorFactory, mq.a_2 fileProvider, mq.a_2 contextProvider) {
      this(null, null, executorFactory, fileProvider, contextProvider, null);
   }

   // As APM's app-launch cache: the SDK's database manager, APM's logger and the launches' mapper.
   public Object launchDatabase;
   // As the user-attributes syncer: its preferences store and network manager.
   public Object preferences;
   public Object networkManager;
   public Object launchLogger;
   public Object launchMapper;

   public CacheDatabase(Object databaseManager, Object logger, Object mapper) {
      this(null, null, null, null, null, null);
      this.launchDatabase = databaseManager;
      this.launchLogger = logger;
      this.launchMapper = mapper;
   }

   // As a bug report request's callback (kind 17): the request's dispatcher, the callback the
   // report's token goes to, and the app context.
   public int kind;
   public Object requestDispatcher;
   public request.ResponseCallback tokenCallback;

   public CacheDatabase(Object dispatcher, Object callback, Object context, int kind, int unused) {
      this(null, null, null, null, null, null);
      this.kind = kind;
      this.requestDispatcher = dispatcher;
      this.tokenCallback = (request.ResponseCallback) callback;
      this.preferences = context;
   }

   /** Kind 17: the token the server gave the report ({"id": ...}) goes to the callback. */
   @Override
   public void onSuccess(Object response) {
      String body = String.valueOf(((com.instabug.library.networkv2.RequestResponse) response).getResponseBody());
      try {
         tokenCallback.onSuccess(new org.json.JSONObject(body).getString("id"));
      } catch (org.json.JSONException e) {
         tokenCallback.onError(e);
      }
   }

   @Override
   public void onError(Object error) {
      tokenCallback.onError(error);
   }

   public CacheDatabase(java.util.concurrent.ScheduledExecutorService executor) {
      this(null, null, null, null, null, executor);
   }

   private CacheDatabase(Activity activity, SQLiteDatabase database, mq.c_2 executorFactory, mq.a_2 fileProvider, mq.a_2 contextProvider, java.util.concurrent.ScheduledExecutorService executor) {
      this.activity = activity;
      this.database = database;
      this.executorFactory = executorFactory;
      this.fileProvider = fileProvider;
      this.contextProvider = contextProvider;
      this.executor = executor;
   }

   public boolean isOpen() {
      return database.isOpen();
   }

   public void close() {
      database.close();
   }

   public void beginTransaction() {
      database.beginTransaction();
   }

   // The SDK's stores mark and end a transaction also when none was begun.
   public void setTransactionSuccessful() {
      // With no open transaction, the platform's SQLiteDatabase throws IllegalStateException on
      // both this call and endTransaction; here both calls are skipped.
      if (database.inTransaction()) {
         database.setTransactionSuccessful();
      }
   }

   public void endTransaction() {
      if (database.inTransaction()) {
         database.endTransaction();
      }
   }

   public void execSQL(String sql) {
      database.execSQL(sql);
   }

   public void execSQL(String sql, Object[] args) {
      database.execSQL(sql, args);
   }

   public Cursor rawQuery(String sql) {
      return database.rawQuery(sql, null);
   }

   public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
      return database.query(table, columns, selection, selectionArgs, null, null, orderBy);
   }

   public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
      return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
   }

   /** query(table, columns, selection, selectionArgs, groupBy, having) with no order. */
   public Cursor queryWhere(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having) {
      return query(table, columns, selection, selectionArgs, groupBy, having, null, null);
   }

   public long insert(String table, String nullColumnHack, ContentValues values) {
      return database.insert(table, nullColumnHack, values);
   }

   public long insert(String table, ContentValues values) {
      return database.insert(table, null, values);
   }

   public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
      return database.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
   }

   public int update(String table, ContentValues values, String where, String[] whereArgs) {
      return database.update(table, values, where, whereArgs);
   }

   public int delete(String table, String where, String[] whereArgs) {
      return database.delete(table, where, whereArgs);
   }

   // The same under the shrunk names the user attribute store calls: x begins a transaction, m0 marks
   // it successful, B ends it; V inserts, n0 updates, A deletes.
   public void x() {
      beginTransaction();
   }

   public void m0() {
      setTransactionSuccessful();
   }

   public void B() {
      endTransaction();
   }

   public long V(String table, ContentValues values) {
      return insert(table, values);
   }

   public int n0(String table, ContentValues values, String where, String[] whereArgs) {
      return update(table, values, where, whereArgs);
   }

   public int A(String table, String where, String[] whereArgs) {
      return delete(table, where, whereArgs);
   }

   public long count(String table) {
      return DatabaseUtils.queryNumEntries(database, table);
   }

   public long getCount(String table) {
      return count(table);
   }

   public void onCreate() {
      if (activity instanceof SalesforceCallbacks) {
         SalesforceSDKManager.n().registerActivity((SalesforceCallbacks) activity);
      }
   }

   public void onResume() {
      jo.a_2 user = wi.d_2.l().j();
      if (activity instanceof SalesforceCallbacks) {
         ((SalesforceCallbacks) activity).onUserLoaded(user != null ? new SyncStoreConfig(user) : null);
      }
   }

   public boolean onKeyUp(int keyCode, KeyEvent event) {
      // Always false, so no key is handled. The Mobile SDK's delegate takes the menu key to show
      // its dev support dialog when dev support is on.
      return false;
   }

   public void onDestroy() {
      if (activity instanceof SalesforceCallbacks) {
         SalesforceSDKManager.n().unregisterActivity((SalesforceCallbacks) activity);
      }
   }
}
