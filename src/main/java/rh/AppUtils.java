/*
 * Gathers static helpers that serve several separate parts of the app. The app-launch helpers
 * build a URI and choose a target package from the same navigateToLegacyApps resource flag, then
 * hand both to openUriInPackage. The Compose functions (AnimatedVisibilityContent,
 * MeasureTypeSelector, CloseableCard, PageIndicator, SettingsScreen) all drive a q_2 composer the
 * same way: they pack per-argument change bits, may skip, emit layout nodes, and register a
 * restart lambda that captures their own arguments. AnimatedVisibilityContent calls
 * resolveTransitionState twice to derive the states of a child transition. getUserByUuid and
 * updateUser share the database from DatabaseHolder. The remaining helpers (permission checks,
 * reveal animation, capacity growth, future unwrapping, argument checks) stand alone.
 */
package rh;

import a2.b0_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.compose.animation.b_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.transition.Transition;

import kotlin.Pair;

import app.salesforce.model.IndividualRelationshipRecord;

import bq.t_2;

import com.application.farmsource.onfarm.MainApplication;

import app.nortavik.x1_2;

import f1.i0;
import f1.p0_2;
import f1.r_2;

import g2.h0_2;

import h0.i6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import m0.d0_2;
import m0.d_2;
import m0.e1_2;
import m0.g1_2;
import m0.g2_2;
import m0.k3_2;
import m0.l2_2;
import m0.l_2;
import m0.m_2;
import m0.n_2;
import m0.o1_2;
import m0.o_2;
import m0.q_2;
import m0.s_2;
import m0.v2_2;
import m0.x_2;
import m0.y2_2;

import mq.c_2;
import mq.e_2;
import mq.f_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import app.metrics.MetricUtils;

import s1.k0_2;

import app.ui2.a0_2;
import app.ui2.c0_2;
import app.ui2.f0_2;
import u.m0_2;
import u.n0_2;
import app.ui2.w_2;

import u1.j_2;
import u1.k_2;

import app.feedback2.d1_2;
import app.feedback2.t1_2;
import app.feedback2.w0_2;

import app.sync3.DashboardViewModel;

import app.lambdas.v_2;

import z.a1_2;

import z0.p_2;

/**
 * The class is abstract, so its static helpers are called on the class itself. Any instance needs
 * a subclass that implements the four abstract methods at the end.
 */
public abstract class AppUtils
{
    public static final int NO_FLAGS = 0;

    /**
     * Opens an external DDApp
     *
     * @param context       valid context
     * @param mainViewModel DashboardViewModel
     */
    public static void openFarmInApp(Context context, DashboardViewModel mainViewModel)
    {
        kc.a_2.j(context, "context");
        kc.a_2.j(mainViewModel, "mainViewModel");
        Set ignored = MetricUtils.a;
        List farms = (List) mainViewModel.farmsState.getValue();
        // farmAt picks the entry for the selected index out of farmsState. If it yields null, or
        // the farm has no farmAspireId, the id becomes an empty string, and the URI is still built
        // and opened with an empty farm id.
        IndividualRelationshipRecord farm = MetricUtils.farmAt(mainViewModel.selectedFarmIndex.getValue().intValue(), farms);
        String farmIdString=  farm != null && farm.farmAspireId != null ? farm.farmAspireId : "";

        // The navigateToLegacyApps resource chooses between the legacy custom-scheme URI and the
        // web URL. getDairyDiaryPackage reads the same resource, so the URI form and the target
        // package switch together.
        String url =  MainApplication.error.getResources().getBoolean(R.bool.navigateToLegacyApps)
                 ? "fonterradqmsapp://?originatingApp=on-farm&destination=default&farmId=" + farmIdString
                : "https://dairydiary.com?farmID=" + farmIdString;
        String appPackage = getDairyDiaryPackage();
        Uri uri2 = Uri.parse(url);
        kc.a_2.i(uri2, "parse(...)");
        // When no activity in appPackage accepts the URI, openUriInPackage returns without
        // starting anything, so a missing app produces no error here.
        openUriInPackage(context, appPackage, uri2);
    }

