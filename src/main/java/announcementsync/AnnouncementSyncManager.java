/*
 * Posts each ready announcement's answer to an endpoint built from its id. On success it sets that
 * announcement's surveyState to SYNCED in announcement_table. The loop runs inside the task handed
 * to execute, so start returns at once, and one shared NetworkManager makes every request. An
 * announcement whose request fails only gets a log line and keeps its state.
 */
package announcementsync;

import com.instabug.library.networkv2.NetworkManager;

import android.content.ContentValues;

import app.utils.SdkUtils;
import database.DatabaseHolder;
import request.Header;
import request.RequestBuilder;
import request.ResponseCallback;

/**
 * Sends the answers of the announcements ready to send (READY_TO_SEND), one request each, and
 * marks each one sent (SYNCED) once the server took it. The work runs on its own executor.
 */
public final class AnnouncementSyncManager {
    private static AnnouncementSyncManager instance;

    public final NetworkManager networkManager = new NetworkManager();

    /**
     * Creates the one instance on the first call; synchronized so that two first callers cannot
     * make two.
     */
    public static synchronized AnnouncementSyncManager getInstance() {
        if (instance == null) {
            instance = new AnnouncementSyncManager();
        }
        return instance;
    }

    public void start() {
        fk.c_2.e("announcements-sync").execute(() -> {
            for (kk.a_2 announcement : app.logging2.AppUtils.loadReadyAnnouncements()) {
                RequestBuilder builder = new RequestBuilder();
                // Example: an announcement whose d is 42 posts to /announcements/42/v2/responses
                // and sends 42 again as announcement_id.
                builder.endpoint = "/announcements/" + announcement.d + "/v2/responses";
                builder.method = "POST";
                builder.addParameter(new Header("announcement_id", announcement.d));
                builder.addParameter(new Header("answered", announcement.k.h));
                networkManager.doRequestOnSameThread(1, builder.build(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        ContentValues values = new ContentValues();
                        values.put("surveyState", "SYNCED");
                        // Only the row whose announcement_id equals this announcement's d is
                        // marked; every other announcement keeps its state.
                        DatabaseHolder.getInstance().openDatabase().update("announcement_table", values,
                                "announcement_id=? ", new String[]{String.valueOf(announcement.d)});
                    }

                    @Override
                    public void onError(Object error) {
                        SdkUtils.logError("IBG-Surveys", "Sending an announcement's answer got error: " + error);
                    }
                });
            }
        });
    }
}
