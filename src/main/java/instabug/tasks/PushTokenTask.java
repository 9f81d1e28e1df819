/*
 * A runnable whose kind field picks what run does. Kind 1 reads the stored token and its sent flag
 * from SharedPreferences, posts the token synchronously on the current thread, and records it as
 * sent when the post succeeds, so later runs stop early.
 */
package instabug.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import com.instabug.library.networkv2.NetworkManager;

import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * A task under a merged name; kind picks the body. Kind 1 sends the push notification token kept
 * in the core settings to the server once, reaching the context through the runnable it was
 * given (its weak context in e). The other kinds' bodies can't be told from their callers.
 */
public final class PushTokenTask implements Runnable {
    public final Object data;
    public final int kind;

    public PushTokenTask(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("push token task kind " + kind);
        }
        Object holder = ((android.support.v4.media.h_2) data).e;
        // A cleared reference or a holder of any other type both give null, and the task then does
        // nothing.
        Context context = holder instanceof WeakReference ? (Context) ((WeakReference) holder).get() : null;
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
        String token = preferences.getString("ibc_push_notification_token", "");
        // With no stored token, or with one already marked sent, the task ends before any request
        // is made, so the token goes out once.
        if (token.isEmpty() || preferences.getBoolean("ibc_is_push_notification_token_sent", false)) {
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.method = "POST";
        builder.endpoint = "/push_token";
        builder.addParameter(new Header("push_token", token));
        new NetworkManager().doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only a success sets the flag, so after a failure a later run sends the token
                // again.
                preferences.edit().putBoolean("ibc_is_push_notification_token_sent", true).apply();
            }

            @Override
            public void onError(Object error) {
                // A failure is only logged and the sent flag stays false.
                w9.c_2.O("IBG-Core", "sending the push token failed: " + ((Throwable) error).getMessage());
            }
        });
    }
}