    /**
     * Opens the uri in the given app package if an activity there can handle it
     *
     * @param context valid context
     * @param appPackage package name of the app to open
     * @param uri uri to open
     */
    public static void openUriInPackage(Context context, String appPackage, Uri uri) {
        kc.a_2.j(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Setting the package limits resolution to activities of appPackage. resolveActivity
        // returns null when that package is absent or has no activity for this view action, and
        // that case ends the method silently.
        intent.setPackage(appPackage);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent, null);
        }
    }

    /**
     * Opens an external MyCoop
     *
     * @param context valid context
     */
    public static void openCoopApp(Context context) {
        kc.a_2.j(context, "context");
        String legacyCoopAppUri = "fonterrafarmsource://?originatingApp=on-farm&destination=default";
        String coopAppUri = "https://mycoop.com";
        // Uses the same resource flag as getMyCoopPackage, so the legacy URI is always paired with
        // the legacy package id and the web URL with the current one.
        String url =  MainApplication.error.getResources().getBoolean(R.bool.navigateToLegacyApps)
                ? legacyCoopAppUri
                : coopAppUri;

        String appPackage = getMyCoopPackage();
        Uri uri2 = Uri.parse(url);
        kc.a_2.i(uri2, "parse(...)");
        openUriInPackage(context, appPackage, uri2);
    }

    /**
     * Reads the value held at the composer's current slot and reuses it when it is an n_2.
     * Otherwise it builds a new n_2 around an o_2 made from the composer's fields, passing the
     * recomposer's t when the parent composition is an x_2 and null otherwise, and stores it with
     * n0 so later passes find it. On every call, reused or not, the current composerImpl.p() map
     * is written into state.f before the o_2 is returned.
     */
    public static final o_2 rememberAnimatedState(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-1165786124);
        composerImpl.Y(206, s_2.e);
        if (composerImpl.O) {
            l2_2.t(composerImpl.H);
        }
        Object current = composerImpl.J();
        n_2 holder;
        if (current instanceof n_2) {
            holder = (n_2) current;
        } else {
            holder = null;
        }
        if (holder == null) {
            d0_2 parent = composerImpl.g;
            x_2 recomposer = parent instanceof x_2 ? (x_2) parent : null;
            holder = new n_2(new o_2(composerImpl, composerImpl.P, composerImpl.p, composerImpl.B,
                    recomposer != null ? recomposer.t : null));
            composerImpl.n0(holder);
        }
        o1_2 locals = composerImpl.p();
        o_2 state = holder.d;
        state.f.setValue(locals);
        // These two u(false) calls balance the a0 and Y calls at entry. Across this file, each
        // opening call of that kind is matched by a later u call, so any added early return must
        // keep the count even.
        composerImpl.u(false);
        composerImpl.u(false);
        return state;
    }

    /**
     * When transition.d() is true, the result is Visible if isVisible accepts targetState,
     * PostExit if it rejects targetState but accepts transition.b(), and PreEnter otherwise. When
     * d() is false, a remembered flag records whether transition.b() has ever been visible at this
     * position. Example: a target that has never been visible gives PreEnter; once b() has shown
     * as visible, a hidden target gives PostExit.
     */
    public static final f0_2 resolveTransitionState(t1_2 transition, c_2 isVisible, Object targetState, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(361571134);
        composerImpl.W(transition, -721835388, 0, null);
        boolean isSeeking = transition.d();
        f0_2 result = f0_2.PreEnter;
        f0_2 postExit = f0_2.PostExit;
        f0_2 visible = f0_2.Visible;
        if (isSeeking) {
            if (!(Boolean) isVisible.invoke(targetState)) {
                if ((Boolean) isVisible.invoke(transition.b())) {
                    result = postExit;
                }
            } else {
                result = visible;
            }
        } else {
            composerImpl.a0(-492369756);
            Object remembered = composerImpl.Q();
            // The flag is created once, starting at FALSE, and the code here only ever sets it to
            // TRUE and never resets it. That latch is what turns a later hidden target into
            // PostExit instead of PreEnter.
            if (remembered == l_2.d) {
                remembered = rc.c_2.G(Boolean.FALSE, k3_2.a);
                composerImpl.m0(remembered);
            }
            composerImpl.u(false);
            g1_2 hasBeenVisible = (g1_2) remembered;
            if ((Boolean) isVisible.invoke(transition.b())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if (!(Boolean) isVisible.invoke(targetState)) {
                if ((Boolean) hasBeenVisible.getValue()) {
                    result = postExit;
                }
            } else {
                result = visible;
            }
        }
        composerImpl.u(false);
        composerImpl.u(false);
        return result;
    }

    /**
     * Derives a child transition over f0_2 states from the parent transition, keeps it in step
     * with the parent, and composes content inside a layout node until the child has fully exited
     * and disposal is requested. When nothing is visible and transition.d() is false, no content
     * is emitted.
     */
    public static final void AnimatedVisibilityContent(t1_2 transition, c_2 isVisible, p_2 modifier, m0_2 enter, n0_2 exit,
            e_2 shouldDispose, f_2 content, m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-891967166);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: bits 0-2 for transition, 0x70
        // for isVisible, 0x380 for modifier, and so on up to 0x1c00000 for content. A set defaults
        // bit writes 6 into the slot. Otherwise, if the caller left the slot at 0, it becomes 4 or
        // 2 depending on the g or i comparison. Example: changed 0 with g(transition) false gives
        // 2 in the first slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(isVisible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(enter) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(exit) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(shouldDispose) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(null) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps the low two bits of each of the eight slots, and 4793490 is 0x492492,
        // which is the value 2 in every slot. Defaulted slots hold 6, whose low bits are also 2.
        // So the body is skipped only when no slot reports 4 and composerImpl.H() holds.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.H()) {
            composerImpl.V();
        } else if ((Boolean) isVisible.invoke(transition.c.getValue()) || (Boolean) isVisible.invoke(transition.b())
                || transition.d()) {
            int childChanged = dirty & 0xe | 0x30;
            composerImpl.a0(1215497572);
            int transitionChanged = childChanged & 0xe;
            composerImpl.a0(1157296644);
            boolean transitionDiffers = composerImpl.g(transition);
            Object remembered = composerImpl.Q();
            h8.e_2 empty = l_2.d;
            // The initial state is captured once for each transition object. When transition.d()
            // is true, the current transition.b() is used instead of the captured value.
            if (transitionDiffers || remembered == empty) {
                remembered = transition.b();
                composerImpl.m0(remembered);
            }
            composerImpl.u(false);
            Object initialState = transition.d() ? transition.b() : remembered;
            composerImpl.a0(-466616829);
            // Both child states go through resolveTransitionState at the same group key. The first
            // uses the initial parent state and the second uses the parent's target, giving the
            // start and end values for the child transition.
            f0_2 initialChildState = resolveTransitionState(transition, isVisible, initialState, composerImpl);
            composerImpl.u(false);
            Object targetValue = transition.c.getValue();
            composerImpl.a0(-466616829);
            f0_2 targetChildState = resolveTransitionState(transition, isVisible, targetValue, composerImpl);
            composerImpl.u(false);
            int childTransitionChanged = childChanged << 6 & 0x1c00 | transitionChanged;
            composerImpl.a0(-198307638);
            composerImpl.a0(1157296644);
            boolean transitionDiffersForChild = composerImpl.g(transition);
            Object rememberedChild = composerImpl.Q();
            if (transitionDiffersForChild || rememberedChild == empty) {
                // A new child t1_2 is created only when transition differs or nothing is stored
                // yet. It starts at initialChildState, and its label is the parent's b followed by
                // the fixed suffix.
                rememberedChild = new t1_2(new w0_2(initialChildState),
                        android.support.v4.media.c_2.q(new StringBuilder(), transition.b, " > EnterExitTransition"));
                composerImpl.m0(rememberedChild);
            }
            composerImpl.u(false);
            t1_2 childTransition = (t1_2) rememberedChild;
            composerImpl.a0(-561014285);
            boolean eitherDiffers = composerImpl.g(transition) | composerImpl.g(childTransition);
            Object rememberedDisposer = composerImpl.Q();
            if (eitherDiffers || rememberedDisposer == empty) {
                // The d1_2 built from both transitions is rebuilt whenever either transition
                // object changes. It is then passed, together with childTransition, to s_2.b.
                rememberedDisposer = new d1_2(2, transition, childTransition);
                composerImpl.m0(rememberedDisposer);
            }
            c_2 disposeEffect = (c_2) rememberedDisposer;
            composerImpl.u(false);
            s_2.b(childTransition, disposeEffect, composerImpl);
            // When transition.d() is true, the child is given both states and transition.k
            // directly. Otherwise h receives only the target state, and the child's j is then set
            // to FALSE.
            if (transition.d()) {
                childTransition.g(initialChildState, targetChildState, transition.k);
            } else {
                childTransition.h(targetChildState, composerImpl,
                        childTransitionChanged >> 3 & 8 | childTransitionChanged >> 6 & 0xe);
                childTransition.j.setValue(Boolean.FALSE);
            }
            composerImpl.u(false);
            composerImpl.u(false);
            g1_2 shouldDisposeState = rc.c_2.L(shouldDispose, composerImpl);
            Object childCurrentState = childTransition.b();
            v2_2 childTargetState = childTransition.c;
            Object initialDispose = shouldDispose.d(childCurrentState, childTargetState.getValue());
            composerImpl.a0(1276593483);
            boolean disposeInputsDiffer = composerImpl.g(childTransition) | composerImpl.g(shouldDisposeState);
            Object rememberedProducer = composerImpl.Q();
            if (disposeInputsDiffer || rememberedProducer == empty) {
                rememberedProducer = new a0_2(childTransition, shouldDisposeState, null);
                composerImpl.m0(rememberedProducer);
            }
            e_2 producer = (e_2) rememberedProducer;
            composerImpl.u(false);
            composerImpl.a0(10454275);
            composerImpl.a0(-492369756);
            Object rememberedDispose = composerImpl.Q();
            if (rememberedDispose == empty) {
                rememberedDispose = rc.c_2.G(initialDispose, k3_2.a);
                composerImpl.m0(rememberedDispose);
            }
            composerImpl.u(false);
            g1_2 disposeState = (g1_2) rememberedDispose;
            s_2.e(aq.p_2.a, new y2_2(producer, disposeState, null), composerImpl);
            composerImpl.u(false);
            Object childState = childTransition.b();
            f0_2 postExit = f0_2.PostExit;
            // Content is dropped only once the child has fully exited and disposal was requested
            if (childState != postExit || childTargetState.getValue() != postExit || !(Boolean) disposeState.getValue()) {
                // Example: with current and target both PostExit but disposeState still FALSE, the
                // content stays composed. Only when all three conditions of the test above match
                // is the content left out.
                composerImpl.a0(1157296644);
                boolean scopeDiffers = composerImpl.g(transition);
                Object rememberedScope = composerImpl.Q();
                if (scopeDiffers || rememberedScope == empty) {
                    rememberedScope = new c0_2();
                    composerImpl.m0(rememberedScope);
                }
                composerImpl.u(false);
                c0_2 scope = (c0_2) rememberedScope;
                // Shifting dirty by 6 moves enter's slot (0x1c00) to 0x70 and exit's slot (0xe000)
                // to 0x380. These are the second and third slots of b_2.a, matching the order of
                // its enter and exit arguments.
                int shifted = dirty >> 6;
                p_2 childModifier = modifier.i(b_2.a(childTransition, enter, exit, composerImpl,
                        shifted & 0x380 | (shifted & 0x70 | 0xc00)).i(z0.m_2.b));
                composerImpl.a0(-492369756);
                Object rememberedPolicy = composerImpl.Q();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = new w_2(scope);
                    composerImpl.m0(rememberedPolicy);
                }
                composerImpl.u(false);
                k0_2 measurePolicy = (k0_2) rememberedPolicy;
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                o1_2 localMap = composerImpl.p();
                u1.l_2.g0.getClass();
                j_2 nodeFactory = k_2.b;
                u0.c_2 modifierMaterializer = androidx.compose.ui.layout.a_2.j(childModifier);
                // The node can only be emitted when the composer's applier is a d_2.
                // throwInvalidApplier always throws, and the trailing throw null just ends the
                // branch for the compiler.
                if (!(composerImpl.a instanceof d_2)) {
                    throwInvalidApplier();
                    throw null;
                }
                composerImpl.d0();
                // When composerImpl.O is true, a node is created from nodeFactory; otherwise p0 is
                // called instead of creating one. The measure policy and locals are then written
                // to the node through the k_2 setters.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                oh.a_2.X(composerImpl, measurePolicy, k_2.f);
                oh.a_2.X(composerImpl, localMap, k_2.e);
                u1.i_2 setCompositeKeyHash = k_2.i;
                // The composite key hash is written only when composerImpl.O is true or the stored
                // value differs from compositeKeyHash, which avoids rewriting an unchanged hash.
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                n1.a_2.r(0, modifierMaterializer, new g2_2(composerImpl), composerImpl, 2058660585);
                // dirty >> 18 & 0x70 moves content's slot (0x1c00000) into slot 1 of the call,
                // where the composer argument sits after scope. The 8 is ORed in unchanged.
                content.a(scope, composerImpl, dirty >> 18 & 0x70 | 8);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
            }
        }
        // The restart lambda receives the original changed and defaults, not dirty, so a restarted
        // call recomputes its bits from the same inputs.
        m0.t1_2 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new androidx.navigation.compose.x_2(transition, isVisible, modifier, enter, exit,
                    shouldDispose, content, changed, defaults);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloatPair(float f, float f2) {
        // Masking the second value to its low 32 bits stops sign extension of a negative float's
        // bits from overwriting the high half. Example: 1.0f and 2.0f pack to 0x3F80000040000000.
        long f4 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        int ignored = e1.a_2.b;
        return f4;
    }

    /**
     * Builds a column holding a card whose content lists measure-type options as enum and label
     * pairs. The list is taken from z5.o_2 when alternateTypes is true and from f6.j_2 otherwise.
     * The starting index comes from matching the stored type's value against enum names.
     */
    public static final void MeasureTypeSelector(g1_2 selectedMeasureType, selection.MeasureListener onMeasureTypeChangeClickListener,
            boolean alternateTypes, m_2 composer, int changed, int defaults) {
        kc.a_2.j(selectedMeasureType, "selectedMeasureType");
        kc.a_2.j(onMeasureTypeChangeClickListener, "onMeasureTypeChangeClickListener");
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-1514721978);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(selectedMeasureType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(onMeasureTypeChangeClickListener) ? 32 : 16;
        }
        int alternateTypesDefault = defaults & 4;
        if (alternateTypesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(alternateTypes) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of the three argument slots, and 146 is 0x92, which is 2 in
        // each slot. The body is skipped only when no argument reported a change and
        // composerImpl.H() holds.
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            // A defaulted alternateTypes becomes false here, after the skip test, so a skipped
            // pass never reads the default.
            if (alternateTypesDefault != 0) {
                alternateTypes = false;
            }
            ArrayList options;
            if (alternateTypes) {
                z5.o_2[] types = z5.o_2.values();
                options = new ArrayList<>(types.length);
                for (z5.o_2 type : types) {
                    String label = type.d;
                    options.add(new Pair(type, label));
                }
            } else {
                f6.j_2[] types = f6.j_2.values();
                options = new ArrayList<>(types.length);
                for (f6.j_2 type : types) {
                    String label = type.d;
                    options.add(new Pair(type, label));
                }
            }
            composerImpl.a0(-492369756);
            Object remembered = composerImpl.Q();
            h8.e_2 empty = l_2.d;
            if (remembered == empty) {
                // Start on the option whose enum name matches the stored measure type
                Iterator iterator = options.iterator();
                // Example: if options are A, B, C and the stored value is "B", selectedIndex
                // becomes 1; with no match it stays 0. The index is remembered without keys, so
                // later changes to selectedMeasureType do not move it once the first pass has run.
                int selectedIndex = 0;
                int index = 0;
                while (iterator.hasNext()) {
                    if (kc.a_2.c(((Enum) ((Pair) iterator.next()).getFirst()).name(), selectedMeasureType.getValue())) {
                        selectedIndex = index;
                    }
                    index++;
                }
                remembered = d9.a_2.e0(selectedIndex);
                composerImpl.m0(remembered);
            }
            composerImpl.u(false);
            e1_2 selectedIndexState = (e1_2) remembered;
            z0.m_2 companion = z0.m_2.b;
            p_2 background = androidx.compose.foundation.a_2.c(companion,
                    tb.a_2.n(R.color.home_screen_bg_color, composerImpl), i0.a);
            composerImpl.a0(-483455358);
            k0_2 measurePolicy = z.w_2.a(z.l_2.c, z0.a_2.o, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.p();
            u1.l_2.g0.getClass();
            j_2 nodeFactory = k_2.b;
            u0.c_2 modifierMaterializer = androidx.compose.ui.layout.a_2.j(background);
            if (!(composerImpl.a instanceof d_2)) {
                throwInvalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            oh.a_2.X(composerImpl, measurePolicy, k_2.f);
            oh.a_2.X(composerImpl, localMap, k_2.e);
            u1.i_2 setCompositeKeyHash = k_2.i;
            if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n1.a_2.r(0, modifierMaterializer, new g2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.a0(-492369756);
            Object rememberedToggle = composerImpl.Q();
            k3_2 policy = k3_2.a;
            if (rememberedToggle == empty) {
                // The toggle and items states are created once, starting at FALSE and t_2.d. Both
                // are handed to the j_2 content lambda together with options, the listener and
                // selectedIndexState.
                rememberedToggle = rc.c_2.G(Boolean.FALSE, policy);
                composerImpl.m0(rememberedToggle);
            }
            composerImpl.u(false);
            g1_2 toggleState = (g1_2) rememberedToggle;
            composerImpl.a0(-492369756);
            Object rememberedItems = composerImpl.Q();
            if (rememberedItems == empty) {
                rememberedItems = rc.c_2.G(t_2.d, policy);
                composerImpl.m0(rememberedItems);
            }
            composerImpl.u(false);
            g1_2 itemsState = (g1_2) rememberedItems;
            float zero = 0;
            p_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, zero, 1))
                    .i(androidx.compose.foundation.layout.c_2.a));
            Set ignored = MetricUtils.a;
            // The value passed to d0.h_2.a is 8 when MetricUtils.w reports true for the
            // application context, and 0 otherwise.
            me.a_2.c(cardModifier, d0.h_2.a(MetricUtils.w(MainApplication.error) ? 8 : zero),
                    tb.a_2.n(R.color.card_bg_color, composerImpl), 0L, null, 0.0F,
                    yq.c0_2.p(composerImpl, -1418236577, new androidx.navigation.compose.j_2(options,
                            onMeasureTypeChangeClickListener, selectedIndexState, itemsState, toggleState, 1)),
                    composerImpl, 1572870, 56);
            n1.a_2.u(composerImpl, false, true, false, false);
        }
        m0.t1_2 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new com.application.farmsource.onfarm.appdrawer.appnavigation.InstallDialogContent(selectedMeasureType,
                    onMeasureTypeChangeClickListener, alternateTypes, changed, defaults, 2);
        }
    }

    /**
     * Emits a padded card that calls onCardTapped when clicked and has a thin border in
     * border_color. Only onCardTapped takes part in the change bits; onCloseClicked reaches only
     * the restart lambda.
     */
    public static final void CloseableCard(mq.a_2 onCloseClicked, mq.a_2 onCardTapped, m_2 composer, int changed) {
        kc.a_2.j(onCloseClicked, "onCloseClicked");
        kc.a_2.j(onCardTapped, "onCardTapped");
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(1962306064);
        // Only slot 1 (0x70) is computed. The skip test then requires bit 0x10 set and bits 0x01
        // and 0x40 clear, which is the value 16 produced when i(onCardTapped) is false.
        int dirty = (changed & 0x70) == 0 ? (composerImpl.i(onCardTapped) ? 32 : 16) | changed : changed;
        if ((dirty & 0x51) == 16 && composerImpl.H()) {
            composerImpl.V();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(fillElement, padding, padding, padding, 0.0F, 8);
            composerImpl.a0(-492369756);
            Object remembered = composerImpl.Q();
            h8.e_2 empty = l_2.d;
            // The interaction source is read back from the slot when one is stored. n1.a_2.n is
            // called only on an empty slot, so the same source is reused across passes.
            Object interactionSource = remembered == empty ? n1.a_2.n(composerImpl) : remembered;
            composerImpl.u(false);
            y.m_2 interactions = (y.m_2) interactionSource;
            composerImpl.a0(1157296644);
            boolean tapChanged = composerImpl.g(onCardTapped);
            Object rememberedClick = composerImpl.Q();
            // The click lambda is rebuilt only when onCardTapped changes, so a stable callback
            // keeps the same h6.e_2 instance.
            if (tapChanged || rememberedClick == empty) {
                rememberedClick = new h6.e_2(onCardTapped, 1);
                composerImpl.m0(rememberedClick);
            }
            composerImpl.u(false);
            p_2 cardModifier = y1.l_2.a(androidx.compose.foundation.a_2.g(paddedModifier, interactions, null, false, null,
                    (mq.a_2) rememberedClick, 28), false, h6.g_2.f);
            d0.g_2 shape = d0.h_2.a(padding);
            long cardColor = tb.a_2.n(R.color.card_bg_color, composerImpl);
            long borderColor = tb.a_2.n(R.color.border_color, composerImpl);
            me.a_2.c(cardModifier, shape, cardColor, 0L, new v_2((float) 0.33, new p0_2(borderColor)), 0.0F, h6.d_2.a,
                    composerImpl, 1572864, 40);
        }
        m0.t1_2 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new com.application.farmsource.onfarm.collection.MilkCollectionScreen(onCloseClicked, onCardTapped, changed, 2);
        }
    }

    /**
     * Emits a row with 16 of vertical padding and one indicator per entry in items. Only the
     * indicator whose index equals selectedIndex receives true. There is no change check here, so
     * the row is rebuilt on every pass.
     */
    public static final void PageIndicator(p_2 modifier, int selectedIndex, List items, m_2 composer, int changed,
            int defaults) {
        kc.a_2.j(items, "items");
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-1809705);
        // A set defaults bit 1 replaces whatever modifier was passed with z0.m_2.b before the
        // padding is added.
        if ((defaults & 1) != 0) {
            modifier = z0.m_2.b;
        }
        float verticalPadding = 16;
        p_2 rowModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, verticalPadding, 0.0F,
                verticalPadding, 5);
        composerImpl.a0(693286680);
        k0_2 measurePolicy = a1_2.a(z.l_2.a, z0.a_2.l, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        u1.l_2.g0.getClass();
        j_2 nodeFactory = k_2.b;
        u0.c_2 modifierMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
        if (!(composerImpl.a instanceof d_2)) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        oh.a_2.X(composerImpl, measurePolicy, k_2.f);
        oh.a_2.X(composerImpl, localMap, k_2.e);
        u1.i_2 setCompositeKeyHash = k_2.i;
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
            n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n1.a_2.r(0, modifierMaterializer, new g2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.a0(-1078791393);
        int size = items.size();
        // Example: three items with selectedIndex 1 give false, true, false. A selectedIndex
        // outside 0 to size - 1 leaves every indicator false, and an empty list emits an empty
        // row.
        for (int index = 0; index < size; index++) {
            oh.a_2.d(index == selectedIndex, composerImpl, 0);
        }
        n1.a_2.u(composerImpl, false, false, true, false);
        composerImpl.u(false);
        m0.t1_2 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new p6.i_2(modifier, selectedIndex, items, changed, defaults);
        }
    }

    /**
     * Builds the settings page as nested columns: a title, two rows built by ci.b_2.d with s_2
     * objects made from navController (1 and 2) separated by a divider, then a questions line and
     * a clickable phone number. The back handler wraps onBackClicked.
     */
    public static final void SettingsScreen(j4.c0_2 navController, DashboardViewModel mainViewModel,
            mq.a_2 onBackClicked, m_2 composer, int changed) {
        kc.a_2.j(navController, "navController");
        kc.a_2.j(mainViewModel, "mainViewModel");
        kc.a_2.j(onBackClicked, "onBackClicked");
        q_2 composerImpl = (q_2) composer;
        composerImpl.b0(-505741420);
        // mainViewModel.R is called with s5.t_2.e on every pass through this function, because
        // nothing guards the call.
        mainViewModel.R(s5.t_2.e);
        Context context = (Context) composerImpl.m(androidx.compose.ui.platform.w0_2.b);
        boolean themeFlag = androidx.compose.foundation.a_2.i(composerImpl);
        z6.a_2 uiController = z6.c_2.a(composerImpl);
        Boolean themeFlagBoxed = themeFlag;
        composerImpl.a0(511388516);
        boolean controllerChanged = composerImpl.g(uiController);
        boolean anyChanged = composerImpl.g(themeFlagBoxed) | controllerChanged;
        Object rememberedEffect = composerImpl.Q();
        h8.e_2 empty = l_2.d;
        // The SystemBarsEffect is rebuilt when either uiController or themeFlag changes. s_2.f
        // then receives whichever instance is stored.
        if (anyChanged || rememberedEffect == empty) {
            rememberedEffect = new rows.SystemBarsEffect(3, uiController, themeFlag);
            composerImpl.m0(rememberedEffect);
        }
        composerImpl.u(false);
        s_2.f((mq.a_2) rememberedEffect, composerImpl);
        composerImpl.a0(1157296644);
        boolean backChanged = composerImpl.g(onBackClicked);
        Object rememberedBack = composerImpl.Q();
        // The back handler from u1.f0_2.h is recreated only when onBackClicked changes. Note that
        // it is not written back with m0 here, unlike the other remembered values.
        Object backHandler = backChanged || rememberedBack == empty
                ? u1.f0_2.h(onBackClicked, 15, composerImpl) : rememberedBack;
        composerImpl.u(false);
        nq.k_2.a(false, (mq.a_2) backHandler, composerImpl, 0, 1);
        z0.m_2 companion = z0.m_2.b;
        p_2 screenModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c,
                tb.a_2.n(R.color.white_background, composerImpl), i0.a);
        composerImpl.a0(-483455358);
        z.c_2 verticalArrangement = z.l_2.c;
        z0.e_2 horizontalAlignment = z0.a_2.o;
        k0_2 measurePolicy = z.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        u1.l_2.g0.getClass();
        j_2 nodeFactory = k_2.b;
        u0.c_2 modifierMaterializer = androidx.compose.ui.layout.a_2.j(screenModifier);
        boolean validApplier = composerImpl.a instanceof d_2;
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        u1.i_2 setMeasurePolicy = k_2.f;
        oh.a_2.X(composerImpl, measurePolicy, setMeasurePolicy);
        u1.i_2 setLocalMap = k_2.e;
        oh.a_2.X(composerImpl, localMap, setLocalMap);
        u1.i_2 setCompositeKeyHash = k_2.i;
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
            n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n1.a_2.r(0, modifierMaterializer, new g2_2(composerImpl), composerImpl, 2058660585);
        p_2 innerModifier = z.x_2.a(companion);
        composerImpl.a0(-483455358);
        k0_2 innerMeasurePolicy = z.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int innerCompositeKeyHash = composerImpl.P;
        o1_2 innerLocalMap = composerImpl.p();
        u0.c_2 innerMaterializer = androidx.compose.ui.layout.a_2.j(innerModifier);
        // validApplier was computed for the outer column and is reused here, because the applier
        // is the same composer field checked for both nodes.
        if (!validApplier) {
            throwInvalidApplier();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        oh.a_2.X(composerImpl, innerMeasurePolicy, setMeasurePolicy);
        oh.a_2.X(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), innerCompositeKeyHash)) {
            n1.a_2.p(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
        }
        n1.a_2.r(0, innerMaterializer, new g2_2(composerImpl), composerImpl, 2058660585);
        String title = fe.a_2.A(R.string.settings_text, composerImpl);
        long titleSize = oh.a_2.F(16);
        f2.n_2 titleWeight = new f2.n_2(400);
        long titleColor = tb.a_2.n(R.color.black080707, composerImpl);
        float padding = 16;
        i6_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, padding), titleColor, titleSize, null,
                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
        ci.b_2.d(fe.a_2.A(R.string.visible_farms, composerImpl), new androidx.navigation.compose.s_2(navController, 1),
                composerImpl, 0);
        me.a_2.e(androidx.compose.foundation.layout.a_2.r(companion, padding, 0.0F, padding, 0.0F, 10),
                r_2.c(tb.a_2.n(R.color.medium_gray, composerImpl), n5.f_2.m(composerImpl, 0)), (float) 0.5, 0.0F,
                composerImpl, 390, 8);
        ci.b_2.d(fe.a_2.A(R.string.notification_settings, composerImpl),
                new androidx.navigation.compose.s_2(navController, 2), composerImpl, 0);
        // This call closes the inner column. The four u calls at the end close the outer column
        // and the groups opened at entry, in reverse order.
        n1.a_2.u(composerImpl, false, true, false, false);
        String questions = fe.a_2.A(R.string.if_you_have_any_questions_please_call, composerImpl);
        p_2 questionsModifier = androidx.compose.foundation.layout.a_2.q(companion, padding, padding, padding, 10);
        long questionsSize = oh.a_2.F(13);
        f2.n_2 questionsWeight = new f2.n_2(400);
        i6_2.b(questions, questionsModifier, tb.a_2.n(R.color.black080707, composerImpl), questionsSize, null,
                questionsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        String phoneNumber = fe.a_2.A(R.string.questions_call_number, composerImpl);
        long phoneSize = oh.a_2.F(17);
        f2.n_2 phoneWeight = new f2.n_2(400);
        long phoneColor = tb.a_2.n(R.color.blue027EB9, composerImpl);
        l2.j_2 decoration = l2.j_2.c;
        composerImpl.a0(-492369756);
        Object rememberedSource = composerImpl.Q();
        // The interaction source is reused when the slot already holds one; otherwise a new one is
        // made with n1.a_2.n. The click handler r_2 is built from context, which was read from
        // composition locals above.
        Object interactionSource = rememberedSource == empty ? n1.a_2.n(composerImpl) : rememberedSource;
        composerImpl.u(false);
        i6_2.b(phoneNumber,
                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.g(companion,
                        (y.m_2) interactionSource, null, false, null, new androidx.navigation.compose.r_2(2, context), 28),
                        padding, 0.0F, padding, 48, 2),
                phoneColor, phoneSize, null, phoneWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 100862976, 0, 130768);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        m0.t1_2 restartScope = composerImpl.y();
        if (restartScope != null) {
            restartScope.d = new androidx.compose.foundation.lazy.layout.k0_2(changed, 11, navController, mainViewModel,
                    onBackClicked);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloatPairWithTag(float f, float f2) {
        // Packs the two floats exactly as packFloatPair does; only the discarded read that follows
        // differs.
        long f4 = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        int ignored = m2.p_2.c;
        return f4;
    }

    /**
     * Retrieves a user from the DB based on UUID
     *
     * @param uuid the user's uuid
     * @return the user, or null if none is found or reading fails
     */
    public static hi.o_2 getUserByUuid(String uuid) {
        w9.c_2.M("IBG-Core", "retrieving user by uuid");
        hi.o_2 user = null;

        app.diagnostics.CacheDatabase db = database.DatabaseHolder.getInstance().openDatabase();
        // The uuid is bound as a selection argument rather than joined into the SQL text. Only the
        // first matching row is read.
        Cursor cursor = db.query("user", null, "uuid =?", new String[]{uuid}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int sessionCountIndex = cursor.getColumnIndex("session_count");
                int lastSeenAtIndex = cursor.getColumnIndex("last_seen");
                // user is assigned only after both column reads succeed. If any step throws, the
                // exception is logged and null is returned.
                user = new hi.o_2(uuid, cursor.getInt(sessionCountIndex),
                        cursor.getLong(lastSeenAtIndex));
            }
        } catch (Exception e) {
            w9.c_2.q0("Error while retrieving user", "IBG-Core", e);
        } finally {
            // The cursor is closed on both the normal and the exception path. A null cursor simply
            // yields a null user.
            if (cursor != null) {
                cursor.close();
            }
            synchronized (db) {
            }
        }
        return user;
    }

    /**
     * Builds a narrow rectangle at the text position given by offset. It maps offset through
     * transformedText.b.b, asks layoutResult for a rectangle there, and falls back to e1.d_2.e
     * when there is no layout. The width comes from density.M(x1_2.b).
     */
    public static final e1.d_2 computeLayoutBounds(s1.m0_2 density, int offset, h0_2 transformedText,
            b0_2 layoutResult, boolean rtl, int width) {
        e1.d_2 rect;
        if (layoutResult != null) {
            rect = layoutResult.c(transformedText.b.b(offset));
        } else {
            rect = e1.d_2.e;
        }
        int thickness = density.M(x1_2.b);
        float left = rect.a;
        // Example: width 100, left 10 and thickness 2 give 88 to 90 when rtl and 10 to 12
        // otherwise. The second and fourth values are copied from rect unchanged.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        return new e1.d_2(start, rect.b, end, rect.d);
    }

    /**
     * Updates the user in the DB
     */
    public static synchronized void updateUser(hi.o_2 user) {
        w9.c_2.M("IBG-Core", "updating user in DB");
        app.diagnostics.CacheDatabase db = database.DatabaseHolder.getInstance().openDatabase();
        String[] session = {user.a};
        // setTransactionSuccessful is reached only if update did not throw. endTransaction runs in
        // every case, and errors are logged rather than rethrown.
        db.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("session_count", user.b);
            contentValues.put("last_seen", user.c);

            db.update("user", contentValues,
                    "uuid = ?", session);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            w9.c_2.q0("Error while updating user", "IBG-Core", e);
        } finally {
            db.endTransaction();
            synchronized (db) {
            }
        }
    }

    /**
     * The key is checked first, so when both are null the exception names the key. The message
     * embeds the other part of the entry for context.
     */
    public static void checkNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero is accepted; only values below 0 throw, and the message uses name and the rejected
     * value.
     */
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Returns PERMISSION_DENIED when the plain permission check fails, or when no package name can
     * be found. Returns PERMISSION_GRANTED when the permission has no app op or the op mode is
     * MODE_ALLOWED. Returns -2 when an op exists but its mode is anything else.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        int permissionCheckResult = context.checkPermission(permission, myPid, myUid);
        if (permissionCheckResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // Now check if the permission is restricted behind an AppOp
        String op = androidx.core.app.n_2.d(permission);

        // null permission-op => no appOp enforcement required so return early
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // Fall back to the first package of this uid when the context has no package name
        if (packageName == null) {
            // With no package name on the context, the first package registered for this uid is
            // used. An absent or empty list means no op can be checked, so the method answers
            // denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(myUid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        boolean isSelfNoteOpTargetingSelfAttributedApi = android.os.Process.myUid() == myUid
                && n3.b_2.a(context.getPackageName(),
                packageName);

        int opMode;
        if (isSelfNoteOpTargetingSelfAttributedApi) {
            // From Android Q onward, the op is checked first for the calling uid and packageName.
            // Only if that is MODE_ALLOWED is it checked again for this process's uid and its own
            // package, so both must allow it. Older releases use a single check.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                AppOpsManager appOps = androidx.core.app.o_2.c(context);
                opMode = androidx.core.app.o_2.a(appOps, op,
                        Binder.getCallingUid(),
                        packageName);

                // Also check the op for this process's own uid and package
                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    opMode = androidx.core.app.o_2.a(appOps, op,
                            myUid,
                            androidx.core.app.o_2.b(context));
                }
            } else {
                AppOpsManager appOps = androidx.core.app.n_2.a(context, AppOpsManager.class);
                opMode = androidx.core.app.n_2.c(appOps, op, packageName);
            }
        } else {
            AppOpsManager appOps = androidx.core.app.n_2.a(context, AppOpsManager.class);
            opMode = androidx.core.app.n_2.c(appOps, op, packageName);
        }

        if (opMode != AppOpsManager.MODE_ALLOWED) {
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates an AnimatorSet that plays the circular reveal together with the reveal info animation.
     */
    public static AnimatorSet createRevealAnimator(v7.g_2 objectState,
            float rippleOriginX, float rippleOriginY, float targetRadius) {
        // The reveal-info animator is built before the null check, so a missing RevealInfo throws
        // only after that object exists. It animates objectState toward a new v7.f_2 at the origin
        // with targetRadius.
        ObjectAnimator revealInfoAnimator = ObjectAnimator.ofObject(
                objectState, v7.d_2.a,
                v7.c_2.b, new v7.f_2[]{new v7.f_2(rippleOriginX, rippleOriginY, targetRadius)});

        v7.f_2 revealInfo = objectState.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startingRadius = revealInfo.c;

        // The origin coordinates are truncated to int for the circular reveal. Example: 10.9
        // becomes 10, while the reveal-info animator keeps the float values.
        Animator revealAnimator = ViewAnimationUtils
                .createCircularReveal((View) objectState, (int) rippleOriginX, (int) rippleOriginY,
                        startingRadius, targetRadius);

        AnimatorSet revealAnimatorSet = new AnimatorSet();
        // Playing both together starts the radius change on the view and the RevealInfo update at
        // the same moment.
        revealAnimatorSet.playTogether(revealInfoAnimator, revealAnimator);
        return revealAnimatorSet;
    }

     public static final boolean intsEqual(int a, int b) {
         return a == b;
     }

     /**
      * Grows by half plus one, then jumps further when that is still too small. Example: old 10
      * and min 12 give 16; old 10 and min 40 give highestOneBit(39) << 1 = 64. A negative
      * minCapacity is treated as a count that overflowed past MAX_VALUE.
      */
     public static int newCapacity(int oldCapacity, int minCapacity) {
         if (minCapacity < 0) {
             throw new AssertionError("cannot store more than MAX_VALUE elements");
         }
         // careful of overflow!
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
             newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }
         // A sum or shift that wraps negative is clamped to Integer.MAX_VALUE, so the result is
         // never negative.
         if (newCapacity < 0) {
             newCapacity = Integer.MAX_VALUE;
         }
         return newCapacity;
     }

    /**
     * Returns the same composer field P that the layout code above uses as compositeKeyHash.
     */
    public static final int getNodeIndex(m_2 composer) {
        return ((q_2) composer).P;
    }

    /**
     * Reads the package id from string resources through the application context. The
     * navigateToLegacyApps flag picks the legacy id or the current one, matching the URI choice in
     * openFarmInApp.
     */
    public static String getDairyDiaryPackage()
    {
        Context provider = MainApplication.error;
        String appPackage = provider.getString(provider.getResources().getBoolean(R.bool.navigateToLegacyApps)
                ? R.string.legacy_dairy_diary_application_id : R.string.app_package_dairy_diary);
        kc.a_2.i(appPackage, "getString(...)");
        return appPackage;
    }

    /**
     * The future must already be done; otherwise IllegalStateException is thrown without waiting.
     * ExecutionException and any exception that get throws for a cancelled future pass through to
     * the caller.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(kh.a_2.I("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // An interrupt does not abandon the read: get is retried, and the thread's
                    // interrupt flag is restored in finally so callers can still see it.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same resource-flag choice as getDairyDiaryPackage, here between the legacy and current
     * MyCoop package ids, matching the URI chosen in openCoopApp.
     */
    public static String getMyCoopPackage()
    {
        Context provider = MainApplication.error;
        String appPackage = provider.getString(provider.getResources().getBoolean(R.bool.navigateToLegacyApps)
                ? R.string.legacy_mycoop_application_id : R.string.app_package_my_coop);
        kc.a_2.i(appPackage, "getString(...)");
        return appPackage;
    }

    /**
     * Always throws. Callers follow it with throw null so their branch ends without falling
     * through to node creation.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Each call wraps function in a new t1.i_2; no instance is cached or shared between calls.
     */
    public static final t1.i_2 createFromFunction(mq.a_2 function) {
        return new t1.i_2(function);
    }

    /**
     * The four abstract methods below must be implemented by any concrete subclass; none of the
     * static helpers in this class calls them.
     */
    public abstract void captureStartValues(z4.m0_2 frameMetrics);

    public abstract String describeItem(Object item);

    public abstract void clearState();

    public abstract long getTransitionDuration(ViewGroup sceneRoot, Transition transition,
            z4.m0_2 startValues,
            z4.m0_2 endValues);
}
