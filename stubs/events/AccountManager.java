// Stand-in for the Mobile SDK's user account manager as the activities reach it (see wi.d_2).
// The same merged name is the bug-report SDK's insert task (kind 8): run on the database
// executor, it inserts its row and gives the row id. syncLogs builds the logs upload query; no
// request is sent from here. As a request's listener it holds the callback told of the request's result.
// APM's compose span cache was merged here too: its database manager, and reportError logging a
// failed cache operation.
package events;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Callable;

import database.DbContentValues;
import database.RowInserter;

public class AccountManager implements Callable<Object> {
   public final RowInserter database;
   public final String table;
   public final String nullColumnHack;
   public final DbContentValues values;
   public final int kind;
   public String lastLogsQuery;
   public List<File> lastLogFiles;
   public Object callback;

   public AccountManager(RowInserter database, String table, String nullColumnHack, DbContentValues values, int kind) {
      this.database = database;
      this.table = table;
      this.nullColumnHack = nullColumnHack;
      this.values = values;
      this.kind = kind;
   }

   public Object databaseManager;
   public Object logger;
   public Object spanMapper;
   public Object attributeMapper;

   public AccountManager(Object logger, Object databaseManager, Object spanMapper, Object attributeMapper) {
      this(null, null, null, null, 0);
      this.logger = logger;
      this.databaseManager = databaseManager;
      this.spanMapper = spanMapper;
      this.attributeMapper = attributeMapper;
   }

   public void reportError(Throwable error) {
      w9.c_2.P("IBG-APM", "Compose spans cache operation failed", error);
   }

   public static wi.d_2 getInstance() {
      return wi.d_2.l();
   }

   @Override
   public Object call() {
      return database.insert(table, values);
   }

   public void syncLogs(String appToken, String email, String uuid, List<File> files) throws UnsupportedEncodingException {
      lastLogsQuery = "application_token=" + URLEncoder.encode(appToken, "UTF-8") + "&email=" + URLEncoder.encode(email, "UTF-8")
            + "&uuid=" + URLEncoder.encode(uuid, "UTF-8");
      lastLogFiles = files;
   }
}
