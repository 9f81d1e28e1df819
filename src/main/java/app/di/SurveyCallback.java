/*
 * Implements many unrelated callback interfaces in one class, and each method casts the shared
 * target field to the type its role expects. The roles are: a survey controller for pause, resume
 * and showQuestion; a banner or banner holder for config status and bitmap loading; session data
 * for the session getters; a session handler for the survey fetch response; and a migration for
 * the stream subscription. Which methods work therefore depends on the object passed at
 * construction, and calling one whose cast does not match throws ClassCastException. get() hands
 * target back as the provided value.
 */
package app.di;

import android.graphics.Bitmap;
import android.support.v4.media.h_2;
import android.view.View;

import app.banner.SurveyBanner;
import app.chats.ChatSyncService;
import app.executor.BackgroundExecutor;
import app.config.ConfigStatus;
import app.config.state.SurveyUtils;
import app.holders.BannerHolder;
import app.migration.LastContactedAtMigration;
import app.migration.SessionHandler;
import app.monitoring.MonitoringStore;
import app.monitoring.SessionData;
import app.navigation.Destination;
import app.observers.SurveyObserver;
import app.prefs.PreferencesUtils;
import app.sessions.SessionDetails;
import app.support.KeyboardStateListener;
import app.surveys.ReviewHolder;
import app.surveys.SurveyController;
import app.surveys.SurveyDialog;
import app.surveys.SurveyLifecycle;
import app.surveys.SurveyPresenter;
import app.surveys.fetch.CountryCallback;
import models.Survey;
import app.surveys.network.ResolveIpCallback;
import app.task2.TaskHandler;
import tracking.TrackingListener;
import app.utils.SdkUtils;

import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.e_2;
import com.instabug.survey.ui.a_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import request.Request;
import request.RequestBuilder;
import request.ResponseCallback;

public final class SurveyCallback implements ProviderSource, SurveyObserver, SessionDetails, KeyboardStateListener, SurveyLifecycle, TrackingListener, BitmapUtils.OnBitmapReady, ResponseCallback, streams.StreamOnSubscribe {

    /**
     * Untyped, and every method casts it, so its runtime class decides which callbacks can be
     * used.
     */
    public Object target;

    public SurveyCallback(Object target) {
        this.target = target;
    }

    /**
     * Starts with an empty LinkedHashSet, which get() returns as the provided value.
     */
    public SurveyCallback() {
        this.target = new LinkedHashSet<>();
    }

    /** The last-contacted-at migration's task: it emits the migration once, then completes. */
    @Override
    public void subscribe(emitters.StreamEmitter emitter) {
        emitter.onNext((LastContactedAtMigration) target);
        emitter.onComplete();
    }

    /**
     * The variant argument is ignored and target stays null, so any method here that dereferences
     * target throws until target is assigned.
     */
    public SurveyCallback(int variant) {
    }

