/*
 * Wraps another ResponseCallback and forwards into its onSuccess2 and onError2. Successes are
 * turned into JSON first, and errors pass through unchanged.
 */
package callbacks;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import request.ResponseCallback;

/**
 * Hands a request's answer on as JSON: the response body is parsed for the callback (null when
 * there is none), and a body that is not JSON or a failed request reaches it as an error.
 */
public final class ResponseHandler implements ResponseCallback {
    public final ResponseCallback callback;

    public ResponseHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        Object body = ((RequestResponse) response).getResponseBody();
        JSONObject json;
        try {
            // The body is parsed from its toString(); a null body reaches onSuccess2 as null and
            // is not treated as an error.
            json = body == null ? null : new JSONObject(body.toString());
        } catch (JSONException e) {
            // The return keeps onSuccess2 from also running after a parse failure.
            callback.onError2(e);
            return;
        }
        callback.onSuccess2(json);
    }

    @Override
    public void onError(Object error) {
        callback.onError2(error);
    }
}
