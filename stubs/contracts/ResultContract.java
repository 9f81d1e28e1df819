// Stand-in for AndroidX's ActivityResultContracts under a made-up name; mode 0 is RequestPermission:
// the input is a permission name and the output whether it is granted. One already granted is
// answered at once, without asking.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<Object, Object> {
   public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
   public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
   public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

   /**
    * The mode is never read, so every instance acts as ActivityResultContracts.RequestPermission
    * whatever its mode, whereas the library gives each contract a class of its own.
    */
   public final int mode;

   public ResultContract(int mode) {
      this.mode = mode;
   }

   @Override
   public Intent createIntent(Context context, Object input) {
      return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
   }

   @Override
   public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
      if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
         return new SynchronousResult<>(Boolean.TRUE);
      }
      return null;
   }

   @Override
   public Object parseResult(int resultCode, Intent intent) {
      if (intent == null || resultCode != Activity.RESULT_OK) {
         return Boolean.FALSE;
      }
      int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
      if (grantResults == null) {
         return Boolean.FALSE;
      }
      for (int result : grantResults) {
         if (result == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
         }
      }
      return Boolean.FALSE;
   }
}
