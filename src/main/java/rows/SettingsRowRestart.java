/*
 * Holds a settings row's label, click handler and changed flags so that d can draw the row again.
 */
package rows;

import app.util.AppHelpers;

/**
 * Restart blocks of rows, chosen by kind. Kind 1 recomposes a settings row (AppHelpers.SettingsRow)
 * with the label and click handler it was called with.
 */
public final class SettingsRowRestart extends nq.l_2 implements mq.e_2 {
    public final String content;
    public final kotlin.jvm.functions.Function0 onClicked;
    public final int changed;
    public final int kind;

    public SettingsRowRestart(String content, kotlin.jvm.functions.Function0 onClicked, int changed, int kind) {
        super(2);
        this.content = content;
        this.onClicked = onClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Ignores its second argument and kind; changed is passed with its lowest bit set, through
        // m0.s_2.o, on each rerun.
        AppHelpers.SettingsRow(content, onClicked, (m0.m_2) composer, m0.s_2.o(changed | 1));
        return aq.p_2.a;
    }
}
