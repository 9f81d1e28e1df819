/*
 * Holds one untyped target whose runtime type decides which role is in use, and each entry point
 * casts it to what it needs. As a node walker, head and tail append the text of an HTML tree to a
 * StringBuilder target, collapsing whitespace and inserting single spaces at block boundaries. As
 * a value consumer, accept takes Long ticks and appends device samples to the profile of a
 * SessionProfiler target. fetchSurveys sends a survey request throttled by the stored last fetch
 * time. subscribe emits a VersionMigration target on a stream and completes.
 */
package app.migration;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.library.util.TimeUtils;

import java.util.List;

import app.di.SurveyCallback;
import app.util2.AppUtils;
import app.utils.SdkUtils;
import core.AppContext;
import common.ErrorReporter;
import common.SurveyPreferences;
import device.DeviceStateProvider;
import emitters.StreamEmitter;
import functions.ValueConsumer;
import html.HtmlCDataNode;
import html.HtmlElement;
import html.HtmlNode;
import html.HtmlTextNode;
import profiler.BatteryState;
import profiler.NetworkState;
import profiler.ScreenOrientation;
import profiler.SessionProfile;
import profiler.UsageSample;
import request.Header;
import request.Request;
import request.RequestBuilder;
import schedulers.SchedulerProvider;
import sessions.SessionProfiler;
import streams.StreamOnSubscribe;
import app.config.state.SurveyUtils;
import surveyfetch.SurveysFetchHandler;
import surveyservice.SurveysService;
import text.TextUtil;
import traversal.NodeWalker;

public final class SessionHandler implements StreamOnSubscribe, ValueConsumer, NodeWalker {

    public Object target;

