/*
 * Draws the main screen's Compose content from the activity's dashboard view model. Mode 0 runs
 * intent handling, shows a dismissible banner, navigates once when the model flags changes, and
 * then calls AppUtils.showLogoutSheet. Any other mode wraps a new mode-0 instance, built from the
 * same activity, navigator, route and scroll state, inside a full-size container painted with the
 * palette's background colour. Each mode-0 pass reads mainViewModel afresh and throws if it is not
 * yet set, so the activity must assign it before this content is composed.
 */
package app.banner;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import app.db.SwipeMath;
import app.navigation.BooleanStateSetter;
import app.salesforce.model.DismissibleMessage;
import app.sync3.DashboardViewModel;
import app.tanker.arrival.ColorLocals;
import app.tanker.arrival.ColorPalette;
import h0.p1_2;
import tb.AppUtils;

import com.application.farmsource.onfarm.main.activity.MainActivity;


import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import mq.e_2;

import nq.l_2;

import s5.BelraLixRoute;

import kotlin.text.StringsKt;


public final class MainScreenContent extends l_2 implements e_2 {
    /**
     * Chooses the branch in render: 0 draws the screen body, and every other value draws the
     * wrapper around a mode-0 instance.
     */
    public final int mode;
    public final MainActivity activity;
    public final p1_2 navigator;
    public final String route;
    public final MutableState scrollState;

    /**
     * The 2 passed to the superclass matches invoke, which takes a composer and an int.
     */
    public MainScreenContent(MainActivity activity, p1_2 navigator, String route, MutableState scrollState, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.navigator = navigator;
        this.route = route;
        this.scrollState = scrollState;
    }

    public final void render(Composer $composer, int i) {
        switch (mode) {
            case 0: {
                // When the change flags show no input changed and the composer is skipping, the
                // whole group is skipped and nothing below runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MainActivity mainActivity = activity;
                DashboardViewModel dashboardViewModel = mainActivity.mainViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // A paused model and a non-empty farm list each call handleIntent, so a single
                // pass can call it twice.
                if ((Boolean) dashboardViewModel.pausedState.getValue()) {
                    mainActivity.handleIntent();
                }
                dashboardViewModel = mainActivity.mainViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                if (!((Collection) dashboardViewModel.farmsState.getValue()).isEmpty()) {
                    mainActivity.handleIntent();
                }
                dashboardViewModel = mainActivity.mainViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                DismissibleMessage dismissibleMessage = (DismissibleMessage) dashboardViewModel.nullableState.getValue();
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Every start of a replaceable group here is matched by an endGroup, even when the
                // banner is not drawn, so the group structure is the same on every pass.
                composerImpl.startReplaceableGroup(-1333698659);
                if (dismissibleMessage != null) {
                    String title = dismissibleMessage.title;
                    // A blank title such as "  " falls back to "Alert". The button label is
                    // "Dismiss", and BannerActionHandler in mode 0 receives the activity for the
                    // banner's action.
                    jk.c_2.a(StringsKt.isBlank(title) ? "Alert" : title, dismissibleMessage.description, null, null, "Dismiss", 0.0f, new BannerActionHandler(mainActivity, 0), composerImpl, 24576, 44);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-1333698142);
                dashboardViewModel = mainActivity.mainViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The navigation below happens only while hasChanges is true, and hasChanges is
                // cleared at the end of this block. One change signal therefore leads to at most
                // one navigation.
                if ((Boolean) dashboardViewModel.hasChanges.getValue()) {
                    dashboardViewModel = mainActivity.mainViewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    // On the BelraLixRoute screen the flag is still cleared, but no navigation
                    // takes place.
                    if (!Intrinsics.areEqual(dashboardViewModel.screenLiveCopy.getValue(), BelraLixRoute.INSTANCE)) {
                        composerImpl.startReplaceableGroup(-492369756);
                        Object it = composerImpl.rememberedValue();
                        // The visibility flag is read from visibleState only when the remembered
                        // slot holds m0.l_2.d, and it is stored there. Later passes through this
                        // group reuse the stored flag.
                        if (it == m0.l_2.d) {
                            dashboardViewModel = mainActivity.mainViewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            it = ((Boolean) dashboardViewModel.visibleState.getValue()).booleanValue();
                            composerImpl.updateRememberedValue(it);
                        }
                        composerImpl.endGroup(false);
                        boolean visible = (Boolean) it;
                        dashboardViewModel = mainActivity.mainViewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        // visibleState is reset to false after its value is captured, so the route
                        // built below carries the earlier value.
                        dashboardViewModel.visibleState.setValue(Boolean.FALSE);
                        j4.c0_2 navigator = mainActivity.navigator;
                        if (navigator != null) {
                            // The route is built from the captured flag, for example
                            // "NEW_ALERTS_AND_GRADES/true". When the activity has no navigator,
                            // this step is skipped without an error.
                            j4.q_2.l(navigator, "NEW_ALERTS_AND_GRADES/" + visible, null, 6);
                        }
                    }
                    dashboardViewModel = mainActivity.mainViewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                        throw null;
                    }
                    dashboardViewModel.hasChanges.setValue(Boolean.FALSE);
                }
                composerImpl.endGroup(false);
                p1_2 hostState = this.navigator;
                String route = this.route;
                // BooleanStateSetter is given the shared scroll state, so the logout sheet can
                // change that state.
                BooleanStateSetter stateSetter = new BooleanStateSetter(scrollState);
                dashboardViewModel = mainActivity.mainViewModel;
                if (dashboardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                j4.c0_2 navController = mainActivity.navigator;
                // Unlike the navigation step above, this call requires the navigator and throws
                // when it is null.
                Intrinsics.checkNotNull(navController);
                AppUtils.showLogoutSheet(hostState, route, stateSetter, dashboardViewModel, navController, composerImpl, 36864);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ProvidableCompositionLocal colorsKey = ColorLocals.localColors;
                // The content lambda creates a mode-0 MainScreenContent, so this branch draws only
                // the background container and delegates everything else.
                me.a_2.j(fillElement, null, ((ColorPalette) ((ComposerImpl) $composer).consume(colorsKey)).background(), 0L, null, 0.0f, yq.c0_2.p((m0.m_2) $composer, -1935475841, new MainScreenContent(activity, this.navigator, this.route, scrollState, 0)), (m0.m_2) $composer, 1572870, 58);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        Unit unitValue = Unit.INSTANCE;
        // Both modes go to render, which does its own branching on mode. The result is always
        // Unit.
        switch (mode) {
            case 0:
                render((Composer) $composer, ((Number) i).intValue());
                return unitValue;
            default:
                render((Composer) $composer, ((Number) i).intValue());
                return unitValue;
        }
    }
}
