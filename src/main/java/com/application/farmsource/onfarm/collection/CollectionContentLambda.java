/*
 * Builds four different Compose screens from one lambda class. The constructor stores four untyped
 * arguments and a case number, invoke forwards the composer and change mask to render, and render
 * casts the arguments to the types its case needs before emitting layout. Case 0 lays out a pickup
 * card with an icon, a title, two text lines, a divider and two label/value columns. Case 1 shows
 * a measure selector above forecast content, case 2 three variance sections, and any other number
 * a menu with about and logout rows. Every case opens its containers with nearly the same sequence
 * of composer calls, so the order inside each block must be kept.
 */
package com.application.farmsource.onfarm.collection;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import bq.r_2;

import app.chart3.MeasureSelectListener;

import app.sync3.DashboardViewModel;

import f2.n_2;
import f2.o_2;

import app.fencepost.MeasureNavigation;

import h0.i6_2;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ToggleListener;

import m0.g1_2;
import m0.g2_2;
import m0.h3_2;
import m0.o1_2;
import m0.q_2;

import app.chart.MeasureType;

import navigation.LogoutActions;
import app.navigation.NavigateActions;

import kotlin.jvm.internal.Ref.ObjectRef;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import s1.k0_2;

import request.MenuSpacing;

import app.variance.VarianceComponents;

import z.a1_2;
import z.b1_2;
import z.c1_2;
import z.w_2;

import z0.p_2;

