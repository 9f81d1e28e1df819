/*
 * Logs a debug line naming the session folder held in a pair's first element and returns Unit. For
 * example, a folder named 1700 logs "ANRs-V2 -> Processing session 1700".
 */
package anr;

import kotlin.Pair;
import kotlin.Unit;
import mq.c_2;
import nq.l_2;
import app.util3.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SessionProcessingLogger extends l_2 implements c_2 {

    public static final SessionProcessingLogger instance = new SessionProcessingLogger(1);

    public SessionProcessingLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Pair p0Wrapper = (Pair) p0;
        Intrinsics.checkNotNullParameter(p0Wrapper, "<name for destructuring parameter 0>");

        // The first element must be a File; the second element is not read.
        File session = (File) p0Wrapper.getFirst();
        String sessionName = session.getName();
        String infoMessage = "ANRs-V2 -> Processing session " + sessionName;
        CommonHelpers.logDebug(infoMessage);
        return Unit.INSTANCE;
    }
}
