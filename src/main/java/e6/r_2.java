package e6;

import android.content.Context;

import anr.AnrInfo;
import anr.AnrSessionLoader;
import anr.MigratableSessionInfo;

import common.ExitInfoProvider;

/**
 * Lambdas R8 merged under this name, by kind. Kind 1 turns a migratable old session into its
 * incident: the first ANR the system recorded between the session's start and its last info
 * time (now when it has none), or null when there was none.
 */
public final class r_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("lambda kind " + this.kind);
        }
        MigratableSessionInfo info = (MigratableSessionInfo) arg;
        ExitInfoProvider exits = (ExitInfoProvider) ((AnrSessionLoader) this.first).sessionStore;
        long to = info.infoTimeStamp != null ? info.infoTimeStamp : System.currentTimeMillis();
        for (Object exit : exits.getExitInfos((Context) this.second, info.startTime, to)) {
            // ApplicationExitInfo.REASON_ANR
            if (((AnrInfo) exit).reason == 6) {
                return exit;
            }
        }
        return null;
    }
}
