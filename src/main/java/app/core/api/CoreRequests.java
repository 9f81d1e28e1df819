/*
 * Builds and sends core network requests. buildCrashStateLogRequest turns a crash state into a
 * POST whose path carries the crash token and whose parameters come from the state's entries.
 * fetchFirstSeen sends a GET with the app version through this instance's NetworkManager and hands
 * the reply to a ResponseHandler wrapping the given presenter.
 */
package app.core.api;

import android.content.Context;

import callbacks.ResponseHandler;

import com.instabug.library.networkv2.NetworkManager;

import crashes.CrashState;

import app.platform.PlatformUtils;

import app.utils.SdkUtils;

import app.reporting.ReportingPresenter;

import request.Header;
import request.Request;
import request.RequestBuilder;

import requests.RequestHelper;

import state.StateItem;
import state.RequestHeaders;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoreRequests {
    public static CoreRequests instance = null;
    public static CoreRequests fallbackInstance = null;
    public final NetworkManager networkManager;

    /**
     * Both branches build a new NetworkManager, so each instance owns its own whatever i is.
     */
    public CoreRequests(int i) {
        if (i != 1) {
            this.networkManager = new NetworkManager();
        } else {
            this.networkManager = new NetworkManager();
        }
    }

    public static Request buildCrashStateLogRequest(CrashState crashState) {
        RequestBuilder requestBuilder = new RequestBuilder();
        String crashToken = crashState.temporaryServerToken;
        if (crashToken == null) {
            crashToken = "";
        }
        // The token replaces the placeholder, so token "abc" gives "/crashes/abc/state_logs".
        String endpoint = "/crashes/:crash_token/state_logs".replaceAll(":crash_token", crashToken);
        requestBuilder.endpoint = endpoint;
        requestBuilder.method = "POST";
        // applyState runs first, and each entry of the same state is then also added as a
        // parameter below.
        RequestHelper.applyState(requestBuilder, crashState.state);
        RequestHeaders requestHeaders = crashState.state;
        if (requestHeaders != null) {
            ArrayList items = requestHeaders.getEntries();
            if (items.size() > 0) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    StateItem requestHeader = (StateItem) iterator.next();
                    String key = requestHeader.key;
                    // Entries with a null key are skipped; a null value is sent as an empty string
                    // rather than dropping the entry.
                    if (key != null) {
                        Object value = requestHeader.value;
                        if (value == null) {
                            value = "";
                        }
                        requestBuilder.addParameter(new Header(key, value));
                    }
                }
            }
        }
        return requestBuilder.build();
    }

    public final void fetchFirstSeen(Context context, ReportingPresenter reportingPresenter) {
        SdkUtils.log("IBG-Core", "fetch first_seen");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/first_seen";
        requestBuilder.method = "GET";
        requestBuilder.addHeader(new Header("app-version", PlatformUtils.getAppVersion(context)));
        Request request = requestBuilder.build();
        SdkUtils.log("IBG-Core", "First seen request started: ".concat(String.valueOf(request)));
        this.networkManager.doRequest("CORE", 1, request, new ResponseHandler(reportingPresenter));
    }
}
