// Stand-in for SQLCipher's SQLiteDatabaseHook under its real name: called before and after the key
// is set on a database that is opened.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
   void preKey(SQLiteDatabase database);

   void postKey(SQLiteDatabase database);
}