// Composable content lambdas of the collection screens; caseIndex selects which one runs.
public final class CollectionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in render: 0, 1 and 2 select the card, forecast and variance cases, and
     * every other value, negative ones included, falls to the menu case.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: an ObjectRef for the first text line in case 0, the selector
     * MutableState in case 1, a g1_2 state holding summaries in case 2, and a j4.q_2 navigator
     * otherwise. A wrong type fails with ClassCastException only when render runs.
     */
    public final Object arg0;
    /**
     * Case 0 expects the second-line ObjectRef, case 1 the DashboardViewModel, case 2 the
     * selection MutableState, and the menu case the mq.a_2 about callback.
     */
    public final Object arg1;
    /**
     * Case 0 expects the litres ObjectRef, case 1 a MutableState holding a Boolean, case 2 the
     * j4.q_2 navigator, and the menu case the mq.a_2 menu callback.
     */
    public final Object arg2;
    /**
     * Case 0 expects the temperature ObjectRef, case 1 a List, case 2 the DashboardViewModel, and
     * the menu case the ToggleListener given to the logout row.
     */
    public final Object arg3;

    /**
     * super(2) gives the Lambda an arity of two, matching the composer and change-mask parameters
     * of invoke. Nothing is checked here, so null or mistyped arguments only surface in render.
     */
    public CollectionContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * All four branches make the same call, so the real case choice happens inside render.
     * composer must be an m0.m_2 and changed a Number, or the casts throw ClassCastException; the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((m0.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Copies the fields into locals once, then each case tests the change mask and may return
     * early. Otherwise it casts its arguments and emits its layout. noChanges is the 0 handed to
     * every container content call.
     */
    public final void render(m0.m_2 composer, int changed) {
        Integer noChanges = 0;
        // columnAlignment and modifier are shared by all cases: every column built here uses this
        // alignment, and modifier is the base for case 0's spacing modifiers and the plain
        // modifier of the other cases' columns.
        z0.e_2 columnAlignment = z0.a_2.o;
        z0.m_2 modifier = z0.m_2.b;
        int caseIndex = this.caseIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    // Nothing changed and skipping is allowed: leave the group as it is.
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // largeSpacing 16 and smallSpacing 8 are reused across the card. The outer
                    // modifier passes largeSpacing in its first and third spacing slots and 0 in
                    // the others.
                    float largeSpacing = 16;
                    p_2 outerModifier = androidx.compose.foundation.layout.a_2.r(modifier, largeSpacing, 0.0F,
                            largeSpacing, 0.0F, 10);
                    // The four arguments must be ObjectRef holders whose element field holds the text to show.
                    // It is read fresh on every render, not captured at construction.
                    ObjectRef firstLineRef = (ObjectRef) arg0;
                    ObjectRef secondLineRef = (ObjectRef) arg1;
                    ObjectRef litresRef = (ObjectRef) arg2;
                    ObjectRef temperatureRef = (ObjectRef) arg3;
                    q_2 composerImpl = (q_2) composer;
                    // Each container follows one pattern: a0 with a fixed key, a measure policy,
                    // a0(-1323940314), the position key P and locals from p(), content built from
                    // a modifier, the applier check, then node setup. Columns always use
                    // -483455358 and rows 693286680.
                    composerImpl.a0(-483455358);
                    z.c_2 columnArrangement = z.l_2.c;
                    k0_2 outerPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int outerKey = composerImpl.P;
                    o1_2 outerLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 outerContent = androidx.compose.ui.layout.a_2.j(outerModifier);
                    // validApplier is computed once and reused by the five later checks instead of
                    // rereading composerImpl.a. When it is false, rh.a_2.y() runs, and the
                    // explicit throw null ends render with a NullPointerException if that call
                    // returns.
                    boolean validApplier = composerImpl.a instanceof m0.d_2;
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    // The node path splits on composerImpl.O. The same flag later forces the
                    // position key to be stored even when Q() already matches.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // setPolicy, setLocals and setKey are fetched once and reused for all six
                    // containers of this card.
                    u1.i_2 setPolicy = u1.k_2.f;
                    oh.a_2.X(composerImpl, outerPolicy, setPolicy);
                    u1.i_2 setLocals = u1.k_2.e;
                    oh.a_2.X(composerImpl, outerLocals, setLocals);
                    u1.i_2 setKey = u1.k_2.i;
                    // The position key is written when O is set or when Q() returns something
                    // other than outerKey. Intrinsics.areEqual boxes outerKey, so an Integer with
                    // the same value counts as a match.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), outerKey)) {
                        n1.a_2.p(outerKey, composerImpl, outerKey, setKey);
                    }
                    // n1.a_2.t receives the content built from the outer modifier, noChanges and
                    // 2058660585. Every container in this card ends its setup with this call
                    // before its children are emitted.
                    n1.a_2.t(composerImpl, outerContent, composerImpl, noChanges, 2058660585);
                    // fillElement is shared by the icon row, the divider and the values row.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    z0.f_2 rowAlignment = z0.a_2.m;
                    composerImpl.a0(693286680);
                    z.e_2 rowArrangement = z.l_2.a;
                    // The icon row's policy pairs rowArrangement with rowAlignment. The values row
                    // later reuses rowArrangement but takes z0.a_2.l as its alignment.
                    k0_2 rowPolicy = a1_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowKey = composerImpl.P;
                    o1_2 rowLocals = composerImpl.p();
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(fillElement);
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, rowPolicy, setPolicy);
                    oh.a_2.X(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), rowKey)) {
                        n1.a_2.p(rowKey, composerImpl, rowKey, setKey);
                    }
                    n1.a_2.t(composerImpl, rowContent, composerImpl, noChanges, 2058660585);
                    c1_2 rowScope = c1_2.a;
                    // The drop drawable is drawn with the string "compare" and a modifier that
                    // puts smallSpacing in the third spacing slot before c_2.f is applied with 32.
                    i1.b_2 dropPainter = rc.c_2.I(R.drawable.drop, composerImpl);
                    z0.g_2 imageAlignment = z0.a_2.h;
                    float smallSpacing = 8;
                    androidx.compose.foundation.a_2.b(dropPainter, "compare",
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(modifier,
                            0.0F, 0.0F, smallSpacing, 0.0F, 11), 32), imageAlignment, null, 0.0F, null, composerImpl,
                            3512, 112);
                    // The text column is built with b1_2.a(rowScope, modifier, 1.0F), the same
                    // call and factor later used for the litres and temperature columns, and
                    // smallSpacing is added in three of its spacing slots.
                    p_2 textColumnModifier = androidx.compose.foundation.layout.a_2.r(b1_2.a(rowScope, modifier, 1.0F),
                            smallSpacing, smallSpacing, 0.0F, smallSpacing, 4);
                    composerImpl.a0(-483455358);
                    k0_2 textColumnPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int textColumnKey = composerImpl.P;
                    o1_2 textColumnLocals = composerImpl.p();
                    u0.c_2 textColumnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier);
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, textColumnPolicy, setPolicy);
                    oh.a_2.X(composerImpl, textColumnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), textColumnKey)) {
                        n1.a_2.p(textColumnKey, composerImpl, textColumnKey, setKey);
                    }
                    n1.a_2.t(composerImpl, textColumnContent, composerImpl, noChanges, 2058660585);
                    // The title, first line and second line share fontFamily. The title uses
                    // weight 510 with F(17) and F(22), while both detail lines use 400 with F(15)
                    // and differ only in F(20) versus F(18).
                    String title = fe.a_2.A(R.string.tanker_pickup, composerImpl);
                    long titleSize = oh.a_2.F(17);
                    long titleLineHeight = oh.a_2.F(22);
                    o_2 fontFamily = f2.g_2.b;
                    n_2 titleWeight = new n_2(510);
                    // new l2.i_2(3) goes to the title and both large values, but not to the detail
                    // lines or the labels.
                    i6_2.b(title, null, tb.a_2.n(R.color.black080707, composerImpl), titleSize, null, titleWeight,
                            fontFamily, 0L, null, new l2.i_2(3), titleLineHeight, 0, false, 0, 0, null, null,
                            composerImpl, 199680, 6, 129426);
                    // The element is cast to String only here, so a non-String element throws
                    // ClassCastException at this point, while a null element is passed on as null.
                    String firstLine = (String) firstLineRef.element;
                    long firstLineColor = tb.a_2.n(R.color.black514F4D, composerImpl);
                    long firstLineSize = oh.a_2.F(15);
                    long firstLineHeight = oh.a_2.F(20);
                    i6_2.b(firstLine, null, firstLineColor, firstLineSize, null, new n_2(400), fontFamily, 0L, null,
                            null, firstLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129938);
                    String secondLine = (String) secondLineRef.element;
                    long secondLineColor = tb.a_2.n(R.color.black514F4D, composerImpl);
                    long secondLineSize = oh.a_2.F(15);
                    long secondLineHeight = oh.a_2.F(18);
                    i6_2.b(secondLine, null, secondLineColor, secondLineSize, null, new n_2(400), fontFamily, 0L,
                            null, null, secondLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129938);
                    // The divider modifier applies fillElement with 0.5 and then dividerTop in the
                    // second slot. valuesBottom holds the same 12, so changing the literal moves
                    // both.
                    long dividerColor = tb.a_2.n(R.color.greyC9C7C5, composerImpl);
                    p_2 dividerModifier = androidx.compose.foundation.layout.c_2.i(fillElement, (float) 0.5);
                    float dividerTop;
                    float valuesBottom = dividerTop = 12;
                    me.a_2.e(androidx.compose.foundation.layout.a_2.r(dividerModifier, 0.0F, dividerTop, 0.0F, 0.0F,
                            13), dividerColor, 0.0F, 0.0F, composerImpl, 6, 12);
                    // These two n1.a_2.u calls follow the divider, one for the text column and one
                    // for the icon row. This case makes six such calls, one for each of its six
                    // containers.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    // The values row reuses fillElement and puts largeSpacing and valuesBottom in
                    // its second and fourth spacing slots.
                    p_2 valuesRowModifier = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0F, largeSpacing,
                            0.0F, valuesBottom, 5);
                    composerImpl.a0(693286680);
                    k0_2 valuesRowPolicy = a1_2.a(rowArrangement, z0.a_2.l, composerImpl);
                    composerImpl.a0(-1323940314);
                    int valuesRowKey = composerImpl.P;
                    o1_2 valuesRowLocals = composerImpl.p();
                    u0.c_2 valuesRowContent = androidx.compose.ui.layout.a_2.j(valuesRowModifier);
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, valuesRowPolicy, setPolicy);
                    oh.a_2.X(composerImpl, valuesRowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), valuesRowKey)) {
                        n1.a_2.p(valuesRowKey, composerImpl, valuesRowKey, setKey);
                    }
                    n1.a_2.t(composerImpl, valuesRowContent, composerImpl, noChanges, 2058660585);
                    p_2 litresColumnModifier = b1_2.a(rowScope, modifier, 1.0F);
                    composerImpl.a0(-483455358);
                    k0_2 litresColumnPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int litresColumnKey = composerImpl.P;
                    o1_2 litresColumnLocals = composerImpl.p();
                    u0.c_2 litresColumnContent = androidx.compose.ui.layout.a_2.j(litresColumnModifier);
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, litresColumnPolicy, setPolicy);
                    oh.a_2.X(composerImpl, litresColumnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), litresColumnKey)) {
                        n1.a_2.p(litresColumnKey, composerImpl, litresColumnKey, setKey);
                    }
                    n1.a_2.t(composerImpl, litresColumnContent, composerImpl, noChanges, 2058660585);
                    // The label is upper-cased with Locale.ROOT so the result does not follow the
                    // device locale's casing rules; in a Turkish locale, for example, i would
                    // otherwise become a dotted capital. checkNotNullExpressionValue throws if
                    // toUpperCase yields null.
                    String litresLabel = fe.a_2.A(R.string.litres, composerImpl);
                    Locale locale = Locale.ROOT;
                    String litresLabelUpper;
                    Intrinsics.checkNotNullExpressionValue(litresLabelUpper = litresLabel.toUpperCase(locale),
                            "toUpperCase(...)");
                    i6_2.b(litresLabelUpper, null, tb.a_2.n(R.color.black514F4D, composerImpl), oh.a_2.F(12), null,
                            new n_2(400), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            199680, 0, 130962);
                    // The litres and temperature values are the ObjectRef contents read as String
                    // at this render, shown with no parsing or unit formatting.
                    String litres = (String) litresRef.element;
                    long valueSize = oh.a_2.F(28);
                    p_2 valueModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, smallSpacing, 0.0F,
                            0.0F, 13);
                    // valueWeight n_2.i is shared by both large values, while the labels use new
                    // n_2(400). Both values pass 28 to F and a modifier with smallSpacing in the
                    // second slot.
                    n_2 valueWeight = n_2.i;
                    i6_2.b(litres, valueModifier, tb.a_2.n(R.color.black080707, composerImpl), valueSize, null,
                            valueWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null,
                            composerImpl, 199728, 0, 130448);
                    // This call comes after the litres column content and before the temperature
                    // column is set up.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    p_2 temperatureColumnModifier = b1_2.a(rowScope, modifier, 1.0F);
                    composerImpl.a0(-483455358);
                    k0_2 temperatureColumnPolicy = w_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int temperatureColumnKey = composerImpl.P;
                    o1_2 temperatureColumnLocals = composerImpl.p();
                    u0.c_2 temperatureColumnContent = androidx.compose.ui.layout.a_2.j(temperatureColumnModifier);
                    if (!validApplier) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, temperatureColumnPolicy, setPolicy);
                    oh.a_2.X(composerImpl, temperatureColumnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), temperatureColumnKey)) {
                        n1.a_2.p(temperatureColumnKey, composerImpl, temperatureColumnKey, setKey);
                    }
                    n1.a_2.t(composerImpl, temperatureColumnContent, composerImpl, noChanges, 2058660585);
                    String temperatureLabel;
                    Intrinsics.checkNotNullExpressionValue(
                            temperatureLabel = fe.a_2.A(R.string.temp_c, composerImpl).toUpperCase(locale),
                            "toUpperCase(...)");
                    i6_2.b(temperatureLabel, null, tb.a_2.n(R.color.black514F4D, composerImpl), oh.a_2.F(12), null,
                            new n_2(400), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            199680, 0, 130962);
                    String temperature = (String) temperatureRef.element;
                    long temperatureSize = oh.a_2.F(28);
                    i6_2.b(temperature, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, smallSpacing, 0.0F,
                            0.0F, 13), tb.a_2.n(R.color.black080707, composerImpl), temperatureSize, null,
                            valueWeight, fontFamily, 0L, null, new l2.i_2(3), 0L, 0, false, 0, 0, null, null,
                            composerImpl, 199728, 0, 130448);
                    // Three calls follow the temperature value, matching, in reverse order of
                    // opening, the temperature column, the values row and the outer column.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // The same selectorState object goes to MeasureTypeSelector, to its
                    // MeasureSelectListener and to renderForecastContent.
                    androidx.compose.runtime.MutableState selectorState = (androidx.compose.runtime.MutableState) arg0;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) arg1;
                    androidx.compose.runtime.MutableState useListState = (androidx.compose.runtime.MutableState) arg2;
                    List list = (List) arg3;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-483455358);
                    k0_2 columnPolicy = w_2.a(z.l_2.c, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnKey = composerImpl.P;
                    o1_2 columnLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, columnPolicy, u1.k_2.f);
                    oh.a_2.X(composerImpl, columnLocals, u1.k_2.e);
                    u1.i_2 setKey = u1.k_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                        n1.a_2.p(columnKey, composerImpl, columnKey, setKey);
                    }
                    // Unlike the other cases, the column content is called directly with a g2_2
                    // wrapper of composerImpl, and a0(2058660585) follows as a separate call.
                    columnContent.a(new g2_2(composerImpl), composerImpl, noChanges);
                    composerImpl.a0(2058660585);
                    // After the selector, renderForecastContent reads
                    // dashboardViewModel.alertIndex and useListState's value at this render. That
                    // value must be a non-null Boolean: null makes booleanValue throw
                    // NullPointerException, and any other type throws ClassCastException.
                    rh.AppUtils.MeasureTypeSelector(selectorState, new MeasureSelectListener(2, selectorState, dashboardViewModel), false,
                            composerImpl, 6, 4);
                    // The flag in useListState picks the given list over the view model's pending ids.
                    tb.AppUtils.renderForecastContent(selectorState, dashboardViewModel, useListState, dashboardViewModel.alertIndex,
                            r_2.R0(((Boolean) useListState.getValue()).booleanValue() ? r_2.L0(list)
                                    : r_2.L0(dashboardViewModel.pendingFarmIds)), composerImpl,
                            33222);
                    // This single n1.a_2.u call matches the one column this case opens.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // summariesState is read through getValue three times, once per section, and
                    // each read is cast to List, so a non-List value fails at the first section.
                    h3_2 summariesState = (g1_2) arg0;
                    androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) arg1;
                    j4.q_2 navigator = (j4.q_2) arg2;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) arg3;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-483455358);
                    k0_2 columnPolicy = w_2.a(z.l_2.c, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnKey = composerImpl.P;
                    o1_2 columnLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, columnPolicy, u1.k_2.f);
                    oh.a_2.X(composerImpl, columnLocals, u1.k_2.e);
                    u1.i_2 setKey = u1.k_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                        n1.a_2.p(columnKey, composerImpl, columnKey, setKey);
                    }
                    n1.a_2.t(composerImpl, columnContent, composerImpl, noChanges, 2058660585);
                    VarianceComponents varianceComponents = VarianceComponents.INSTANCE;
                    // The three sections differ only in MeasureType and the number given to
                    // MeasureNavigation (13, 14, 15). They share navigator, view model,
                    // selectedState and flag 27718, and are emitted in LITRES, KGMS, SCC order.
                    varianceComponents.ValueSection(MeasureType.LITRES, (List) summariesState.getValue(),
                            new MeasureNavigation(navigator, dashboardViewModel, 13), selectedState, composerImpl, 27718);
                    varianceComponents.ValueSection(MeasureType.KGMS, (List) summariesState.getValue(),
                            new MeasureNavigation(navigator, dashboardViewModel, 14), selectedState, composerImpl, 27718);
                    varianceComponents.ValueSection(MeasureType.SCC, (List) summariesState.getValue(),
                            new MeasureNavigation(navigator, dashboardViewModel, 15), selectedState, composerImpl, 27718);
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Both mq.a_2 callbacks go only to the about row's NavigateActions, together
                    // with the navigator. The logout row receives only logoutTarget through
                    // LogoutActions.
                    j4.q_2 navigator = (j4.q_2) arg0;
                    mq.a_2 aboutCallback = (mq.a_2) arg1;
                    mq.a_2 menuCallback = (mq.a_2) arg2;
                    ToggleListener logoutTarget = (ToggleListener) arg3;
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.a0(-483455358);
                    k0_2 columnPolicy = w_2.a(z.l_2.c, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnKey = composerImpl.P;
                    o1_2 columnLocals = composerImpl.p();
                    u1.l_2.g0.getClass();
                    u1.j_2 nodeFactory = u1.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.a instanceof m0.d_2)) {
                        rh.a_2.y();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    oh.a_2.X(composerImpl, columnPolicy, u1.k_2.f);
                    oh.a_2.X(composerImpl, columnLocals, u1.k_2.e);
                    u1.i_2 setKey = u1.k_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), columnKey)) {
                        n1.a_2.p(columnKey, composerImpl, columnKey, setKey);
                    }
                    n1.a_2.t(composerImpl, columnContent, composerImpl, noChanges, 2058660585);
                    // Each TwoImageRow takes two drawables around a string-resource label, a fixed
                    // description string, an action object and flag 3592. MenuSpacing.show sits
                    // between the two rows.
                    app.compat.util.CompatUtil.TwoImageRow(rc.c_2.I(R.drawable.ic_about_this_app, composerImpl),
                            fe.a_2.A(R.string.about_this_app, composerImpl),
                            rc.c_2.I(R.drawable.ic_black_chevron_right, composerImpl), "Menu Bar About This app section",
                            new NavigateActions(navigator, aboutCallback, menuCallback, 3), composerImpl, 3592);
                    MenuSpacing.show(composerImpl, 0);
                    app.compat.util.CompatUtil.TwoImageRow(rc.c_2.I(R.drawable.ic_logout, composerImpl), fe.a_2.A(R.string.cta_logout, composerImpl),
                            rc.c_2.I(R.drawable.ic_open_logout_chevron_right, composerImpl), "Menu Bar Logout section",
                            new LogoutActions(logoutTarget, 1), composerImpl, 3592);
                    // One call for the single column opened in this case.
                    n1.a_2.u(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
