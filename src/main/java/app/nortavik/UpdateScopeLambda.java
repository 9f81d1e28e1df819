/*
 * A two-argument block that calls tb.AppUtils.showWebPage with the stored url and enabled flag and
 * the given composer; kind picks nothing here.
 */
package app.nortavik;

/**
 * Restart blocks merged by kind: kind 1 composes the hosted web page again with the same url.
 */
public final class UpdateScopeLambda extends nq.l_2 implements mq.e_2 {
    public final String url;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public UpdateScopeLambda(String url, boolean enabled, int changed, int kind) {
        super(2);
        this.url = url;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before m0.s_2.o; e.g. changed 6 becomes 7, while an odd
        // value stays the same.
        tb.AppUtils.showWebPage(url, enabled, (androidx.compose.runtime.Composer) obj, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
