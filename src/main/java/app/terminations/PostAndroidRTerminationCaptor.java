/*
 * Builds the termination snapshot for this captor: each call reads whether the app is in the
 * foreground, appends that state to the foreground timeline of the previous snapshot if one was
 * passed, and pairs the result with a composite session id. start and stop only log. The
 * scheduling and file handling come from TerminationCaptor, which calls buildSnapshot with the
 * previously stored snapshot data.
 */
package app.terminations;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import app.util.AppHelpers;
import app.util2.AppUtils;
import app.util3.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.CacheDatabase;

import java.util.ArrayList;
import java.util.List;

public final class PostAndroidRTerminationCaptor extends TerminationCaptor {
    @Override
    public final void stop() {
        CommonHelpers.logDebug("Shutting down termination snapshot captor");
    }

    @Override
    public final void start() {
        CommonHelpers.logDebug("Starting termination snapshot captor");
    }

    @Override
    public final SessionsDirectory buildSnapshot(Context ctx, Object o) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PostAndroidRTerminationSnapshot previous;
        // Any object that is not a PostAndroidRTerminationSnapshot, including null from a missing
        // or unreadable file, counts as no previous snapshot, so a fresh timeline is started.
        if (o instanceof PostAndroidRTerminationSnapshot) {
            previous = (PostAndroidRTerminationSnapshot) o;
        } else {
            previous = null;
        }
        boolean inForeground = AppUtils.isAppInForeground(ctx);
        List result;
        if (previous != null) {
            List foregroundTimeline = previous.foregroundTimeline;
            if (foregroundTimeline != null) {
                ArrayList timeline = bq.r_2.R0(foregroundTimeline);
                List trimmed = timeline;
                timeline.add(Boolean.valueOf(inForeground));
                // Keep only the 10 most recent foreground states.
                if (timeline.size() > 10) {
                    // Example: a previous timeline of 10 entries grows to 11 with the current
                    // state, and subList(1, 11) drops the oldest, leaving 10.
                    trimmed = timeline.subList(1, timeline.size());
                }
               if(trimmed!=null){
                   result = CollectionsKt.toList(trimmed);
               }else{
                   result = AppHelpers.createTimeline(inForeground);
               }
            } else {
                result = AppHelpers.createTimeline(inForeground);
            }
        } else {
            result = AppHelpers.createTimeline(inForeground);
        }
        // previous is passed as is, so it may be null here when no earlier snapshot was available.
        String sessionCompositeId = SRMonitorListener.buildCompositeId(previous);
        return new PostAndroidRTerminationSnapshot(result, sessionCompositeId);
    }

    public PostAndroidRTerminationCaptor(CacheDatabase deps) {
        super(deps);
    }
}
