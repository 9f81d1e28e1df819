// Stand-in for SQLCipher's SQLiteDatabase under its real name: an Android SQLite database (nothing
// is enciphered here); rawExecSQL runs a statement on it.
package net.sqlcipher.database;

public class SQLiteDatabase {
   private final android.database.sqlite.SQLiteDatabase database;

   public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
      this.database = database;
   }

   public void rawExecSQL(String sql) {
      database.execSQL(sql);
   }
}