    @Override
    public void resume() {
        // With no review holder there is nothing to restore. pause mirrors this with suspend.
        ReviewHolder reviewHolder = ((SurveyController) this.target).reviewHolder;
        if (reviewHolder != null) {
            reviewHolder.restore();
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean enabled) {
        // Persists the keyboard flag through the preferences singleton.
        PreferencesUtils.getInstance().setEnabled(enabled);
    }

    @Override
    public void accept(Object status) {
        ConfigStatus surveysStatus = (ConfigStatus) status;
        // Only DISABLED triggers any work, and other statuses leave the banner untouched. The
        // pending bitmap is cleared before the banner is deactivated, and after that any task
        // session is finished.
        if (surveysStatus == ConfigStatus.DISABLED) {
            SurveyBanner banner = (SurveyBanner) this.target;
            banner.pendingBitmap = null;

            banner.setActive(false);

            TaskHandler taskHandler = banner.taskHandler;
            if (taskHandler != null) {
                taskHandler.finishSession();
            }
        }
    }

    @Override
    public void pause() {
        ReviewHolder reviewHolder = ((SurveyController) this.target).reviewHolder;
        if (reviewHolder != null) {
            reviewHolder.suspend();
        }
    }

    @Override
    public void showQuestion() {
        ReviewHolder reviewHolder = ((SurveyController) this.target).reviewHolder;
        if (reviewHolder != null) {
            // The dialog is held through a WeakReference and may already have been collected, so
            // the dialog and then the survey are null-checked before the survey is handed to the
            // view.
            SurveyDialog dialog = (SurveyDialog) ((WeakReference) reviewHolder.viewRef).get();
            if (dialog != null) {
                Survey survey = reviewHolder.survey;
                if (survey != null) {
                    ((a_2) ((SurveyPresenter) dialog).surveyView).I(survey);
                }
            }
        }
    }

    /**
     * Navigation events are ignored.
     */
    @Override
    public void onNavigate(Destination destination) {
    }

    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public String getAppVersion() {
        return ((SessionData) this.target).appInfo.version;
    }

    @Override
    public String getId() {
        return ((SessionData) this.target).id;
    }

    @Override
    public String getOs() {
        return ((SessionData) this.target).appInfo.os;
    }

    @Override
    public long getStartNanoTime() {
        return ((SessionData) this.target).timing.startNanos;
    }

    @Override
    public long getStartTimestampMicros() {
        MonitoringStore timing = ((SessionData) this.target).timing;
        // Returns the wall-clock microseconds when the timing reports a wall clock, and the
        // monotonic count otherwise.
        return timing.isWallClock() ? timing.wallMicros : timing.monotonicMicros;
    }

    @Override
    public String getUuid() {
        return ((SessionData) this.target).device.uuid;
    }

    @Override
    public String getVersion() {
        // Fixed version tag that does not depend on target.
        return "V3";
    }

    @Override
    public void onBitmapFailedToLoad() {
        BannerHolder holder = (BannerHolder) this.target;
        // A banner that is not ready is loaded again. A ready banner only has its image view made
        // visible if it is currently hidden or gone.
        if (!((SurveyBanner) holder.banner).ready) {
            SurveyBanner.retryLoad((SurveyBanner) ((BannerHolder) this.target).banner);
        } else if (((View) ((BannerHolder) this.target).imageView).getVisibility() != View.VISIBLE) {
            ((View) ((BannerHolder) this.target).imageView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Moves bitmap handling off the calling thread onto the background executor, passing this
        // callback and the bitmap along.
        BackgroundExecutor.submit(new h_2(24, this, bitmap));
    }

    @Override
    public void onError2(Object th) {
        // Request failures go to the same handler target that receives parse failures in
        // onSuccess2.
        Throwable exc = (Throwable) th;
        ((e_2) ((SessionHandler) this.target).target).a(exc);
    }

    @Override
    public void onSuccess2(Object jSONObject) {
        JSONObject response = (JSONObject) jSONObject;
        Object obj2 = this.target;
        try {
            // The fetch time is saved before parsing, so it is recorded even when the response is
            // null or malformed.
            SurveyUtils.saveLastFetchTime(TimeUtils.currentTimeMillis());
            if (response != null) {
                // A missing "published" or "paused" array, or a bad entry, throws JSONException,
                // which is routed to the error path. In that case nothing is delivered as a
                // success, even if some surveys were already parsed.
                JSONArray publishedSurveysJson = response.getJSONArray("published");
                ArrayList allSurveys = new ArrayList();
                for (int i = 0; i < publishedSurveysJson.length(); i++) {
                    JSONObject surveyJson = publishedSurveysJson.getJSONObject(i);
                    Survey survey = new Survey();
                    survey.fromJson(surveyJson.toString());
                    allSurveys.add(survey);
                }

                // Paused surveys arrive as bare ids.
                JSONArray pausedSurveysJson = response.getJSONArray("paused");
                ArrayList pausedSurveyItems = new ArrayList(pausedSurveysJson.length());
                for (int j = 0; j < pausedSurveysJson.length(); j++) {
                    long surveyId = pausedSurveysJson.getLong(j);
                    Survey surveyItem = new Survey();
                    surveyItem.id = surveyId;
                    surveyItem.paused = true;
                    pausedSurveyItems.add(surveyItem);
                }

                // Paused stubs are appended after the published surveys. For example, two
                // published entries and a paused array of [7] give a three-item list whose last
                // item has id 7 and paused set to true.
                allSurveys.addAll(pausedSurveyItems);
                ((e_2) ((SessionHandler) obj2).target).b(allSurveys);
            } else {
                ((e_2) ((SessionHandler) obj2).target).a(new NullPointerException("Json response is null"));
            }
        } catch (JSONException e) {
            ((e_2) ((SessionHandler) obj2).target).a(e);
        }
    }

    public void resolveCountry() {
        // Sends GET /resolve_ip through the fallback chat sync service's network manager under the
        // SURVEYS tag. The reply passes through ResolveIpCallback to a CountryCallback that holds
        // this object.
        ChatSyncService chatsService = ChatSyncService.getFallbackInstance();
        CountryCallback countryCallback = new CountryCallback(this);
        SdkUtils.logDebug("IBG-Surveys", "Resolving the IP to get country information");
        RequestBuilder builder = new RequestBuilder();
        builder.method = "GET";
        builder.endpoint = "/resolve_ip";
        Request request = builder.build();
        ResolveIpCallback apiCallback = new ResolveIpCallback(countryCallback);
        chatsService.networkManager.doRequest("SURVEYS", 1, request, apiCallback);
    }
}