    public SessionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void head(HtmlNode node, int depth) {
        // Text nodes are appended to the builder; elements only add separating spaces, and any
        // other node type adds nothing.
        boolean isText = node instanceof HtmlTextNode;
        Object target = this.target;
        if (isText) {
            HtmlTextNode textNode = (HtmlTextNode) node;
            StringBuilder builder = (StringBuilder) target;
            List emptyChildren = HtmlElement.EMPTY_CHILDREN;
            String text = textNode.getText();
            // Whitespace is copied verbatim when the parent element preserves it or the node is
            // CDATA; otherwise the loop below normalises it.
            if (!HtmlElement.preservesWhitespace(textNode.parent) && !(textNode instanceof HtmlCDataNode)) {
                // Collapses whitespace runs into single spaces and skips invisible characters
                boolean stripLeading = HtmlTextNode.endsWithWhitespace(builder);
                String[] padding = TextUtil.PADDING;
                int length = text.length();
                boolean reachedNonWhite = false;
                boolean lastWasWhite = false;
                int codePoint;
                // Advances by Character.charCount so supplementary characters stored as two chars
                // are copied whole. Example: builder "a " and text "  b \n c" give stripLeading
                // true, the leading spaces are skipped, "b" is appended, the run " \n " becomes
                // one space, then "c", leaving "a b c".
                for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(i);
                    // Space, tab, line feed, form feed, carriage return and no-break space count
                    // as whitespace here.
                    if (codePoint != 32 && codePoint != 9 && codePoint != 10 && codePoint != 12
                            && codePoint != 13 && codePoint != 160) {
                        // Zero-width space and soft hyphen are dropped without touching
                        // lastWasWhite, so whitespace on both sides of them still collapses to a
                        // single space.
                        if (codePoint != 8203 && codePoint != 173) {
                            builder.appendCodePoint(codePoint);
                            lastWasWhite = false;
                            reachedNonWhite = true;
                        }
                    } else if ((!stripLeading || reachedNonWhite) && !lastWasWhite) {
                        builder.append(' ');
                        lastWasWhite = true;
                    }
                }
            } else {
                builder.append(text);
            }
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            StringBuilder builder = (StringBuilder) target;
            // Block elements and br add a space unless the builder is empty or already ends in
            // whitespace, so text from separate blocks is not glued together.
            if (builder.length() > 0 && (element.tag.block || element.hasName("br"))
                    && !HtmlTextNode.endsWithWhitespace(builder)) {
                builder.append(' ');
            }
        }
    }

    @Override
    public void accept(Object o) {
        // The value must be a Long and the target a SessionProfiler, otherwise these casts throw
        // ClassCastException before any sample is taken.
        Long tick = (Long) o;
        SessionProfiler profiler = (SessionProfiler) target;
        long value = tick;
        try {
            Context context = AppContext.getContext();
            // Battery, orientation and network are only sampled on every 2000th value
            if (value % 2000L == 0L) {
                // A value of 0 also passes the modulo test, so ticks 0, 2000 and 4000 take every
                // sample while tick 1999 records only memory and storage.
                if (context != null) {
                    int batteryLevel = DeviceStateProvider.getBatteryLevel(context);
                    String batteryState = DeviceStateProvider.getBatteryState(context);
                    SessionProfile profile = (SessionProfile) profiler.profile;
                    // Any battery state string other than exactly "Unplugged" is recorded as
                    // plugged.
                    boolean plugged = !"Unplugged".equals(batteryState);
                    profile.batteryStates.add(new BatteryState(batteryLevel, plugged));
                } else {
                    SdkUtils.logWarning("IBG-Core", "could attach battery state (Null app context)");
                }
                if (context != null) {
                    String orientation = context.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait";
                    SessionProfile profile = (SessionProfile) profiler.profile;
                    ScreenOrientation screenOrientation = new ScreenOrientation(orientation);
                    profile.orientations.add(screenOrientation);
                } else {
                    SdkUtils.logWarning("IBG-Core", "could attach screen orientation (Null app context)");
                }
                if (context != null) {
                    SessionProfile profile = (SessionProfile) profiler.profile;
                    NetworkState networkState = NetworkState.fromContext(context);
                    profile.networkStates.add(networkState);
                } else {
                    SdkUtils.logWarning("IBG-Core", "could attach network state (Null app context)");
                }
            }
            if (context != null) {
                SessionProfile profile = (SessionProfile) profiler.profile;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo availableInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(availableInfo);
                ActivityManager totalActivityManager = (ActivityManager) context.getSystemService("activity");
                ActivityManager.MemoryInfo totalInfo = new ActivityManager.MemoryInfo();
                totalActivityManager.getMemoryInfo(totalInfo);
                // Used memory is total minus available RAM in bytes, divided by 1048576 to give
                // whole megabytes with the remainder truncated; for example 4294967296 total and
                // 1073741824 available give 3072. The total stored alongside it comes from
                // DeviceStateProvider rather than this MemoryInfo.
                long usedMegabytes = (totalInfo.totalMem - availableInfo.availMem) / 1048576L;
                long totalMemory = DeviceStateProvider.getTotalMemory(context);
                UsageSample memorySample = new UsageSample();
                memorySample.used = usedMegabytes;
                memorySample.total = totalMemory;
                profile.memoryUsages.add(memorySample);
            } else {
                SdkUtils.logWarning("IBG-Core", "could attach used memory (Null app context)");
            }
            // Storage is sampled on every call, even when the context is null, because it does not
            // depend on the context.
            SessionProfile profile = (SessionProfile) profiler.profile;
            long usedStorage = DeviceStateProvider.getUsedStorage();
            UsageSample storageSample = new UsageSample(usedStorage);
            profile.storageUsages.add(storageSample);
            ((SessionProfile) profiler.profile).trim();
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught here, and other exceptions reach the caller; the
            // lowMemoryReported flag limits the report to the first failure for this profiler, and
            // later failures are dropped silently.
            if (!(Boolean) profiler.lowMemoryReported) {
                ErrorReporter.report(0, "Couldn't capture session profiler. Device is low on memory ", e);
                profiler.lowMemoryReported = Boolean.TRUE;
            }
        }
    }

    @Override
    public void tail(HtmlNode node, int depth) {
        if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            HtmlNode next = node.nextSibling();
            // After a block element, a space is added when the next sibling is a text node or an
            // element not formatted as a block, so following inline content stays separated; other
            // siblings add nothing here.
            if (element.tag.block && (next instanceof HtmlTextNode
                    || next instanceof HtmlElement && !((HtmlElement) next).tag.formatAsBlock)) {
                StringBuilder builder = (StringBuilder) this.target;
                if (!HtmlTextNode.endsWithWhitespace(builder)) {
                    builder.append(' ');
                }
            }
        }
    }

    public void fetchSurveys(final Context context, final String locale) {

        if (AppUtils.isSurveysEnabled()) {
            long currentTime = TimeUtils.currentTimeMillis();
            int status = SurveyUtils.status;
            long lastFetchTime;
            // Without a SurveyPreferences instance the last fetch time is -1, and with no stored
            // preferences or key it is 0; in either case the interval test below passes for any
            // real clock value, so a request is sent.
            if (SurveyPreferences.getInstance() == null) {
                lastFetchTime = -1L;
            } else {
                SharedPreferences preferences = (SharedPreferences) SurveyPreferences.getInstance().preferences;
                lastFetchTime = 0L;
                if (preferences != null) {
                    lastFetchTime = preferences.getLong("survey_last_fetch_time", 0L);
                }
            }

            // Requests are throttled to one per 10 seconds: with a last fetch at 1,000,000 ms, a
            // call at 1,009,000 ms is skipped and one at 1,010,001 ms sends the request. This
            // method reads survey_last_fetch_time but never writes it.
            if (currentTime - lastFetchTime > 10000L) {
                SurveysService service = SurveysService.getInstance();
                SurveyCallback callback = new SurveyCallback(this);
                SdkUtils.logDebug("IBG-Surveys", "fetching surveys");
                RequestBuilder builder = new RequestBuilder();
                builder.method = "GET";
                builder.endpoint = "/surveys/v8";
                builder.addHeader(new Header("Accept", "application/vnd.instabug.v2"));
                builder.addHeader(new Header("version", "2"));
                builder.addParameter(new Header("locale", locale));
                Request request = builder.build();
                SurveysFetchHandler handler = new SurveysFetchHandler(callback);
                // The request is sent under the SURVEYS tag, and its response goes to a
                // SurveysFetchHandler that wraps a SurveyCallback bound to this handler, not back
                // to this method.
                service.networkManager.doRequest("SURVEYS", 1, request, handler);
            }
        }
    }

    @Override
    public void subscribe(StreamEmitter schedulerVisitor) {
        // Emits the target, which must be a VersionMigration, as the single item and then
        // completes; VersionMigration type 1 builds its task stream this way with itself as the
        // target.
        SchedulerProvider.getInstance().background();
        schedulerVisitor.onNext((VersionMigration) target);
        schedulerVisitor.onComplete();
    }

    /**
     * The no-argument constructor leaves target null, so every entry point that casts and
     * dereferences it fails until target is assigned.
     */
    public SessionHandler() {}
}
