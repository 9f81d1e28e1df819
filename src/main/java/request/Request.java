/*
 * The constructor copies the builder's lists into unmodifiable lists, so later builder changes
 * never reach the request; getRequestUrl rebuilds the address from the kept parts on every call,
 * and toString uses it.
 */
package request;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A built request: the builder's endpoint (or full url), method, headers and parameters as they
 * stood when build() ran.
 */
public final class Request {

    public final String url;
    public final String endpoint;
    public final String method;
    public final List<Header> headers;
    public final List<Header> queryParams;
    public final List<Header> bodyParams;
    public final File file;
    /** What the request carries for its callback: its value is handed on when the request succeeds. */
    public reflective.ReflectiveFactory payload;

    public Request(RequestBuilder builder) {
        this.url = builder.url;
        this.endpoint = builder.endpoint;
        // A builder with no method gives a GET request.
        this.method = builder.method == null ? "GET" : builder.method;
        this.headers = copy(builder.headers);
        this.queryParams = copy(builder.queryParams);
        this.bodyParams = copy(builder.bodyParams);
        this.file = builder.file;
    }

    private static List<Header> copy(ArrayList<Header> list) {
        // A null list becomes an empty one, so callers can iterate without a null check.
        return list == null ? Collections.<Header>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    /**
     * The full address: the url when one was given, else the API base and the endpoint, with the
     * query parameters appended.
     */
    public String getRequestUrl() {
        // With neither url nor endpoint the address is ApiUrls.API_URL alone.
        StringBuilder address = new StringBuilder(url != null ? url : ApiUrls.API_URL + (endpoint == null ? "" : endpoint));
        // Example: a base ending "/reports?x=1" with one param a=b gives "/reports?x=1&a=b"; a
        // base with no "?" gets "?a=b", and every further param joins with "&".
        char separator = address.indexOf("?") < 0 ? '?' : '&';
        for (Header param : queryParams) {
            address.append(separator).append(param.key).append('=').append(param.value);
            separator = '&';
        }
        return address.toString();
    }

    @Override
    public String toString() {
        return "Request(" + method + " " + getRequestUrl() + ")";
    }
}
