/*
 * Wraps recorded changed flags and a variant into a two-argument callback. d casts its arguments
 * and calls Content, which picks the callee by variant. Variant 0 calls rc.c_2.a, 1 calls
 * AppHelpers.showCommunityWebView, and any other value calls in.a_2.e.
 */
package com.application.farmsource.onfarm.collection;

import aq.p_2;

import m0.m_2;
import m0.s_2;

public final class ScreenContentWrapper extends nq.l_2 implements mq.e_2 {
    public final int variant;
    public final int changedFlags;

    public ScreenContentWrapper(int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    public final void Content(m_2 composer, int changed) {
        int variant = this.variant;
        // The changed argument is ignored; each callee receives the stored flags with bit 0 set,
        // so changedFlags 0 becomes 1.
        int flags = this.changedFlags | 1;
        switch (variant) {
            case 0:
                rc.c_2.a(composer, s_2.o(flags));
                break;
            case 1:
                helpers.AppHelpers.showCommunityWebView(composer, s_2.o(flags));
                break;
            default:
                in.a_2.e(composer, s_2.o(flags));
                break;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj must be an m_2 and obj2 a Number in every branch, or a ClassCastException stops the
        // call.
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                int changed = ((Number) obj2).intValue();
                Content(composer, changed);
                return p_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Content(composer2, changed2);
                return p_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                int changed3 = ((Number) obj2).intValue();
                Content(composer3, changed3);
                return p_2.a;
        }
    }
}
