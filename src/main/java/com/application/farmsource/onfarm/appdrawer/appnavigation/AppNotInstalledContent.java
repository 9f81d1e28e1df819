/*
 * Draws the install reminder built from the dont_forget and comeback_here_to_install_app strings,
 * with mode choosing the layer. Mode 1 builds a fixed-size rounded card whose body is a new mode-0
 * instance. Mode 0 lays out a column of title, message, divider and two buttons. Mode 2 forwards
 * its fields to me.a_2.a. The Object-typed context and packageName fields change meaning with
 * mode, so the casts in renderContent rely on each constructor storing the matching types. d is
 * the entry point and always goes through renderContent.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import f2.n_2;

import h0.i6_2;

import java.util.Locale;
import java.util.Set;

import m0.g1_2;
import m0.g2_2;
import m0.m_2;
import m0.o1_2;
import m0.q_2;
import m0.s_2;

import nq.l_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import u1.f0_2;
import u1.j_2;
import u1.k_2;

import app.sync3.DashboardViewModel;

import yq.c0_2;

import z.w_2;

import z0.p_2;

public final class AppNotInstalledContent extends l_2 implements mq.e_2 {
    /**
     * The first constructor stores any int given, and the second always stores 2. Any value other
     * than 0 or 1 takes the default branch, the same as 2.
     */
    public final int mode;
    public final boolean isDairy;
    public final mq.a_2 onInstall;
    /**
     * In mode 1 this is copied unchanged into the mode-0 child. In mode 2 it is OR-ed with 1 and
     * passed through s_2.o.
     */
    public final int changedBits;
    /**
     * Holds a Context in modes 0 and 1 but a DashboardViewModel in mode 2.
     */
    public final Object context;
    /**
     * Holds the package name String in modes 0 and 1 but the g1_2 state object in mode 2.
     */
    public final Object packageName;

    public AppNotInstalledContent(int changedBits, int mode, Context context, String packageName, mq.a_2 onInstall, boolean isDairy) {
        super(2);
        this.mode = mode;
        this.isDairy = isDairy;
        this.onInstall = onInstall;
        this.changedBits = changedBits;
        this.context = context;
        this.packageName = packageName;
    }

    @Override // mq.e_2
    public final Object d(Object composer, Object changed) {
        aq.p_2 unitValue = aq.p_2.a;
        // Every case makes the same call; the real branching on mode happens inside renderContent.
        switch (this.mode) {
            case 0:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((m_2) composer, ((Number) changed).intValue());
                break;
        }
        return unitValue;
    }

    public final void renderContent(m_2 composer, int changed) {
        z0.m_2 modifierCompanion = z0.m_2.b;
        switch (this.mode) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3, and drawing is skipped only when the
                // result is exactly 2 and H() returns true. For example, changed 2 or 6 gives 2
                // and may skip, while changed 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    q_2 skipComposer = (q_2) composer;
                    if (skipComposer.H()) {
                        skipComposer.V();
                        return;
                    }
                }
                // This single 8 is reused for the column modifier and for the horizontal insets of
                // the title, the message and both buttons, so changing it moves all of them
                // together.
                float padding = 8;
                p_2 modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, padding, 1);
                Context context = (Context) this.context;
                String packageName = (String) this.packageName;
                q_2 q_2Var = (q_2) composer;
                q_2Var.a0(-483455358);
                k0_2 measurePolicy = w_2.a(z.l_2.c, z0.a_2.o, q_2Var);
                q_2Var.a0(-1323940314);
                int compositeKey = q_2Var.P;
                o1_2 localMap = q_2Var.p();
                u1.l_2.g0.getClass();
                j_2 constructor = k_2.b;
                u0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
                // Building continues only when the composer's a field is an m0.d_2. Otherwise
                // rh.a_2.y() runs and throw null raises a NullPointerException.
                if (!(q_2Var.a instanceof m0.d_2)) {
                    rh.a_2.y();
                    throw null;
                }
                q_2Var.d0();
                if (q_2Var.O) {
                    q_2Var.o(constructor);
                } else {
                    q_2Var.p0();
                }
                oh.a_2.X(q_2Var, measurePolicy, k_2.f);
                oh.a_2.X(q_2Var, localMap, k_2.e);
                u1.i_2 setCompositeKey = k_2.i;
                // n1.a_2.p rewrites the composite key only when O is set or Q() differs from
                // compositeKey, so an unchanged key is left alone.
                if (q_2Var.O || !kc.a_2.c(q_2Var.Q(), Integer.valueOf(compositeKey))) {
                    n1.a_2.p(compositeKey, q_2Var, compositeKey, setCompositeKey);
                }
                n1.a_2.r(0, skippableContent, new g2_2(q_2Var), q_2Var, 2058660585);
                // Locale.ROOT keeps the title's upper-casing independent of the device language.
                String upperCase = fe.a_2.A(R.string.dont_forget, q_2Var).toUpperCase(Locale.ROOT);
                kc.a_2.i(upperCase, "toUpperCase(...)");
                // The same 16 gives the top spacing of both the title and the message.
                float topPadding = 16;
                p_2 titleTop = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                p_2 titleModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(titleTop.i(fillMaxWidth),
                        padding, 0.0f, 2), z0.a_2.e, 2);
                // The title is set apart from the message by weight 600 and size 17 before
                // toNonScaledSp. The message passes no weight and uses size 13, and both share the
                // black080707 colour and l2.i_2(3).
                n_2 fontWeight = new n_2(600);
                Set set = app.metrics.MetricUtils.wholeNumberFields;
                long titleSize = app.metrics.MetricUtils.toNonScaledSp(oh.a_2.F(17), q_2Var);
                i6_2.b(upperCase, titleModifier, tb.a_2.n(R.color.black080707, q_2Var), titleSize, null, fontWeight, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, q_2Var, 196656, 0, 130512);
                Object[] formatArgs = new Object[1];
                boolean isDairy = this.isDairy;
                // isDairy chooses which of two app-name strings fills the message's single format
                // argument. The same flag also goes into the j0.h_2 click handler of the first
                // button.
                formatArgs[0] = fe.a_2.A(isDairy ? R.string.dairy_diary_app : R.string.my_co_op_app, q_2Var);
                String message = fe.a_2.B(R.string.comeback_here_to_install_app, formatArgs, q_2Var);
                p_2 messageModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f,
                        topPadding, 0.0f, 0.0f, 13).i(fillMaxWidth), padding, 0.0f, 2);
                long messageSize = app.metrics.MetricUtils.toNonScaledSp(oh.a_2.F(13), q_2Var);
                i6_2.b(message, messageModifier, tb.a_2.n(R.color.black080707, q_2Var), messageSize, null, null, null, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null, q_2Var, 48, 0, 130544);
                long dividerColor = tb.a_2.n(R.color.divider_color, q_2Var);
                // The first divider gets a 12 top inset. The second one, drawn after the first
                // button, passes null and so has no modifier of its own.
                p_2 dividerModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                float dividerThickness = 1;
                me.a_2.e(dividerModifier, dividerColor, dividerThickness, 0.0f, q_2Var, 390, 8);
                mq.a_2 onInstall = this.onInstall;
                // The first button's click is a j0.h_2 built from onInstall, context, packageName
                // and isDairy, and its label is TheAppButtonLambda.
                me.a_2.l(new j0.h_2(onInstall, context, packageName, isDairy), androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 2), null, AppNotInstalledComposables.TheAppButtonLambda, q_2Var, 805306416, 508);
                me.a_2.e(null, tb.a_2.n(R.color.divider_color, q_2Var), dividerThickness, 0.0f, q_2Var, 384, 9);
                q_2Var.a0(1157296644);
                // f0_2.h rebuilds the second button's action only when g(onInstall) returns true
                // or Q() yields the m0.l_2.d marker. Otherwise the object from Q() is reused, so
                // the handler stays the same across passes while onInstall is unchanged.
                boolean onInstallChanged = q_2Var.g(onInstall);
                Object cached = q_2Var.Q();
                Object onDismiss = onInstallChanged || cached == m0.l_2.d ? f0_2.h(onInstall, 14, q_2Var) : cached;
                q_2Var.u(false);
                me.a_2.l((mq.a_2) onDismiss, androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 2), null, AppNotInstalledComposables.NotNowButtonLambda, q_2Var, 805306416, 508);
                n1.a_2.u(q_2Var, false, true, false, false);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    q_2 skipComposer = (q_2) composer;
                    if (skipComposer.H()) {
                        skipComposer.V();
                        return;
                    }
                }
                // Mode 1 sizes the card to 250 and 274 through c_2.c and c_2.i. The 16 radius is
                // passed both to a_2.n on that modifier and to d0.h_2.a for the shape.
                p_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 250), 274);
                float cornerRadius = 16;
                p_2 cardModifier = androidx.compose.foundation.layout.a_2.n(sized, cornerRadius);
                d0.g_2 shape = d0.h_2.a(cornerRadius);
                // Content and background colours both come from white_background.
                long contentColor = tb.a_2.n(R.color.white_background, composer);
                long backgroundColor = tb.a_2.n(R.color.white_background, composer);
                // The card body is a new instance in mode 0 with the same fields, so what appears
                // inside is the column drawn by case 0 above, registered under a fixed key with
                // c0_2.p.
                me.a_2.c(cardModifier, shape, backgroundColor, contentColor, null, 0.0f, c0_2.p(composer, 682470644, new AppNotInstalledContent(this.changedBits, 0, (Context) this.context, (String) this.packageName, this.onInstall, this.isDairy)), composer, 1572870, 48);
                return;
            default:
                // This branch casts context and packageName back to the DashboardViewModel and
                // g1_2 that the second constructor stores. It therefore expects an instance built
                // by that constructor.
                me.a_2.a(this.isDairy, (DashboardViewModel) this.context, (g1_2) this.packageName, this.onInstall, composer, s_2.o(this.changedBits | 1));
                return;
        }
    }

    /**
     * Builds the mode-2 variant, placing the view model and the state object in the context and
     * packageName fields.
     */
    public AppNotInstalledContent(boolean isDairy, DashboardViewModel dashboardViewModel, g1_2 state, mq.a_2 onInstall, int changedBits) {
        super(2);
        this.mode = 2;
        this.isDairy = isDairy;
        this.context = dashboardViewModel;
        this.packageName = state;
        this.onInstall = onInstall;
        this.changedBits = changedBits;
    }
}
