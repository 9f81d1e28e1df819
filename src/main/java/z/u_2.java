/*
 * d unboxes its second argument but does not use it. It calls AppInstallDialog with the fields in
 * a different order from the constructor: onDismissRequest first, then context, appId,
 * isDairyDiary and the composer. changed is passed with its lowest bit set, so 0 becomes 1, while
 * changed1 is passed unchanged.
 */
package z;

import android.content.Context;

import aq.p_2;
import m0.s_2;

/**
 * Shows the install dialog again with what it was given, when its scope recomposes.
 */
public final class u_2 extends nq.l_2 implements mq.e_2 {
    public final int changed;
    public final int changed1;
    public final Context context;
    public final String appId;
    public final mq.a_2 onDismissRequest;
    public final boolean isDairyDiary;

    public u_2(int changed, int changed1, Context context, String appId, mq.a_2 onDismissRequest, boolean isDairyDiary) {
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.context = context;
        this.appId = appId;
        this.onDismissRequest = onDismissRequest;
        this.isDairyDiary = isDairyDiary;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.util3.CommonHelpers.AppInstallDialog(onDismissRequest, context, appId, isDairyDiary, (m0.m_2) composer,
                s_2.o(changed | 1), changed1);
        return p_2.a;
    }
}
