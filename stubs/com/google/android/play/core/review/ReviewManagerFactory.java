// Stand-in for Play's ReviewManagerFactory: its manager records each review request (the app's
// package and the call) as a JSON line in the file that the system property playreview.requests
// names, and on the Android log, and grants nothing: the request's task fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReviewManagerFactory {
   public static final String LOG_PROPERTY = "playreview.requests";

   private ReviewManagerFactory() {
   }

   public static ReviewManager create(Context context) {
      String packageName = context.getPackageName();
      return new ReviewManager() {
         @Override
         public Task<ReviewInfo> requestReviewFlow() {
            record(packageName, "requestReviewFlow");
            TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
            source.setException(new ReviewException("No Play store here: no review was granted"));
            return source.getTask();
         }

         // Succeeds at once and shows nothing, whatever reviewInfo is; Play shows the review flow
         // first.
         @Override
         public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            record(packageName, "launchReviewFlow");
            TaskCompletionSource<Void> source = new TaskCompletionSource<>();
            source.setResult(null);
            return source.getTask();
         }
      };
   }

   private static void record(String packageName, String call) {
      Log.i("PlayReview", call + " for " + packageName);
      String name = System.getProperty(LOG_PROPERTY);
      if (name == null) {
         return;
      }
      // A log that can't be written makes the review call throw IllegalStateException instead of
      // returning a task.
      try (Writer out = new FileWriter(name, true)) {
         out.write(new JSONObject().put("package", packageName).put("call", call).toString());
         out.write('\n');
      } catch (IOException | JSONException e) {
         throw new IllegalStateException("Can't write the Play review log " + name, e);
      }
   }
}
