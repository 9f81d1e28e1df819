// Stand-in for AndroidX's ProfileInstallReceiver: installs no baseline profile here and only answers
// the result code it is given.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
   }
}
