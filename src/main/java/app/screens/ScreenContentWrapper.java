/*
 * Two-argument callback that re-invokes one of two composables with the saved content, changed
 * flags and default mask. Variant 0 calls SwipeMath.renderIcon with the content cast to a
 * modifier. Any other variant calls NodeCleaner.renderLabel with the content cast to a String.
 * invoke unboxes its second argument and calls PrivacyPolicyBanner.
 */
package app.screens;

import app.surveys.NodeCleaner;
import app.db.SwipeMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.s_2;

public final class ScreenContentWrapper extends Lambda implements Function2 {

    public final int $variant;
    public final Object $content;
    public final int $$changed;
    public final int $$default;

    public ScreenContentWrapper(Object content, int changed, int defaultMask, int variant) {
        super(2);
        this.$variant = variant;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    public final void PrivacyPolicyBanner(m0.m_2 composer, int changed) {
        int variant = this.$variant;
        int defaultMask = this.$$default;
        int changedFlags = this.$$changed;
        Object content = this.$content;
        switch (variant) {
            case 0:
                // The stored flags get bit 1 set and pass through s_2.o before the call; for
                // example, stored 6 becomes 7. A content of the wrong type throws
                // ClassCastException.
                SwipeMath.renderIcon((z0.p_2) content, composer, s_2.o(changedFlags | 1), defaultMask);
                return;
            default:
                NodeCleaner.renderLabel((String) content, composer, s_2.o(changedFlags | 1), defaultMask);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.PrivacyPolicyBanner((m0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
