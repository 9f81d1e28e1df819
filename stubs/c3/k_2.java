// Stand-in for AndroidX's ContextCompat under its shrunk name: hands on to the framework's Context calls.
package c3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class k_2 {
   private k_2() {
   }

   public static int checkSelfPermission(Context context, String permission) {
      if (permission == null) {
         throw new NullPointerException("permission must be non-null");
      }
      return context.checkPermission(permission, Process.myPid(), Process.myUid());
   }

   public static int getColor(Context context, int id) {
      return context.getColor(id);
   }

   public static ColorStateList getColorStateList(Context context, int id) {
      return context.getColorStateList(id);
   }

   public static Drawable getDrawable(Context context, int id) {
      return context.getDrawable(id);
   }

   // flags: 1 visible to other apps (RECEIVER_EXPORTED), 2 not (RECEIVER_NOT_EXPORTED), 4 visible to
   // instant apps.
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      // ContextCompat reads 1 as instant apps, 2 as exported and 4 as not exported, and below API
      // 33 guards non-exported receivers with a permission; this stub does neither.
      boolean exported = (flags & 1) != 0;
      boolean notExported = (flags & 2) != 0;
      if (exported && notExported) {
         throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
      }
      if (!exported && !notExported) {
         throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
      }
      int platformFlags = (exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED)
            | ((flags & 4) != 0 ? Context.RECEIVER_VISIBLE_TO_INSTANT_APPS : 0);
      return context.registerReceiver(receiver, filter, platformFlags);
   }
}
