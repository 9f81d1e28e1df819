/*
 * Acts as a composable lambda whose behaviour is chosen by variant. Variant 0 draws the EULA
 * screen through UiHelpers.EulaScreen, handing it the activity's view model and a
 * EulaConsentCallback built from the same key, option holders and intent. Any other variant reads
 * density and font scale from the current Density composition local. It provides a new c_2 made
 * from those values for that local, then renders a variant-0 copy of itself inside. An outer
 * instance therefore wraps exactly one inner instance, and invoke routes both kinds to
 * RenderContent.
 */
package app.eula;

import android.content.Intent;

import androidx.compose.ui.platform.m1_2;

import app.compose.common.UiHelpers;

import app.sync3.DashboardViewModel;

import app.util.AppHelpers;

import kotlin.Unit;

import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Density;
import m2.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import yq.c0_2;

public final class EulaScreenContent extends Lambda implements Function2 {


    public final boolean enabled;
    public final boolean checked;
    public final boolean hasOption;
    public final boolean highlighted;
    public final boolean showDivider;
    public final EULAActivity activity;
    public final String key;
    public final ObjectRef farmsOption;


    public final Intent intent;

    public final ObjectRef otherOption;
    public final int variant;

    public EulaScreenContent(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, EULAActivity eULAActivity, String str, ObjectRef objectRef, Intent intent, ObjectRef objectRef2, int i) {

        super(2);
        this.variant = i;

        this.enabled = z;
        this.checked = z2;
        this.hasOption = z3;
        this.highlighted = z4;
        this.showDivider = z5;
        this.activity = eULAActivity;
        this.key = str;
        this.farmsOption = objectRef;
        this.intent = intent;
        this.otherOption = objectRef2;


    }

    public final void RenderContent(Composer composer, int i) {

        switch (variant) {
            case 0: {
                // Skips the group when the change bits in i mark no parameter change and the
                // composer is skipping, so nothing is redrawn needlessly.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.enabled;
                boolean z2 = this.checked;
                final boolean z3 = this.hasOption;
                // Highlighting is honoured only when an option exists, and the fifth flag also
                // needs the activity to have a current user.
                boolean z4 = z3 ? this.highlighted : false;
                boolean z5 = this.showDivider;
                boolean z6 = z3 && this.activity.hasCurrentUser;
                String str = this.key;
                DashboardViewModel dashboardViewModel = this.activity.mainViewModel;
                // mainViewModel must be set on the activity before composition; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (dashboardViewModel != null) {
                    UiHelpers.EulaScreen(z, z2, z4, z5, z6, str, dashboardViewModel, new EulaConsentCallback(str, this.activity, this.farmsOption, this.intent, this.otherOption), composer, 2100224);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            default: {

                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final ProvidableCompositionLocal providableCompositionLocal = m1_2.e;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Both values are read from the enclosing local before it is overridden, so the
                // replacement is built from the surrounding settings.
                float f = ((Density) composerImpl2.consume(providableCompositionLocal)).getDensity();
                float f2 = ((Density) composerImpl2.consume(providableCompositionLocal)).getFontScale();
                // The inner instance is created with variant 0, so it draws the screen instead of
                // wrapping again, which stops the nesting from recursing.
                AppHelpers.ProvideCompositionLocal(providableCompositionLocal.provides(new c_2(f, f2)), c0_2.p(composerImpl2, 1814858396, new EulaScreenContent(this.enabled, this.checked, this.hasOption, this.highlighted, this.showDivider, this.activity, this.key, this.farmsOption, this.intent, this.otherOption, 0)), composerImpl2, 48);
            }
        }
    }


    @Override // mq.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing, because the split by variant happens inside
        // RenderContent.
        switch (variant) {
            case 0: {
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default:
                RenderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
