/*
 * invoke and sendFeatureRequest share nothing but the class: invoke reads files on the calling
 * thread and stops at the first bad one, while sendFeatureRequest copies the request's fields into
 * a FeatureRequest and passes it, with the callback, to a dispatcher.
 */
package qe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data-hub operations of the SDK, chosen by kind (R8 merged several into this class). Kind 28 reads
 * the logs a store keeps in its operations directory (one JSON entry a line) into a JSON array,
 * oldest first. Kind 0 is the feature requests' service, one shared instance in f: sendFeatureRequest
 * posts a new request to the host and tells the callback whether the host took it.
 */
public final class a_2 implements mq.c_2 {
    public static volatile a_2 f;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object directory) {
        JSONArray logs = new JSONArray();
        // Any argument other than an of.k_2 fails this cast.
        File[] files = ((of.k_2) directory).a.listFiles();
        // listFiles gives null when the path is not a readable directory; the empty array is
        // returned then.
        if (files == null) {
            return logs;
        }
        // listFiles has no set order, so sorting by path fixes the order the files are read in.
        java.util.Arrays.sort(files);
        for (File file : files) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.isEmpty()) {
                        logs.put(new JSONObject(line));
                    }
                }
            } catch (IOException | JSONException e) {
                // One unreadable file or bad line aborts the whole read, dropping the entries
                // gathered so far.
                throw new IllegalStateException("Couldn't read " + file, e);
            }
        }
        return logs;
    }

    public void sendFeatureRequest(pe.b_2 newRequest, request.ResponseCallback callback) {
        features.FeatureRequest featureRequest = new features.FeatureRequest();
        featureRequest.userName = newRequest.a;
        featureRequest.userEmail = newRequest.b;
        // c is cast to String, so a value of another type throws here.
        featureRequest.pushToken = (String) newRequest.c;
        featureRequest.title = newRequest.e;
        featureRequest.description = newRequest.f;
        app.chats.ChatSyncService.getFallbackInstance().networkManager.doRequestOnSameThread(1,
                app.ui.DispatchingHolder.buildFeatureRequest(featureRequest),
                new app.belralix.SettingsDispatcher(featureRequest, callback, 8));
    }
}
