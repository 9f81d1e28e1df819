/*
 * Sits between the raw network response and a JSON-level callback: the body is parsed into a
 * JSONObject, and success or failure is forwarded to the wrapped callback.
 */
package app.surveys.network;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import request.ResponseCallback;

/**
 * Answers /resolve_ip: a body is handed on as JSON, anything else as the failure.
 */
public final class ResolveIpCallback implements ResponseCallback {
    public final ResponseCallback callback;

    public ResolveIpCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        // The body is parsed from its toString text; text that isn't a JSON object becomes a
        // JSONException passed to onError, never thrown to the caller. Network errors are logged
        // and passed on unchanged.
        Object body = ((RequestResponse) response).getResponseBody();
        if (body == null) {
            callback.onError(new JSONException("resolve_ip answered with no body"));
            return;
        }
        try {
            callback.onSuccess(new JSONObject(body.toString()));
        } catch (JSONException e) {
            callback.onError(e);
        }
    }

    @Override
    public void onError(Object throwable) {
        w9.c_2.O("IBG-Surveys", "resolving the IP got error: " + ((Throwable) throwable).getMessage());
        callback.onError(throwable);
    }
}
