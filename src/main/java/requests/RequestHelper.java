/*
 * One static helper that changes a request builder according to a report state.
 */
package requests;

import request.RequestBuilder;
import state.RequestHeaders;

/**
 * Readies a request that carries a report's state: such a request is sent as it is each time, so
 * no cached answer stands in for it.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    /**
     * Only a non-null state turns caching off; with null, the builder's cacheable flag keeps
     * whatever value it had.
     */
    public static void applyState(RequestBuilder requestBuilder, RequestHeaders state) {
        if (state != null) {
            requestBuilder.cacheable = false;
        }
    }
}
