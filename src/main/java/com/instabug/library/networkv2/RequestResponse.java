/*
 * An immutable pair of status code and body. NetworkManager hands it to onSuccess with the host's
 * body text.
 */
package com.instabug.library.networkv2;

/**
 * A finished request's status code and body text.
 */
public final class RequestResponse {

    private final int responseCode;
    /**
     * Typed Object, so readers have to cast it; NetworkManager passes a String or null here.
     */
    private final Object responseBody;

    public RequestResponse(int responseCode, Object responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Object getResponseBody() {
        return responseBody;
    }

    @Override
    public String toString() {
        return "RequestResponse(code=" + responseCode + ", body=" + responseBody + ")";
    }
}
