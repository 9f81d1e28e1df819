/*
 * Restartable composable callback that stores every argument of one call and replays it when
 * invoked with a composer and flags. Variants 0 to 2 call ub.b_2.j with a controller, graph,
 * modifier, state and four lambdas. Variant 3 calls rh.AppUtils.AnimatedVisibilityContent with an
 * entry state and builders. Several Object and aq.a_2 fields hold different types depending on the
 * variant, and render casts them back to match.
 */
package androidx.navigation.compose;

import u.m0_2;
import u.n0_2;

import app.feedback2.t1_2;

public final class x_2 extends nq.l_2 implements mq.e_2 {
    /**
     * The caller sets it in the first constructor, and the second fixes it at 3. It picks both the
     * target that render calls and how the shared fields are cast.
     */
    public final int variant;
    public final mq.c_2 builder;
    public final aq.a_2 contentBuilder;
    /**
     * Holds a j4.c0_2 controller for variants 0 to 2 and a t1_2 entry state for variant 3.
     */
    public final Object controller;
    public final aq.a_2 dialogContent;
    public final Object extra;
    public final int defaultFlags;
    /**
     * Holds a j4.z_2 graph for variants 0 to 2 and the m0_2 options for variant 3.
     */
    public final Object graph;
    public final z0.p_2 modifier;
    /**
     * Holds a z0.d_2 for variants 0 to 2 and the n0_2 builder for variant 3.
     */
    public final Object navHostState;
    public final int changed;

    public final void render(m0.m_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before m0.s_2.o, so changed 0 is passed as 1;
                // defaultFlags goes through unchanged.
                ub.b_2.j((j4.c0_2) this.controller, (j4.z_2) this.graph, this.modifier, (z0.d_2) this.navHostState,
                        this.builder, (mq.c_2) this.contentBuilder, (mq.c_2) this.extra, (mq.c_2) this.dialogContent,
                        composer, m0.s_2.o(this.changed | 1), this.defaultFlags);
                return;
            case 1:
                ub.b_2.j((j4.c0_2) this.controller, (j4.z_2) this.graph, this.modifier, (z0.d_2) this.navHostState,
                        this.builder, (mq.c_2) this.contentBuilder, (mq.c_2) this.extra, (mq.c_2) this.dialogContent,
                        composer, m0.s_2.o(this.changed | 1), this.defaultFlags);
                return;
            case 2:
                ub.b_2.j((j4.c0_2) this.controller, (j4.z_2) this.graph, this.modifier, (z0.d_2) this.navHostState,
                        this.builder, (mq.c_2) this.contentBuilder, (mq.c_2) this.extra, (mq.c_2) this.dialogContent,
                        composer, m0.s_2.o(this.changed | 1), this.defaultFlags);
                return;
            // Only the second constructor is meant to reach this branch. Callers of the first must
            // pass 0, 1 or 2, since any other value would cast a j4.c0_2 controller to t1_2 here.
            default: {
                t1_2 state = (t1_2) this.controller;
                m0_2 options = (m0_2) this.graph;
                n0_2 hostBuilder = (n0_2) this.navHostState;
                mq.e_2 content = (mq.e_2) this.contentBuilder;
                android.support.v4.media.c_2.y(this.extra);
                rh.AppUtils.AnimatedVisibilityContent(state, this.builder, this.modifier, options, hostBuilder, content,
                        (mq.f_2) this.dialogContent, composer, m0.s_2.o(this.changed | 1), this.defaultFlags);
                return;
            }
        }
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        aq.p_2 unit = aq.p_2.a;
        switch (this.variant) {
            case 0:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((m0.m_2) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public x_2(j4.c0_2 navController, j4.z_2 navGraph, z0.p_2 modifier, z0.d_2 navHostState, mq.c_2 builder,
            mq.c_2 contentBuilder, mq.c_2 extra, mq.c_2 dialogContent, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.controller = navController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.navHostState = navHostState;
        this.builder = builder;
        this.contentBuilder = contentBuilder;
        this.extra = extra;
        this.dialogContent = dialogContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant at 3 and leaves extra null; render still passes that null to c_2.y before the
     * call.
     */
    public x_2(t1_2 entryState, mq.c_2 builder, z0.p_2 modifier, m0_2 navHostOptions, n0_2 navHostBuilder,
            mq.e_2 contentBuilder, mq.f_2 dialogContent, int changed, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.controller = entryState;
        this.builder = builder;
        this.modifier = modifier;
        this.graph = navHostOptions;
        this.navHostState = navHostBuilder;
        this.contentBuilder = contentBuilder;
        this.extra = null;
        this.dialogContent = dialogContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
