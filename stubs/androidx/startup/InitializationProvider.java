// Stand-in for AndroidX Startup's InitializationProvider: a content provider that the system creates
// before Application.onCreate; it runs the initializers named in its manifest meta-data and serves no
// data.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import app.startup.AppInitializer;

public class InitializationProvider extends ContentProvider {
   @Override
   public boolean onCreate() {
      Context context = getContext();
      if (context == null) {
         // This and the lookup failure below throw IllegalStateException, whereas AndroidX Startup
         // throws its StartupException for both, which is not an IllegalStateException.
         throw new IllegalStateException("Context cannot be null");
      }
      // Only when the application context is there already; a provider made for a test alone has none.
      if (context.getApplicationContext() != null) {
         try {
            ProviderInfo info = context.getPackageManager()
                  .getProviderInfo(new ComponentName(context, getClass()), PackageManager.GET_META_DATA);
            AppInitializer.getInstance(context).discoverAndInitialize(info.metaData);
         } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
         }
      }
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      throw new IllegalStateException("Not allowed.");
   }

   @Override
   public String getType(Uri uri) {
      throw new IllegalStateException("Not allowed.");
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      throw new IllegalStateException("Not allowed.");
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      throw new IllegalStateException("Not allowed.");
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new IllegalStateException("Not allowed.");
   }
}
