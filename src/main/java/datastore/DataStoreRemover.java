/*
 * One class whose behaviour depends on what it was built over. Its l, from b_2, opens the
 * reporting screen for the Context held in target. Over a File target, removeAll empties that
 * folder. kind and owner are kept as given.
 */
package datastore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.plugin.b_2;

/**
 * Kind 6 is what runs when the user picks the feedback option of the prompt: the invocation's
 * report is started and the reporting screen opens for feedback. Made over a folder, removeAll()
 * deletes the files in it.
 */
public final class DataStoreRemover implements b_2 {
   public final int kind;
   public final Object owner;
   public final Object target;

   public DataStoreRemover(int kind, Object owner, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void l(Uri screenshotUri, String... labels) {
      // target must be a Context for l; any other object makes this cast throw ClassCastException
      // before anything is logged or recorded.
      Context context = (Context) this.target;
      w9.c_2.y0("IBG-BR", "Handle invocation new feedback");
      invocation.InvocationTracker.onInvocationUri(screenshotUri);
      invocation.InvocationTracker.onInvocationHandled();
      Intent intent = new Intent(context, ReportingContainerActivity.class);
      intent.putExtra(ReportingContainerActivity.EXTRA_PROCESS, 161);
      // The context may be the application's, so the screen opens in a new task, without animation.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      context.startActivity(intent);
   }

   public final void removeAll() {
      // A non-File target gives null here. So does a File that is not a folder or cannot be
      // listed, because listFiles returns null. Either way removeAll does nothing.
      File[] files = target instanceof File ? ((File) target).listFiles() : null;
      if (files != null) {
         for (File file : files) {
            // Only the folder's direct entries are deleted; nothing goes into subfolders.
            file.delete();
         }
      }
   }
}
