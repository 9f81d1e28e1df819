/*
 * Fetches the application's enabled-feature configuration in two hops. A task built with mode 0
 * only re-posts a copy of itself with mode 1 on the background executor. The mode-1 copy builds
 * the features request through TaskHandler and sends it through the handler's primary slot, cast
 * to NetworkManager, with a mode-11 MultiModeHandler as the response callback.
 */
package app.task2;

import com.instabug.library.networkv2.NetworkManager;

import app.diagnostics.MultiModeHandler;
import app.utils.SdkUtils;

import app.executor.BackgroundExecutor;

import org.json.JSONException;

import request.Request;
import request.ResponseCallback;

public final class FeatureFetchTask implements Runnable {
    public final int mode;
    public final TaskHandler handler;
    public final ResponseCallback listener;

    public FeatureFetchTask(TaskHandler taskHandler, ResponseCallback responseCallback, int i) {
        this.mode = i;
        this.handler = taskHandler;
        this.listener = responseCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Any mode other than 0 takes the default branch, so the copy does the network
                // work instead of re-posting again.
                BackgroundExecutor.execute(new FeatureFetchTask(this.handler, this.listener, 1));
                return;
            default:
                TaskHandler taskHandler = this.handler;
                ResponseCallback responseCallback = this.listener;
                // getClass() throws NullPointerException here when the handler is null.
                taskHandler.getClass();
                // With no listener nothing is sent; a JSONException from building the request goes
                // to the listener instead of escaping run().
                if (responseCallback != null) {
                    try {
                        SdkUtils.logDebug("IBG-Core", "Getting enabled features for this application");
                        Request requestBuild = TaskHandler.buildFeaturesRequest();
                        ((NetworkManager) taskHandler.primary).doRequest("CORE", 1, requestBuild, new MultiModeHandler(taskHandler, responseCallback, 11));
                        return;
                    } catch (JSONException e) {
                        responseCallback.onError2(e);
                        return;
                    }
                }
                return;
        }
    }
}
