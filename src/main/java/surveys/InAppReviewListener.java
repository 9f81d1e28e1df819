/*
 * Receives the outcome of a Google Play in-app review request. A successful task stores its
 * ReviewInfo in the ReviewHolder that the callback targets. An unsuccessful task or a failure is
 * logged as an error under the IBG-Surveys tag, with the cause attached.
 */
package surveys;

import app.di.SurveyCallback;

import review.ReviewHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.utils.SdkUtils;

public final class InAppReviewListener implements OnCompleteListener, OnFailureListener {
    public final SurveyCallback callback;

    public InAppReviewListener(SurveyCallback surveyCallback) {
        this.callback = surveyCallback;
    }

    @Override
    public final void onComplete(Task task) {
        try {
            if (task.isSuccessful()) {
                ReviewInfo result = (ReviewInfo) task.getResult();
                // The callback's target must be a ReviewHolder. Any other type throws
                // ClassCastException, which the catch below logs.
                ReviewHolder reviewHolder = (ReviewHolder) this.callback.target;
                reviewHolder.reviewInfo = result;
                SdkUtils.logDebug("IBG-Surveys", "Google Play In-app review task succeeded");
            } else {
                SurveyCallback surveyCallback = this.callback;
                Exception failure = new Exception("GooglePlay in-app review task did not succeed, result: " + task.getResult());
                surveyCallback.getClass();
                SdkUtils.logErrorWithThrowable("IBG-Surveys", "Requesting Google Play In-app review failed", failure);
            }
        } catch (Exception e) {
            android.support.v4.media.c_2.x(e, new StringBuilder("Couldn't get GooglePlay in-app review request result"), "IBG-Surveys");
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        SurveyCallback surveyCallback = this.callback;
        // The original exception is kept as the cause of the logged one.
        Exception failure = new Exception("GooglePlay in-app review request failed", exc);
        surveyCallback.getClass();
        SdkUtils.logErrorWithThrowable("IBG-Surveys", "Requesting Google Play In-app review failed", failure);
    }
}
