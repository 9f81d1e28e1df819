/*
 * migrate builds a PUT request to /migrate_uuid carrying both uuids and hands it to its
 * NetworkManager. The answer comes back asynchronously through the anonymous callback, which turns
 * a success into text and passes a failure through unchanged.
 */
package migration;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;

import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * Tells the server that the user's old uuid is now the new one, so what it holds under the old one
 * follows the user.
 */
public final class UuidMigrationService {
    public static UuidMigrationService instance;

    public final NetworkManager networkManager = new NetworkManager();

    public UuidMigrationService(int kind) {
    }

    public void migrate(String oldUuid, String newUuid, ResponseCallback callback) throws JSONException {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/migrate_uuid";
        builder.method = "PUT";
        builder.addParameter(new Header("old_uuid", oldUuid));
        builder.addParameter(new Header("new_uuid", newUuid));
        networkManager.doRequest("CORE", 1, builder.build(), new ResponseCallback() {
            // String.valueOf turns a null body into the text "null" rather than null.
            @Override
            public void onSucceeded(Object response) {
                // The migration's callback takes the answer's body as text
                callback.onSuccess(String.valueOf(((RequestResponse) response).getResponseBody()));
            }

            @Override
            public void onFailed(Object error) {
                // The error object reaches the caller untouched, so its type is whatever
                // NetworkManager reports.
                callback.onError(error);
            }
        });
    }
}
