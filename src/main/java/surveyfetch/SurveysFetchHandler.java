/*
 * Adapts a network response for the wrapped callback, parsing the body into a JSONObject before
 * passing it on.
 */
package surveyfetch;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import request.ResponseCallback;

/**
 * Answers the surveys fetch: a body is handed on as JSON, anything else as the failure.
 */
public final class SurveysFetchHandler implements ResponseCallback {
    public final ResponseCallback callback;

    public SurveysFetchHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a RequestResponse; any other type throws ClassCastException here,
        // before the callback is reached.
        RequestResponse requestResponse = (RequestResponse) response;
        w9.c_2.M("IBG-Surveys", "fetchingSurveysRequest succeeded, Response code: " + requestResponse.getResponseCode());
        Object body = requestResponse.getResponseBody();
        try {
            // A null body is passed on as null, not as an error; a body whose text is not a JSON
            // object throws JSONException, which is sent to the callback as its error instead.
            callback.onSuccess(body == null ? null : new JSONObject(body.toString()));
        } catch (JSONException e) {
            w9.c_2.O("IBG-Surveys", "fetchingSurveysRequest got JSONException: " + e.getMessage());
            callback.onError(e);
        }
    }

    @Override
    public void onError(Object throwable) {
        // throwable must be a Throwable for the log message, and the same object, not a wrapper,
        // is then passed to the callback.
        w9.c_2.O("IBG-Surveys", "fetchingSurveysRequest got error: " + ((Throwable) throwable).getMessage());
        callback.onError(throwable);
    }
}
