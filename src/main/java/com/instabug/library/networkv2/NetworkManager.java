/*
 * Carries out SDK requests by passing the method, URL, app token header and a JSON body to
 * SdkHost, then turning its response into a callback call. doRequest only hands the work to a
 * named executor. doRequestOnSameThread does the work in the calling thread, and each of its paths
 * that returns normally calls the callback exactly once.
 */
package com.instabug.library.networkv2;

import java.util.concurrent.TimeUnit;

import ibghost.SdkHost;
import network.request.RateLimitedException;
import network.request.RequestException;
import network.request.RequestExecutor;
import request.Header;
import request.Request;
import request.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the SDK's requests to its host and hands the outcome to the callback: a 2xx answer as a
 * RequestResponse to onSuccess, a 429 as a RateLimitedException and any other status as a
 * RequestException to onError. Type 1 is a plain request, type 2 a file upload.
 */
public final class NetworkManager implements RequestExecutor {

    // How long the host asks a rate-limited client to wait when it names no period.
    private static final int DEFAULT_LIMIT_PERIOD = (int) TimeUnit.MINUTES.toSeconds(1);

    /**
     * Always reports online, so callers never hold requests back for connectivity.
     */
    public static boolean isOnline() {
        return true;
    }

    /** Runs the request on the named executor. */
    @Override
    public void doRequest(String executorName, int type, Request request, ResponseCallback callback) {
        fk.c_2.e(executorName).execute(() -> doRequestOnSameThread(type, request, callback));
    }

    @Override
    public void doRequestOnSameThread(int type, Request request, ResponseCallback callback) {
        SdkHost.Response response;
        try {
            // Only the IBG-APP-TOKEN header is passed on and other headers are dropped. A request
            // without that header passes null.
            response = SdkHost.handle(request.method, request.getRequestUrl(), header(request, "IBG-APP-TOKEN"), body(type, request));
        } catch (JSONException | RuntimeException e) {
            callback.onError(e);
            return;
        }
        // For example, 204 goes to onSuccess and 429 to the rate-limit error. A 301 or 500 goes to
        // RequestException with the body, or with an empty string when there is no body.
        if (response.status >= 200 && response.status < 300) {
            callback.onSuccess(new RequestResponse(response.status, response.body));
        } else if (response.status == 429) {
            callback.onError(new RateLimitedException(limitPeriod(response.body)));
        } else {
            callback.onError(new RequestException(response.status, response.body == null ? "" : response.body));
        }
    }

    private static JSONObject body(int type, Request request) throws JSONException {
        // No params and no file gives a null body, not an empty object.
        if (request.bodyParams.isEmpty() && request.file == null) {
            return null;
        }
        JSONObject body = new JSONObject();
        for (Header param : request.bodyParams) {
            // A null value becomes JSONObject.NULL so its key is kept; put with a plain null would
            // remove the key.
            body.put(param.key, param.value == null ? JSONObject.NULL : param.value);
        }
        // For an upload only the file's name goes into the body, and only for type 2. A file on
        // any other type is left out.
        if (type == 2 && request.file != null) {
            body.put("file", request.file.getName());
        }
        return body;
    }

    private static String header(Request request, String key) {
        for (Header header : request.headers) {
            if (key.equals(header.key)) {
                // The first match wins, and String.valueOf turns a null value into "null".
                return String.valueOf(header.value);
            }
        }
        return null;
    }

    private static int limitPeriod(String body) {
        try {
            // A body of {"period":30} gives 30. A body with no period key, one that isn't JSON, or
            // a null body gives the sixty-second default.
            return new JSONObject(body).optInt("period", DEFAULT_LIMIT_PERIOD);
        } catch (JSONException | NullPointerException e) {
            return DEFAULT_LIMIT_PERIOD;
        }
    }
}
