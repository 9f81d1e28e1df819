/*
 * Handles a termination report's answer; onSuccess and onError both cast owner to
 * TerminationsSyncJob, and item to Termination where they need it, whatever kind holds.
 */
package responses;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.utils.SdkUtils;
import models.Termination;
import network.request.RateLimitedException;
import ratelimit.RateLimiter;
import request.ResponseCallback;
import terminations.TerminationsSyncJob;

/**
 * Answers of the SDK's report requests, picked by kind. Kind 13 is a termination report: the
 * server's id of the report is kept and the termination moves on; a rate-limited answer holds
 * terminations back for the period asked and drops this one.
 */
public final class ResponseHandler implements ResponseCallback {

    public final Object owner;
    public final Object item;
    public final int kind;

    public ResponseHandler(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response) {
        TerminationsSyncJob job = (TerminationsSyncJob) owner;
        Termination termination = (Termination) item;
        String id = null;
        // The body's string form is parsed as a JSON object; with no body, or no "id" key, id
        // stays null.
        Object body = ((RequestResponse) response).getResponseBody();
        if (body != null) {
            try {
                id = new JSONObject(body.toString()).optString("id", null);
            } catch (JSONException e) {
                // A body that is not JSON is only logged, and the termination is still passed on
                // below with a null id.
                SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't read the termination report's id", e);
            }
        }
        job.onReported(termination, id);
    }

    @Override
    public void onError(Object throwable) {
        TerminationsSyncJob job = (TerminationsSyncJob) owner;
        // The period from the exception sets the shared limiter, then this termination is finished
        // and nothing is logged.
        if (throwable instanceof RateLimitedException) {
            ((RateLimiter) job.rateLimiter.getValue()).setLimitedUntil(((RateLimitedException) throwable).period);
            job.finish((Termination) item);
            return;
        }
        // Any other error is only logged and the termination is not finished here; an error that
        // is not a Throwable is logged without one.
        SdkUtils.logErrorWithThrowable("IBG-CR", "Failed to report termination", throwable instanceof Throwable ? (Throwable) throwable : null);
    }
}
