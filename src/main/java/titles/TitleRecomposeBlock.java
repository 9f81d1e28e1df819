/*
 * A two-argument function object. For kind 0, d calls UiHelpers.TitleRow again with the stored
 * title and click, the composer, and changed with bit 0 set through m0.s_2.o. Other kinds draw
 * nothing, and every call returns aq.p_2.a.
 */
package titles;

import app.compose.common.UiHelpers;

/**
 * Restart blocks merged into one class, chosen by kind: kind 0 recomposes UiHelpers.TitleRow with
 * the title and click it was called with.
 */
public final class TitleRecomposeBlock extends nq.l_2 implements mq.e_2 {
    public final String title;
    public final mq.a_2 onClicked;
    public final int changed;
    public final int kind;

    public TitleRecomposeBlock(String title, mq.a_2 onClicked, int changed, int kind) {
        super(2);
        this.title = title;
        this.onClicked = onClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        if (kind == 0) {
            UiHelpers.TitleRow(title, onClicked, (androidx.compose.runtime.Composer) composer, m0.s_2.o(changed | 1));
        }
        return aq.p_2.a;
    }
}
