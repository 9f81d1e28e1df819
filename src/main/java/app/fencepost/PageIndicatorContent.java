/*
 * Builds one of two Compose contents, chosen by which constructor made the instance. With classId
 * 0 it draws a white column with a row of page dots above CompatUtil.TabPager, or only a single
 * blue element while a loading flag is set. With classId 1 it wraps ScreenContent in an h0.g0_2.c
 * container whose size and color follow a LoadMode state. The eight fields are general slots whose
 * meaning depends on classId, and content reads them with casts that match only the constructor
 * that set that classId. invoke forwards the composer and flag argument to content.
 */
package app.fencepost;

import app.compose.HashUtils;
import app.errors.ApplierErrors;
import app.loading.LoadMode;
import app.loading.Loaded;
import app.loading.Loading;
import app.metrics.MetricUtils;
import app.navigation.ScreenContent;
import app.navigation.NavigationSemantics;
import app.sync3.DashboardViewModel;
import app.util3.CommonHelpers;
import app.util4.AppUtils;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import f1.i0;
import h0.s4_2;
import i1.b_2;
import j4.c0_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import m0.g1_2;
import m0.h3_2;
import m0.o1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nq.x_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import androidx.compose.ui.layout.MeasurePolicy;
import y6.u_2;
import kotlinx.coroutines.CoroutineScope;
import z.a1_2;
import z.w_2;

public final class PageIndicatorContent extends Lambda implements Function2 {
    /**
     * Set to 1 by the constructor taking g1_2 states and to 0 by the one taking an x_2 loading
     * reference. Both content and invoke switch on it, and every value other than 0 takes the
     * classId 1 path.
     */
    public final int classId;
    /**
     * Holds the x_2 loading reference for classId 0, and for classId 1 a g1_2 state that content
     * reads as an h3_2 holding a LoadMode.
     */
    public final Object state;
    /**
     * For classId 0 this is the page list, whose size sets the number of dots; for classId 1 it is
     * a g1_2 state passed on to ScreenContent.
     */
    public final Object items;
    public final CoroutineScope scope;
    /**
     * For classId 0 this is the second list handed to TabPager; for classId 1 it is the s4_2
     * drawer state.
     */
    public final Object sections;
    /**
     * For classId 0 this is the u_2 pager state, read for the current page and given to each dot's
     * RefreshPageAction; for classId 1 it is a Function0 passed to ScreenContent.
     */
    public final Object callback;
    public final c0_2 navController;
    /**
     * For classId 0 this is the DashboardViewModel; for classId 1 it is a third g1_2 state.
     */
    public final Object viewModel;

    /**
     * Builds the classId 1 variant. The three g1_2 arguments go into state, items and viewModel in
     * that order, and content reads state as the LoadMode source.
     */
    public PageIndicatorContent(g1_2 mutableFlagState, g1_2 mutableFlagState2, CoroutineScope coroutineScope, s4_2 drawerState, Function0 zeroArgFunction, c0_2 navController, g1_2 mutableFlagState3) {
        super(2);
        this.classId = 1;
        this.state = mutableFlagState;
        this.items = mutableFlagState2;
        this.scope = coroutineScope;
        this.sections = drawerState;
        this.callback = zeroArgFunction;
        this.navController = navController;
        this.viewModel = mutableFlagState3;
    }

