// Stand-in for WorkManager's WorkDatabase: the "androidx.work.workdb" SQLite database in the no-backup
// folder, with its work spec, dependency and preference tables; u gives the work spec DAO.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import app.diagnostics.WorkRecordDao;
import room.WorkDatabase2;
import workdb.NoBackupDirs;

public class WorkDatabase extends WorkDatabase2 {
   public static final String NAME = "androidx.work.workdb";

   private final WorkRecordDao workSpecDao = new WorkRecordDao(this);

   public WorkDatabase(Context context) {
      super(new SQLiteOpenHelper(context, new File(NoBackupDirs.INSTANCE.noBackupDir(context), NAME).getPath(), null, 1) {
         @Override
         public void onCreate(SQLiteDatabase db) {
            // Only a few WorkSpec columns; WorkManager's table has many more.
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                  + "`worker_class_name` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, "
                  + "PRIMARY KEY(`work_spec_id`, `prerequisite_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
         }

         // Upgrades do nothing here; WorkManager's Room database migrates its tables across many
         // schema versions.
         @Override
         public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
         }
      });
   }

   public final WorkRecordDao u() {
      return workSpecDao;
   }
}
