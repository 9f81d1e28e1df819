/*
 * On success the time is stamped first, even when callback is null, and only then is the response
 * passed on. An error leaves the stored time unchanged and, with a null callback, does nothing at
 * all. preferences is cast to PreferencesStore, so any other type there throws ClassCastException,
 * and putLong takes the time before the key.
 */
package userattributes;

import app.diagnostics.CacheDatabase;
import app.storage.PreferencesStore;
import com.instabug.library.util.TimeUtils;
import request.AttributesSyncCallback;
import request.ResponseCallback;

/** Ends a user-attributes sync: a success is stamped with its time, and both ends go to the callback. */
public final class UserAttributesCallback implements ResponseCallback {
    public final CacheDatabase cacheDatabase;
    public final AttributesSyncCallback callback;

    public UserAttributesCallback(CacheDatabase cacheDatabase, AttributesSyncCallback callback) {
        this.cacheDatabase = cacheDatabase;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        ((PreferencesStore) cacheDatabase.preferences).putLong(TimeUtils.currentTimeMillis(), "key_user_attrs_last_sync");
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Object throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