    /**
     * The flag bits in changed come from the caller. In both branches, when (changed & 11) is 2
     * and composerImpl.H() returns true, only V() is called and nothing is drawn.
     */
    public final void content(Composer composer, int changed) {
        z0.m_2 companion = z0.m_2.b;
        switch (this.classId) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The value is cast to Boolean and unboxed, so the loading value in ((x_2)
                // state).d must be a non-null Boolean or this line throws.
                boolean isLoading = (Boolean) ((g1_2) ((x_2) this.state).d).getValue();
                Shape rectangle = i0.a;
                // While loading, the white column holds only one h0.f4_2.a element, padded by 10,
                // sized 25 and tinted blue002D4E. The dots and pager are drawn only after the flag
                // clears.
                if (isLoading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(1008002762);
                    z0.p_2 then = androidx.compose.foundation.a_2.c(companion, AppUtils.resolveColorResource(R.color.white_background, composerImpl), rectangle).i(androidx.compose.foundation.layout.c_2.c).i(androidx.compose.foundation.layout.c_2.b);
                    z.d_2 arrangement = z.l_2.e;
                    z0.e_2 alignment = z0.a_2.p;
                    composerImpl.a0(-483455358);
                    MeasurePolicy columnMeasurePolicy = w_2.a(arrangement, alignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int i2 = composerImpl.P;
                    o1_2 currentCompositionLocalMap = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 materialize = androidx.compose.ui.layout.a_2.j(then);
                    // The throw null after throwInvalidApplier keeps control from reaching node
                    // setup even if that helper returns.
                    if (!(composerImpl.a instanceof Applier)) {
                        ApplierErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    CommonHelpers.updateComposeNode(composerImpl, columnMeasurePolicy, u1.k_2.f);
                    CommonHelpers.updateComposeNode(composerImpl, currentCompositionLocalMap, u1.k_2.e);
                    u1.i_2 setCompositeKeyHash = u1.k_2.i;
                    // The composite key hash is rewritten when composerImpl.O is true or when the
                    // value from Q() differs from P.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), i2)) {
                        HashUtils.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
                    }
                    HashUtils.startGroupWithKey(composerImpl, materialize, composerImpl, 0, 2058660585);
                    h0.f4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(companion, 10), 25), AppUtils.resolveColorResource(R.color.blue002D4E, composerImpl), 3, 0L, 0, composerImpl, 390, 24);
                    HashUtils.endGroupWithFlags(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(1008003479);
                    z0.p_2 background = androidx.compose.foundation.a_2.c(companion, AppUtils.resolveColorResource(R.color.white_background, composerImpl), rectangle);
                    // These casts match the classId 0 constructor: items is the page list,
                    // callback the pager state, viewModel the DashboardViewModel and sections the
                    // second list for TabPager.
                    List list = (List) this.items;
                    u_2 pagerState = (u_2) this.callback;
                    c0_2 navController = this.navController;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.viewModel;
                    List list2 = (List) this.sections;
                    composerImpl.a0(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = w_2.a(z.l_2.c, z0.a_2.o, composerImpl);
                    composerImpl.a0(-1323940314);
                    int i3 = composerImpl.P;
                    o1_2 currentCompositionLocalMap2 = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory2 = u1.k_2.b;
                    u0.c_2 materialize2 = androidx.compose.ui.layout.a_2.j(background);
                    // The Applier check is read once and reused for the nested row, since both
                    // checks test the same composerImpl.a.
                    boolean hasApplier = composerImpl.a instanceof Applier;
                    if (!hasApplier) {
                        ApplierErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory2);
                    } else {
                        composerImpl.p0();
                    }
                    u1.i_2 setMeasurePolicy = u1.k_2.f;
                    CommonHelpers.updateComposeNode(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
                    u1.i_2 setCompositionLocals = u1.k_2.e;
                    CommonHelpers.updateComposeNode(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
                    u1.i_2 setCompositeKeyHash2 = u1.k_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), i3)) {
                        HashUtils.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash2);
                    }
                    HashUtils.startGroupWithKey(composerImpl, materialize2, composerImpl, 0, 2058660585);
                    // The dot row gets padding 16 and c_2.a, and it is laid out with arrangement
                    // z.l_2.e and alignment z0.a_2.l.
                    z0.p_2 fillAll = androidx.compose.foundation.layout.a_2.n(companion, 16).i(androidx.compose.foundation.layout.c_2.a);
                    z.d_2 arrangement = z.l_2.e;
                    composerImpl.a0(693286680);
                    MeasurePolicy rowMeasurePolicy = a1_2.a(arrangement, z0.a_2.l, composerImpl);
                    composerImpl.a0(-1323940314);
                    int i4 = composerImpl.P;
                    o1_2 currentCompositionLocalMap3 = composerImpl.p();
                    u0.c_2 materialize3 = androidx.compose.ui.layout.a_2.j(fillAll);
                    if (!hasApplier) {
                        ApplierErrors.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory2);
                    } else {
                        composerImpl.p0();
                    }
                    CommonHelpers.updateComposeNode(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    CommonHelpers.updateComposeNode(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), i4)) {
                        HashUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash2);
                    }
                    HashUtils.startGroupWithKey(composerImpl, materialize3, composerImpl, 0, 2058660585);
                    composerImpl.a0(-885263566);
                    // There is one dot per page: the count is the size of items, while the filled
                    // dot is the index equal to pagerState.l(). For example, 3 pages with l()
                    // returning 1 give line, fill, line; if l() is outside 0 to size-1, no dot is
                    // filled.
                    int size = list.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        Set set = MetricUtils.wholeNumberFields;
                        boolean selected = pagerState.l() == i5;
                        Object empty = m0.l_2.d;
                        z0.g_2 center = z0.a_2.h;
                        CoroutineScope coroutineScope = this.scope;
                        if (selected) {
                            b_2 loadPainter = rc.c_2.I(R.drawable.dot_fill, composerImpl);
                            z0.p_2 offsetPadding = androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 0.0f, 10, 0.0f, 11);
                            float dotSize = 8;
                            z0.p_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c(offsetPadding, dotSize), dotSize);
                            composerImpl.a0(-492369756);
                            // The remembered value is created through HashUtils.newRememberedValue
                            // only when Q() returns the sentinel m0.l_2.d, so later passes reuse
                            // the same object for the dot's a_2.g modifier.
                            Object rememberedValue = composerImpl.Q();
                            if (rememberedValue == empty) {
                                rememberedValue = HashUtils.newRememberedValue(composerImpl);
                            }
                            composerImpl.u(false);
                            // Both kinds of dot are 8 by 8 and pass RefreshPageAction the
                            // coroutine scope, the pager state and the dot's index. The last
                            // argument is 0 for the filled dot and 1 for an outline dot, and the
                            // text given is selected or not_selected.
                            androidx.compose.foundation.a_2.b(loadPainter, "selected", androidx.compose.foundation.a_2.g(sized, (y.m_2) rememberedValue, null, false, null, new RefreshPageAction(coroutineScope, pagerState, i5, 0), 28), center, null, 0.0f, null, composerImpl, 3128, 112);
                        } else {
                            b_2 loadPainter2 = rc.c_2.I(R.drawable.dot_line, composerImpl);
                            z0.p_2 offsetPadding2 = androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 0.0f, 10, 0.0f, 11);
                            float dotSize2 = 8;
                            z0.p_2 sized2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.c(offsetPadding2, dotSize2), dotSize2);
                            composerImpl.a0(-492369756);
                            Object rememberedValue2 = composerImpl.Q();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = HashUtils.newRememberedValue(composerImpl);
                            }
                            composerImpl.u(false);
                            androidx.compose.foundation.a_2.b(loadPainter2, "not_selected", androidx.compose.foundation.a_2.g(sized2, (y.m_2) rememberedValue2, null, false, null, new RefreshPageAction(coroutineScope, pagerState, i5, 1), 28), center, null, 0.0f, null, composerImpl, 3128, 112);
                        }
                    }
                    HashUtils.endGroupWithFlags(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    // TabPager is called after the dot row closes, so it sits below the dots in
                    // the same column. It receives the page list, pager state, controller, view
                    // model and second list.
                    app.compat.util.CompatUtil.TabPager(list, pagerState, navController, dashboardViewModel, list2, composerImpl, 37382);
                    HashUtils.endGroupWithFlags(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                }
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.H()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // The classId 1 path reads state as an h3_2 holding a LoadMode; a null LoadMode
                // counts as inactive.
                h3_2 state = (h3_2) this.state;
                LoadMode loadMode = (LoadMode) state.getValue();
                boolean z2 = loadMode != null ? loadMode.active : false;
                // Unless the mode is active or a Loading instance, the container uses c_2.c with
                // 88; otherwise it uses c_2.j. Both get c_2.a and the TopBar semantics through
                // y1.l_2.a. For example, a Loaded mode with active false takes the 88 branch.
                z0.p_2 semantics = y1.l_2.a((!z2 && !((LoadMode) state.getValue() instanceof Loading)
                        ? androidx.compose.foundation.layout.c_2.c(companion, 88)
                        : androidx.compose.foundation.layout.c_2.j(companion)).i(androidx.compose.foundation.layout.c_2.a),
                        false, NavigationSemantics.TopBar);
                Set set3 = MetricUtils.wholeNumberFields;
                // The color is white_background when the state holds a Loaded instance, and
                // blue00529B for anything else, null included.
                long color = AppUtils.resolveColorResource(((Number) MetricUtils.selectIf(((LoadMode) state.getValue()) instanceof Loaded, R.color.white_background, R.color.blue00529B)).intValue(), composer);
                // ScreenContent gets z2 and every field as the classId 1 constructor set it.
                // yq.c0_2.p wraps it with 1392596009, and h0.g0_2.c draws it with the semantics
                // and color chosen above.
                h0.g0_2.c(yq.c0_2.p(composer, 1392596009, new ScreenContent((g1_2) this.items, z2, state, this.scope, (s4_2) this.sections, (Function0) this.callback, this.navController, (g1_2) this.viewModel)), semantics, null, null, color, 0L, 0, composer, 1572870, 44);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work: they cast the arguments to a Composer and a Number flag,
        // call content, and return Unit.
        switch (this.classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Builds the classId 0 variant: the pager state goes into callback and the second list into
     * sections, and content reads them back with matching casts.
     */
    public PageIndicatorContent(x_2 loadingRef, List list, u_2 pagerState, c0_2 navController, DashboardViewModel dashboardViewModel, List list2, CoroutineScope coroutineScope) {
        super(2);
        this.classId = 0;
        this.state = loadingRef;
        this.items = list;
        this.callback = pagerState;
        this.navController = navController;
        this.viewModel = dashboardViewModel;
        this.sections = list2;
        this.scope = coroutineScope;
    }
}
