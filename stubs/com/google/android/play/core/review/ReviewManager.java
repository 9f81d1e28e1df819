// Stand-in for Play's ReviewManager (the in-app review API, served only as an AAR). The Play store's
// review service can't be had: each request is recorded (ReviewManagerFactory) and nothing is granted.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
   Task<ReviewInfo> requestReviewFlow();

   Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
