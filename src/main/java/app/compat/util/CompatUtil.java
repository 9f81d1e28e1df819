/*
 * Collects independent static helpers: Compose composables for back handling, a selectable item
 * and title row, an icon-and-text row, the tabbed main screen and its pager; text-selection anchor
 * math; pointer centroid math; tinting and clickability for icons in a TextInputLayout; biometric
 * crypto-object conversion and creation; stream and resource copying into cache files; tagged
 * logging; line lookup; an ellipse hit test; and read-only file mapping. The only internal call
 * chains are copyResourceToFile into copyStreamToFile and closeQuietly, both loggers into
 * toLogTag, calculateCentroidSize into calculateCentroid, adjustToBoundaries into
 * anchorOnBoundary, ensureAtLeastOneChar into changeOffset, and SelectableTitleRow into
 * SelectableItem. There are no fields, so no state is shared between calls. Each composable reuses
 * objects it reads back from the composer. When composerImpl.y() returns a scope, the composable
 * also attaches to that scope a block holding its arguments.
 */
package app.compat.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import nq.x_2;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.b0_2;
import androidx.biometric.c0_2;
import androidx.biometric.d0_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.ui.platform.w0_2;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import h0.i6_2;

import j4.e0_2;
import j4.f0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import m0.g1_2;
import m0.g2_2;
import m0.h3_2;
import androidx.compose.runtime.StructuralEqualityPolicy;
import m0.o0_2;
import m0.o1_2;
import m0.t1_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import o3.i1_2;
import o3.p0_2;
import o3.q0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.sync3.DashboardViewModel;

import widgets.SemanticsClearLambda;
import w.p2_2;
import app.lambdas.ActionLambda;

import z.a1_2;

/**
 * Has only static members and no fields, so every call stands alone; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class CompatUtil {
    /**
     * Each call creates a new state object holding the given value and caches nothing, so a caller
     * that needs the same state across recompositions must keep the returned object itself.
     */
    public static final ParcelableSnapshotMutableDoubleState createDoubleState(double value) {
        int snapshotMarker = m0.b_2.b;
        return new ParcelableSnapshotMutableDoubleState(value);
    }

    public static final f0_2 buildNavOptions(mq.c_2 optionsBlock) {
        j4.g0_2 optionsBuilder = new j4.g0_2();
        optionsBlock.invoke(optionsBuilder);
        // launchSingleTop and restoreState are read from the configured builder before popUpTo is
        // resolved; the getClass calls on the inner builder only force a NullPointerException if
        // it were null.
        boolean launchSingleTop = optionsBuilder.b;
        e0_2 builder = optionsBuilder.a;
        builder.getClass();
        boolean restoreState = optionsBuilder.c;
        builder.getClass();
        String popUpToRoute = optionsBuilder.e;
        // A popUpTo route string wins over the numeric id. With a route, the id is forced to -1;
        // without one, the route is cleared. Either way only one of the two is meaningful
        // afterwards. In both branches inclusive is reset to false, whatever the block asked for,
        // and saveState is copied from f.
        if (popUpToRoute != null) {
            boolean popUpToFlag = optionsBuilder.f;
            builder.b = popUpToRoute;
            builder.a = -1;
            builder.c = false;
            builder.d = popUpToFlag;
        } else {
            int popUpToId = optionsBuilder.d;
            boolean popUpToFlag = optionsBuilder.f;
            builder.a = popUpToId;
            builder.b = null;
            builder.c = false;
            builder.d = popUpToFlag;
        }
        // In the route case the destination id handed to f0_2 is the hashCode of ee.a_2.p(route),
        // and the raw route is also stored on options.j. The id case passes builder.a unchanged.
        // The four animation values e through h are never set here, so they carry whatever the
        // builder already held.
        String route = builder.b;
        f0_2 options;
        if (route != null) {
            boolean inclusive = builder.c;
            boolean saveState = builder.d;
            int enterAnim = builder.e;
            int exitAnim = builder.f;
            int popEnterAnim = builder.g;
            int popExitAnim = builder.h;
            int routeMarker = j4.x_2.l;
            int hashCode = ee.a_2.p(route).hashCode();
            options = new f0_2(launchSingleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim,
                    popEnterAnim, popExitAnim);
            options.j = route;
        } else {
            int destinationId = builder.a;
            boolean inclusive = builder.c;
            boolean saveState = builder.d;
            int enterAnim = builder.e;
            int exitAnim = builder.f;
            int popEnterAnim = builder.g;
            int popExitAnim = builder.h;
            options = new f0_2(launchSingleTop, restoreState, destinationId, inclusive, saveState, enterAnim, exitAnim,
                    popEnterAnim, popExitAnim);
        }
        return options;
    }

    // Removes and returns the next element, or null when the iterator is exhausted.
    public static Object pollNext(Iterator iterator) {
        if (iterator.hasNext()) {
            Object next = iterator.next();
            // Removal goes through the iterator, so the underlying collection must support it; an
            // iterator without remove throws UnsupportedOperationException after next has already
            // advanced past the element.
            iterator.remove();
            return next;
        }
        return null;
    }

    /**
     * Recolours the icon for the combined state of the layout and the button, and only when there
     * is a drawable and a stateful tint list; in every other case the icon is left untouched.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            // Layout states come first, then the button's. A layout state of 3 entries and a
            // button state of 2 give a 5-entry array with the button's entries at indices 3 and 4,
            // so the colour lookup sees both.
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tintList.getColorForState(mergedState, tintList.getDefaultColor());
            // The drawable is mutated before tinting so the single resolved colour lands on this
            // button's own drawable state rather than on state shared with other users of the same
            // resource; it is then set back on the button.
            Drawable mutated = drawable.mutate();
            f3.b_2.h(mutated, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    /**
     * Only flags are set here. The long-click listener is not attached by this method; whether it
     * is null just decides long-clickability.
     */
    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap viewProperties = i1_2.a;
        boolean hasClickListener = p0_2.a(button);
        boolean focusable = false;
        int importantForAccessibility = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        // The button is focusable when it has either click listener or long-click listener;
        // clickable and pressable follow the click listener alone.
        if (hasClickListener || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasClickListener);
        button.setPressable(hasClickListener);
        button.setLongClickable(longClickable);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO, so
        // a button that cannot take focus is also hidden from accessibility services.
        q0_2.s(button, !focusable ? 2 : importantForAccessibility);
    }

    public static final void validateMinMaxLines(int minLines, int maxLines) {
        // Positivity is checked first, so (0, 0) reports the both-must-be-positive message rather
        // than the ordering one. (2, 2) passes because equal bounds are allowed, and (5, 3) fails
        // the ordering check.
        if (minLines <= 0 || maxLines <= 0) {
            String message = n1.a_2.k("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        if (minLines > maxLines) {
            String message = n1.a_2.j("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Converts the wrapper into a platform BiometricPrompt.CryptoObject by checking its slots in a
     * fixed order: Cipher, Signature, Mac, then IdentityCredential and PresentationSession. The
     * first non-null slot wins, so a wrapper holding both a Cipher and a Mac becomes a Cipher
     * object. A null wrapper, or one whose only value needs a newer API level than the device
     * runs, yields null.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(androidx.biometric.u_2 cryptoObjectData) {
        if (cryptoObjectData == null) {
            return null;
        }
        Cipher cipher = (Cipher) cryptoObjectData.f;
        if (cipher != null) {
            return c0_2.b(cipher);
        }
        Signature signature = (Signature) cryptoObjectData.e;
        if (signature != null) {
            return c0_2.a(signature);
        }
        Mac mac = (Mac) cryptoObjectData.g;
        if (mac != null) {
            return c0_2.c(mac);
        }
        // The SDK checks guard the casts as well as the calls, because IdentityCredential exists
        // only from API 30 and PresentationSession only from API 33.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) cryptoObjectData.h;
            if (identityCredential != null) {
                return d0_2.a(identityCredential);
            }
        }
        if (sdkInt >= 33) {
            PresentationSession presentationSession = (PresentationSession) cryptoObjectData.i;
            if (presentationSession != null) {
                return androidx.biometric.e0_2.a(presentationSession);
            }
        }
        return null;
    }

    public static final void BackHandler(boolean enabled, mq.a_2 onBack, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-361453782);
        // Bit 0 of defaults marks enabled as omitted. In that case its slot in dirty gets 6, and
        // enabled later becomes true. Otherwise, unless the caller already filled bits 0xe,
        // composerImpl.h(enabled) picks 4 or 2 for that slot.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack uses the next slot, bits 0x70. It gets 0x30 when omitted; otherwise, unless the
        // caller already filled those bits, composerImpl.g picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(onBack) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The result equals 18 only when the enabled slot holds
        // 2 and the onBack slot holds 16, with none of the other kept bits set. Example: changed 0
        // with both checks false gives 2 | 16 = 18. Only then, and only when composerImpl.H() is
        // also true, the body is replaced by composerImpl.V().
        if ((dirty & 0x5b) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback e.e_2 is built only when the value read back equals the marker in
            // empty. It captures that pass's enabled flag and the value from rc.c_2.L; later
            // passes reuse the cached instance.
            g1_2 currentOnBack = rc.c_2.L(onBack, composerImpl);
            composerImpl.a0(-3687241);
            Object cachedCallback = composerImpl.Q();
            h8.e_2 empty = m0.l_2.d;
            if (cachedCallback == empty) {
                cachedCallback = new e.e_2(enabled, currentOnBack);
                composerImpl.m0(cachedCallback);
            }
            composerImpl.u(false);
            e.e_2 backCallback = (e.e_2) cachedCallback;
            Boolean enabledKey = enabled;
            // A separate e.a_2 block is rebuilt whenever the callback or enabled changes, so a
            // later change of enabled produces a fresh block carrying the new value. That block
            // goes to m0.s_2.f on every pass.
            composerImpl.a0(-3686552);
            boolean callbackChanged = composerImpl.g(backCallback);
            boolean invalid = composerImpl.g(enabledKey) | callbackChanged;
            Object enableEffect = composerImpl.Q();
            if (invalid || enableEffect == empty) {
                enableEffect = new e.a_2(backCallback, enabled);
                composerImpl.m0(enableEffect);
            }
            composerImpl.u(false);
            m0.s_2.f((mq.a_2) enableEffect, composerImpl);
            o0_2 localOwner = e.h_2.a;
            composerImpl.a0(-2068013981);
            // The owner is looked up in three steps, each only if the previous one gave null.
            // First comes the value held by e.h_2.a. Next is an owner reached from the current
            // View through the vq helpers with androidx.activity.c0_2.e and f. Last is the Context
            // chain below.
            b0_2 owner = (b0_2) composerImpl.m(e.h_2.a);
            composerImpl.a0(1680121597);
            if (owner == null) {
                View view = (View) composerImpl.m(w0_2.f);
                kc.a_2.j(view, "<this>");
                owner = (b0_2) vq.o_2.N0(vq.o_2.P0(vq.p_2.L0(view, androidx.activity.c0_2.e), androidx.activity.c0_2.f));
            }
            composerImpl.u(false);
            if (owner == null) {
                // Walk the context wrappers until an owner is found.
                Context context = (Context) composerImpl.m(w0_2.b);
                // The loop unwraps ContextWrapper layers until one is itself an owner. Reaching a
                // Context that is not a wrapper ends the walk with null, even if that Context is
                // an owner.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof b0_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (b0_2) context;
                    break;
                }
            }
            composerImpl.u(false);
            // With no owner from any of the three sources there is no dispatcher to use, so the
            // composable fails with IllegalStateException instead of running without back
            // handling.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            // The dispatcher and the lifecycle owner are passed to m0.s_2.a, together with an
            // e.c_2 built from them and the cached callback.
            androidx.activity.z_2 dispatcher = owner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.m(w0_2.d);
            m0.s_2.a(lifecycleOwner, dispatcher, new e.c_2(dispatcher, lifecycleOwner, backCallback, 0), composerImpl);
        }
        // This runs whether the body was executed or skipped. The stored e.d_2 receives enabled as
        // resolved here, so an omitted flag is carried on as true with the same changed and
        // defaults.
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new e.d_2(enabled, onBack, changed, defaults);
        }
    }

    public static final void SelectableItem(g1_2 selected, z0.p_2 modifier, mq.c_2 onUpdate, m0.m_2 composer, int changed,
            int defaults) {
        kc.a_2.j(selected, "selected");
        kc.a_2.j(onUpdate, "onUpdate");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1404068065);
        int dirty;
        // Slots follow the same scheme as BackHandler: selected in 0xe, modifier in 0x70 and
        // onUpdate in 0x380. When defaults bit 1, 2 or 4 marks the matching argument as omitted,
        // its slot is forced to 6, 0x30 or 0x180.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        z0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onUpdate) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. The result equals 146 only when the three slots
        // hold 2, 16 and 128. Example: changed 0 with every check false gives 2 | 16 | 128 = 146.
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            // The modifier falls back to z0.m_2.b only inside the body, so the block stored at the
            // end receives the default when the caller omitted it.
            if (modifierDefault != 0) {
                resolvedModifier = z0.m_2.b;
            }
            // The resolved modifier gets 48 through c_2.i and then 28 through c_2.c. The click
            // handling and the surface below are applied to this sized modifier.
            z0.p_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(resolvedModifier, 48), 28);
            composerImpl.a0(-492369756);
            Object cachedSource = composerImpl.Q();
            h8.e_2 empty = m0.l_2.d;
            // The interaction source from n1.a_2.n is created only on the first pass; the cast
            // that follows relies on the cached value being of that same type.
            Object sourceObject = cachedSource == empty ? n1.a_2.n(composerImpl) : cachedSource;
            composerImpl.u(false);
            y.m_2 interactionSource = (y.m_2) sourceObject;
            composerImpl.a0(511388516);
            boolean invalid = composerImpl.g(onUpdate) | composerImpl.g(selected);
            Object clickBlock = composerImpl.Q();
            // The click block w5.o_2 with tag 1 is rebuilt when onUpdate or selected changes, so
            // it always captures the current pair.
            if (invalid || clickBlock == empty) {
                clickBlock = new w5.o_2(1, selected, onUpdate);
                composerImpl.m0(clickBlock);
            }
            composerImpl.u(false);
            // The surface gets shape d0.h_2.a(100), and its content lambda u6.i_2 is given
            // selected, the state passed in by the caller.
            me.a_2.c(androidx.compose.foundation.a_2.g(sized, interactionSource, null, false, null, (mq.a_2) clickBlock, 28),
                    d0.h_2.a(100), 0L, 0L, null, 0, yq.c0_2.p(composerImpl, 294215620, new u6.i_2(selected, 0)),
                    composerImpl, 1769472, 28);
        }
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.layout.w_2(selected, resolvedModifier, onUpdate, changed, defaults, 8);
        }
    }

    public static final void MainScreen(j4.c0_2 navController, DashboardViewModel mainViewModel, m0.m_2 composer, int changed) {
        kc.a_2.j(navController, "navController");
        kc.a_2.j(mainViewModel, "mainViewModel");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(652379084);

        // This function has no skip check, so this line runs on every composition. The current
        // screen is set and a new x_2 holder is built each time, while the objects below are
        // created only on the first pass and reused afterwards.
        mainViewModel.setCurrentScreen(s5.d_2.g);
        x_2 refs = new x_2();
        composerImpl.a0(-492369756);
        Object cachedFlag = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.a;
        if (cachedFlag == empty) {
            // refs.d points at a Boolean state that starts false and uses
            // StructuralEqualityPolicy. The holder is new on each pass, but the state inside it is
            // the cached one.
            cachedFlag = rc.c_2.G(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.m0(cachedFlag);
        }
        composerImpl.u(false);
        refs.d = cachedFlag;

        // The pager's page count is the size of this ten-entry list, so there are 10 pages,
        // matching the ten scroll states built below.
        List list = ci.b_2.S(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"});
        y6.u_2 pagerState = rc.c_2.J(list.size(), composerImpl, 0);
        composerImpl.a0(773894976);
        composerImpl.a0(-492369756);
        Object scopeHolder = composerImpl.Q();
        if (scopeHolder == empty) {
            dr.e_2 coroutineContext = m0.s_2.j(composerImpl);
            m0.c0_2 scopeWrapper = new m0.c0_2(coroutineContext);
            composerImpl.m0(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composerImpl.u(false);
        kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.c0_2) scopeHolder).d;
        composerImpl.u(false);
        // Ten scroll states are requested on every pass. Only the ten from the first pass are put
        // into the cached list; later passes read that list back.
        p2_2 scrollState1 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState2 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState3 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState4 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState5 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState6 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState7 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState8 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState9 = androidx.compose.foundation.a_2.j(composerImpl);
        p2_2 scrollState10 = androidx.compose.foundation.a_2.j(composerImpl);
        composerImpl.a0(-492369756);
        Object cachedStates = composerImpl.Q();
        if (cachedStates == empty) {
            cachedStates = ci.b_2.S(new p2_2[]{scrollState1, scrollState2, scrollState3, scrollState4,
                    scrollState5, scrollState6, scrollState7, scrollState8, scrollState9, scrollState10});
            composerImpl.m0(cachedStates);
        }
        composerImpl.u(false);
        List tabStates = (List) cachedStates;

        composerImpl.a0(-492369756);
        Object cachedTabState = composerImpl.Q();
        if (cachedTabState == empty) {
            // tabState is built once through rc.c_2.v from an ActionLambda over the scroll-state
            // list and the pager state.
            cachedTabState = rc.c_2.v(new ActionLambda(19, tabStates, pagerState));
            composerImpl.m0(cachedTabState);
        }
        composerImpl.u(false);
        h3_2 tabState = (h3_2) cachedTabState;

        z6.a_2 systemUiController = z6.c_2.a(composerImpl);
        composerImpl.a0(1157296644);
        boolean controllerChanged = composerImpl.g(systemUiController);
        Object sideEffect = composerImpl.Q();
        // A ClearCollectionAction over the system UI controller is rebuilt when the controller
        // changes, and is handed to m0.s_2.f on every pass.
        if (controllerChanged || sideEffect == empty) {
            sideEffect = new com.application.farmsource.onfarm.collection.ClearCollectionAction(systemUiController, 2);
            composerImpl.m0(sideEffect);
        }
        composerImpl.u(false);
        m0.s_2.f((mq.a_2) sideEffect, composerImpl);
        // Two blocks go to m0.s_2.e: e6.i_2 with the pager's k() value, and e6.j_2, which receives
        // refs and the view model, with the current refresh state.
        m0.s_2.e(pagerState.k(), new e6.i_2(pagerState, tabStates, tabState, null), composerImpl);
        m0.s_2.e(mainViewModel.refreshState.getValue(), new e6.j_2(refs, mainViewModel, null), composerImpl);
        composerImpl.a0(-492369756);
        Object cachedSheetState = composerImpl.Q();
        if (cachedSheetState == empty) {
            cachedSheetState = rc.c_2.G(Boolean.FALSE, structuralEqualityPolicy);
            composerImpl.m0(cachedSheetState);
        }
        composerImpl.u(false);
        g1_2 showBottomSheetState = (g1_2) cachedSheetState;
        composerImpl.a0(-45075998);
        Set trackedScreens = app.metrics.MetricUtils.wholeNumberFields;
        Boolean showBottomSheet = (Boolean) showBottomSheetState.getValue();
        // The sheet flag is another Boolean state created once. OfflineDialog is composed only
        // while that flag holds true, and its dismiss block e0.l_2 is given the same state.
        if (showBottomSheet != null && showBottomSheet) {
            composerImpl.a0(1157296644);
            boolean sheetChanged = composerImpl.g(showBottomSheetState);
            Object dismissBlock = composerImpl.Q();
            if (sheetChanged || dismissBlock == empty) {
                dismissBlock = new e0.l_2(showBottomSheetState, 12);
                composerImpl.m0(dismissBlock);
            }
            composerImpl.u(false);
            app.ui.feedback.StatusDialogs.OfflineDialog((mq.a_2) dismissBlock, composerImpl, 0);
        }
        composerImpl.u(false);
        // The network-availability value goes to m0.s_2.e with e6.k_2, which receives the same
        // sheet state that controls the dialog above.
        m0.s_2.e(mainViewModel.getNetworkAvailableState().getValue(), new e6.k_2(showBottomSheetState, mainViewModel, null), composerImpl);

        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        TimeZone timeZone = app.metrics.DateUtilsKt.UTC;
        // The pattern yields hour and minute, then day, full month name and year, for the view
        // model's lastUpdated value.
        String s = app.metrics.DateUtilsKt.formatDateWithDefaults((Date) mainViewModel.lastUpdated.getValue(), "HH:mm, dd MMMM yyyy", 12);
        composerImpl.a0(-492369756);
        Object cachedHost = composerImpl.Q();
        if (cachedHost == empty) {
            cachedHost = new x5.b_2();
            composerImpl.m0(cachedHost);
        }
        composerImpl.u(false);
        // The refresh layout fills the screen and shows the formatted time. It uses an x5.b_2
        // created on the first pass, and its action NetworkConnectivityCheck is given the view
        // model and the sheet state. The page content lambda captures refs, the list, the pager,
        // navigation, the view model, the scroll states and the coroutine scope.
        app.utils.SdkUtils.PullRefreshLayout(fillMaxSize, s, (x5.b_2) cachedHost, new com.application.farmsource.onfarm.collection.NetworkConnectivityCheck(0, mainViewModel, showBottomSheetState),
                yq.c0_2.p(composerImpl, -1503210986,
                        new app.fencepost.PageIndicatorContent(refs, list, pagerState, navController, mainViewModel, tabStates, coroutineScope)),
                composerImpl, 25094, 0);
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new com.application.farmsource.onfarm.collection.CollectionContentHost(navController, mainViewModel, changed, 1);
        }
    }

    public static final void TwoImageRow(i1.b_2 leftImage, String content, i1.b_2 rightImage, String semantics,
            mq.a_2 onClicked, m0.m_2 composer, int changed) {
        kc.a_2.j(leftImage, "leftImage");
        kc.a_2.j(content, "content");
        kc.a_2.j(rightImage, "rightImage");
        kc.a_2.j(semantics, "semantics");
        kc.a_2.j(onClicked, "onClicked");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1829568610);

        // There is no skip check, so the whole body runs on every call. The outer row fills the
        // width with padding 16 and 8, carries the semantics block and is clickable.
        z0.m_2 baseModifier = z0.m_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float horizontalPadding = 16;
        z0.p_2 padded = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, horizontalPadding, 8);
        composerImpl.a0(1157296644);
        boolean semanticsChanged = composerImpl.g(semantics);
        Object semanticsBlock = composerImpl.Q();
        h8.e_2 empty = m0.l_2.d;
        // The semantics block SemanticsClearLambda(semantics, 1) and, below, the click block
        // h6.e_2(onClicked, 1) are rebuilt only when their single input changes; otherwise the
        // cached instance is reused.
        if (semanticsChanged || semanticsBlock == empty) {
            semanticsBlock = new widgets.SemanticsClearLambda(semantics, 1);
            composerImpl.m0(semanticsBlock);
        }
        composerImpl.u(false);
        z0.p_2 withSemantics = y1.l_2.a(padded, false, (mq.c_2) semanticsBlock);
        composerImpl.a0(-492369756);
        Object cachedSource = composerImpl.Q();
        Object sourceObject = cachedSource == empty ? n1.a_2.n(composerImpl) : cachedSource;
        composerImpl.u(false);
        y.m_2 interactionSource = (y.m_2) sourceObject;
        composerImpl.a0(1157296644);
        boolean onClickedChanged = composerImpl.g(onClicked);
        Object clickBlock = composerImpl.Q();
        if (onClickedChanged || clickBlock == empty) {
            clickBlock = new h6.e_2(onClicked, 1);
            composerImpl.m0(clickBlock);
        }
        composerImpl.u(false);
        z0.p_2 clickable = androidx.compose.foundation.a_2.g(withSemantics, interactionSource, null, false, null,
                (mq.a_2) clickBlock, 28);
        z.d_2 spaceBetween = z.l_2.g;
        z0.f_2 centerVertically = z0.a_2.m;
        composerImpl.a0(693286680);
        MeasurePolicy rowPolicy = a1_2.a(spaceBetween, centerVertically, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.p();
        u1.l_2.g0.getClass();
        u1.j_2 nodeFactory = u1.k_2.b;
        u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(clickable);
        // Both nested rows require the composer's applier to be an m0.d_2. Otherwise rh.a_2.y() is
        // called, and if it returns, throw null raises NullPointerException.
        boolean validApplier = composerImpl.a instanceof m0.d_2;
        if (!validApplier) {
            rh.a_2.y();
            throw null;
        }
        composerImpl.d0();
        // When composerImpl.O is true, nodeFactory is passed to composerImpl.o; otherwise p0 runs.
        // The measure policy and local map are then applied. The composite key hash is applied
        // only when O is true or the value read back differs from it.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.p0();
        }
        u1.i_2 setMeasurePolicy = u1.k_2.f;
        oh.a_2.X(composerImpl, rowPolicy, setMeasurePolicy);
        u1.i_2 setLocalMap = u1.k_2.e;
        oh.a_2.X(composerImpl, localMap, setLocalMap);
        u1.i_2 setCompositeKeyHash = u1.k_2.i;
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
            n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The inner row takes weight 1 through LayoutWeightElement with fill false, so it gets the
        // width that the outer row's other child leaves over.
        LayoutWeightElement element = new LayoutWeightElement(ck.f_2.h(1.0F, Float.MAX_VALUE), false);
        composerImpl.a0(693286680);
        MeasurePolicy innerPolicy = a1_2.a(z.l_2.a, centerVertically, composerImpl);
        composerImpl.a0(-1323940314);
        int innerKeyHash = composerImpl.P;
        o1_2 innerLocalMap = composerImpl.p();
        u0.c_2 innerContent = androidx.compose.ui.layout.a_2.j(element);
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
        oh.a_2.X(composerImpl, innerPolicy, setMeasurePolicy);
        oh.a_2.X(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), innerKeyHash)) {
            n1.a_2.p(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        n1.a_2.r(0, innerContent, new g2_2(composerImpl), composerImpl, 2058660585);
        float iconSize = 32;
        // The left image is given 32 through both c_2.i and c_2.c. Both images get an empty
        // content description, so only the outer row carries the semantics string.
        androidx.compose.foundation.a_2.b(leftImage, "",
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), iconSize),
                null, null, 0.0F, null, composerImpl, 440, 120);
        long fontSize = oh.a_2.F(17);
        f2.n_2 fontWeight = new f2.n_2(400);
        f2.o_2 fontFamily = f2.g_2.b;
        long color = tb.a_2.n(R.color.black080707, composerImpl);
        // The text gets a start padding of 16 through a_2.r with mask 14, size 17, weight 400 and
        // the black080707 colour. changed >> 3 & 0xe moves this function's content slot (0x70)
        // into the text call's first slot; for example, 0x30 becomes 0x6.
        i6_2.b(content, androidx.compose.foundation.layout.a_2.r(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                changed >> 3 & 0xe | 0x30c30, 0, 130960);
        n1.a_2.u(composerImpl, false, true, false, false);
        // The right image is placed after the weighted inner row, as the outer row's second child,
        // under the spaceBetween arrangement.
        androidx.compose.foundation.a_2.b(rightImage, "", null, null, null, 0.0F, null, composerImpl, 56, 124);
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new u0.b_2(leftImage, content, rightImage, semantics, onClicked, changed, 6);
        }
    }

    public static final void SelectableTitleRow(String title, g1_2 isPreSelected, mq.c_2 onClicked, m0.m_2 composer,
            int changed) {
        kc.a_2.j(title, "title");
        kc.a_2.j(isPreSelected, "isPreSelected");
        kc.a_2.j(onClicked, "onClicked");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1037535945);
        int dirty;
        // The three slots are title in 0xe, isPreSelected in 0x70 and onClicked in 0x380. There is
        // no defaults parameter, so each slot is computed unless changed already holds bits for
        // it.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isPreSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.H()) {
            composerImpl.V();
        } else {
            composerImpl.a0(-492369756);
            Object cachedSelected = composerImpl.Q();
            h8.e_2 empty = m0.l_2.d;
            if (cachedSelected == empty) {
                // selectedState is seeded from isPreSelected only on the first pass, and later
                // passes reuse it whatever isPreSelected holds. w5.n_2 is given both states and
                // passed to m0.s_2.e with the current isPreSelected value.
                cachedSelected = rc.c_2.G(isPreSelected.getValue(), StructuralEqualityPolicy.a);
                composerImpl.m0(cachedSelected);
            }
            composerImpl.u(false);
            g1_2 selectedState = (g1_2) cachedSelected;
            Object preSelectedValue = isPreSelected.getValue();
            composerImpl.a0(511388516);
            boolean syncChanged = composerImpl.g(selectedState) | composerImpl.g(isPreSelected);
            Object syncEffect = composerImpl.Q();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new w5.n_2(selectedState, isPreSelected, null);
                composerImpl.m0(syncEffect);
            }
            composerImpl.u(false);
            m0.s_2.e(preSelectedValue, (mq.e_2) syncEffect, composerImpl);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float verticalPadding = 11;
            float horizontalPadding = 16;
            z0.p_2 padded = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            // The title's dirty slot is kept so it can be forwarded as the first slot of the text
            // call below.
            int titleChanged = dirty & 0xe;
            composerImpl.a0(1157296644);
            boolean titleKeyChanged = composerImpl.g(title);
            Object semanticsBlock = composerImpl.Q();
            if (titleKeyChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsClearLambda(title, 10);
                composerImpl.m0(semanticsBlock);
            }
            composerImpl.u(false);

            z0.p_2 withSemantics = y1.l_2.a(padded, false, (mq.c_2) semanticsBlock);
            composerImpl.a0(-492369756);
            Object cachedSource = composerImpl.Q();
            Object sourceObject = cachedSource == empty ? n1.a_2.n(composerImpl) : cachedSource;
            composerImpl.u(false);
            y.m_2 interactionSource = (y.m_2) sourceObject;
            composerImpl.a0(511388516);
            boolean clickChanged = composerImpl.g(onClicked) | composerImpl.g(selectedState);
            Object clickBlock = composerImpl.Q();
            if (clickChanged || clickBlock == empty) {
                // The row's click block, w5.o_2 with tag 0, and the item's update block, e0.p_2
                // with tag 2, both receive selectedState and onClicked, so both act on the same
                // local state.
                clickBlock = new w5.o_2(0, selectedState, onClicked);
                composerImpl.m0(clickBlock);
            }
            composerImpl.u(false);

            z0.p_2 clickable = androidx.compose.foundation.a_2.g(withSemantics, interactionSource, null, false, null,
                    (mq.a_2) clickBlock, 28);
            z.d_2 spaceBetween = z.l_2.g;
            z0.f_2 centerVertically = z0.a_2.m;
            composerImpl.a0(693286680);
            MeasurePolicy rowPolicy = a1_2.a(spaceBetween, centerVertically, composerImpl);
            composerImpl.a0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.p();
            u1.l_2.g0.getClass();
            u1.j_2 nodeFactory = u1.k_2.b;
            u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(clickable);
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
            oh.a_2.X(composerImpl, rowPolicy, u1.k_2.f);
            oh.a_2.X(composerImpl, localMap, u1.k_2.e);
            u1.i_2 setCompositeKeyHash = u1.k_2.i;
            if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), compositeKeyHash)) {
                n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n1.a_2.r(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
            long fontSize = oh.a_2.F(16);
            f2.n_2 fontWeight = new f2.n_2(400);
            f2.o_2 fontFamily = f2.g_2.b;
            long color = tb.a_2.n(R.color.black080707, composerImpl);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }

            // The title takes weight 1 with fill true, so it fills the width left after the
            // trailing SelectableItem.
            i6_2.b(title, new LayoutWeightElement(ck.f_2.h(1.0F, Float.MAX_VALUE), true), color, fontSize, null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    titleChanged | 0x30c00, 0, 130960);

            composerImpl.a0(511388516);
            boolean updateChanged = composerImpl.g(selectedState) | composerImpl.g(onClicked);
            Object updateBlock = composerImpl.Q();
            if (updateChanged || updateBlock == empty) {
                updateBlock = new e0.p_2(2, selectedState, onClicked);
                composerImpl.m0(updateBlock);
            }
            composerImpl.u(false);
            // 6 fills the selected slot so SelectableItem does not recompute it, and defaults 2
            // omits the modifier, so SelectableItem uses z0.m_2.b.
            SelectableItem(selectedState, null, (mq.c_2) updateBlock, composerImpl, 6, 2);
            n1.a_2.u(composerImpl, false, true, false, false);
        }
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.layout.k0_2(changed, 13, title, isPreSelected, onClicked);
        }
    }

    public static final void TabPager(List tabs, y6.u_2 pagerState, j4.q_2 navController, DashboardViewModel mainViewModel,
            List statesList, m0.m_2 composer, int changed) {
        kc.a_2.j(tabs, "tabs");
        kc.a_2.j(pagerState, "pagerState");
        kc.a_2.j(navController, "navController");
        kc.a_2.j(mainViewModel, "mainViewModel");
        kc.a_2.j(statesList, "statesList");

        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-609719797);
        // Only tabs.size() is used as the page count. changed << 3 & 0x380 moves this function's
        // pagerState slot (0x70) into the callee's third slot, so 0x30 becomes 0x180; every other
        // bit is dropped.
        ub.b_2.f(tabs.size(), null, pagerState, false, 0.0F, null, null, null, null, false,
                yq.c0_2.p(composerImpl, 1170480912, new app.fencepost.HorizontalPageContent(navController, mainViewModel, statesList)), composerImpl,
                changed << 3 & 0x380, 6, 1018);
        t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new u0.b_2(tabs, pagerState, navController, mainViewModel, statesList, changed, 2);
        }
    }

    public static final g0.p_2 adjustToBoundaries(g0.r0_2 layout, g0.r_2 boundary) {
        g0.n_2 info = layout.c;
        boolean crossed;
        // crossed is true only when info.b() returns 1. Both anchors then come from
        // anchorOnBoundary with the same boundary and flag, once for the start side and once for
        // the end side.
        if (info.b() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new g0.p_2(anchorOnBoundary(info, crossed, true, boundary), anchorOnBoundary(info, crossed, false, boundary),
                crossed);
    }

    public static final g0.o_2 updateSelectionBoundary(g0.r0_2 layout, g0.n_2 info, g0.o_2 previousAnchor) {
        // The start handle works from info.a and the end handle from info.b; the other offset is
        // passed into g0.u_2.
        boolean isStartHandle = layout.a;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = info.a;
        } else {
            currentOffset = info.b;
        }
        info.getClass();
        aq.e_2[] threadSafetyModes = aq.e_2.$VALUES;
        // currentLine and boundaryAnchor are created up front, but they are read through getValue
        // only on the branches that need them.
        aq.d_2 currentLine = lg.a_2.W(new g0.v_2(info, currentOffset));
        int otherOffset = isStartHandle ? info.b : info.a;
        aq.d_2 boundaryAnchor = lg.a_2.W(new g0.u_2(info, currentOffset, otherOffset, layout, currentLine));
        // A previous anchor whose c is not 1 is always replaced by the boundary anchor; only c
        // equal to 1 goes through the finer rules below.
        if (1L != previousAnchor.c) {
            previousAnchor = (g0.o_2) ((aq.q_2) boundaryAnchor).getValue();
        } else {
            int previousOffset = info.c;
            // If the handle still sits at info.c, the previous anchor is kept. If it moved to a
            // different line from info.c, the anchor snaps to the boundary.
            if (currentOffset != previousOffset) {
                a2.b0_2 textLayout = info.d;
                int previousLine = textLayout.g(previousOffset);
                if (((Number) ((aq.q_2) currentLine).getValue()).intValue() != previousLine) {
                    previousAnchor = (g0.o_2) ((aq.q_2) boundaryAnchor).getValue();
                } else {
                    int anchorOffset = previousAnchor.b;
                    long wordRange = textLayout.o(anchorOffset);
                    // Expanding case: either info.c is -1, or the handle moved outward, toward
                    // smaller offsets when start-handle XOR crossed is true and toward larger ones
                    // otherwise. Example: start handle, uncrossed, info.c 10, current 7; since 7 <
                    // 10, this branch runs. If the old anchor lies strictly inside the range from
                    // textLayout.o, the anchor moves to the current offset; if it sits on either
                    // edge, it snaps to the boundary.
                    if (previousOffset == -1 || currentOffset != previousOffset
                            && (isStartHandle ^ info.b() == 1 ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int rangeMarker = a2.c0_2.c;
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                            previousAnchor = info.a(currentOffset);
                        } else {
                            previousAnchor = (g0.o_2) ((aq.q_2) boundaryAnchor).getValue();
                        }
                    } else {
                        // Moving the other way always places the anchor exactly at the current
                        // offset.
                        previousAnchor = info.a(currentOffset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    public static final g0.o_2 anchorOnBoundary(g0.n_2 info, boolean crossed, boolean isStart, g0.r_2 boundary) {
        int offset;
        if (isStart) {
            offset = info.a;
        } else {
            offset = info.b;
        }
        info.getClass();
        int boundaryType = boundary.a;
        a2.b0_2 textLayout = info.d;
        long range;
        // Boundary type 0 builds a range from the text with w9.c_2.V and w9.c_2.U around the
        // offset, packed by tk.a_2.f. Any other type takes textLayout.o(offset).
        switch (boundaryType) {
            case 0:
                {
                    String text = textLayout.a.a.d;
                    range = tk.a_2.f(w9.c_2.V(offset, text), w9.c_2.U(offset, text));
                    break;
                }
            default:
                range = textLayout.o(offset);
                break;
        }
        long edge;
        // The range packs two offsets into its upper and lower 32 bits. An uncrossed start or a
        // crossed end takes the upper half; the other two cases take the lower half. Example: with
        // upper 4 and lower 9, an uncrossed start anchors at 4 and an uncrossed end at 9.
        if (crossed ^ isStart) {
            int rangeMarker = a2.c0_2.c;
            edge = range >> 32;
        } else {
            int rangeMarker = a2.c0_2.c;
            edge = 0xffffffffL & range;
        }
        return info.a((int) edge);
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tintList,
            PorterDuff.Mode tintMode) {
        Drawable drawable = button.getDrawable();
        // Without a drawable nothing is tinted. The identity check at the end then compares null
        // with null and skips setImageDrawable.
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful tint is reduced to the single colour for the merged layout-then-button
            // state, as in refreshIconDrawableState. A non-stateful or null list is applied as it
            // is.
            if (tintList != null && tintList.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                f3.b_2.h(drawable, ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.getDefaultColor())));
            } else {
                f3.b_2.h(drawable, tintList);
            }
            // A null mode means no tint mode is set here, so the drawable keeps whatever mode it
            // already had.
            if (tintMode != null) {
                f3.b_2.i(drawable, tintMode);
            }
        }
        // setImageDrawable runs only when mutate returned a different object, so the same instance
        // is never set again.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    // Average position of all pressed pointers that are still down.
    public static final long calculateCentroid(p1.k_2 event, boolean useCurrent) {
        // The sum starts at e1.c_2.b and grows through e1.c_2.g. useCurrent picks change.c;
        // otherwise the position comes from change.g.
        long sum = e1.c_2.b;
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            p1.u_2 change = (p1.u_2) changes.get(index);
            // Only changes with both d and h set are counted. Example: two such pointers at (0, 0)
            // and (10, 4) sum to (10, 4), giving (5, 2). With none counted, e1.c_2.d is returned
            // instead.
            if (change.d && change.h) {
                sum = e1.c_2.g(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        long centroid;
        if (count == 0) {
            centroid = e1.c_2.d;
        } else {
            float divisor = count;
            centroid = jk.a_2.e(e1.c_2.d(sum) / divisor, e1.c_2.e(sum) / divisor);
        }
        return centroid;
    }

    // Average distance of the pressed pointers from their centroid.
    public static final float calculateCentroidSize(p1.k_2 event, boolean useCurrent) {
        long centroid = calculateCentroid(event, useCurrent);
        // The early return covers the case where calculateCentroid counted no change, which would
        // otherwise divide by a zero count at the end.
        boolean unspecified = e1.c_2.b(centroid, e1.c_2.d);
        float totalDistance = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            p1.u_2 change = (p1.u_2) changes.get(index);
            if (change.d && change.h) {
                // Uses the same filter as calculateCentroid. Example: pointers at (0, 0) and (10,
                // 0) give centroid (5, 0), distances 5 and 5, and a size of 5.
                totalDistance = e1.c_2.c(e1.c_2.f(useCurrent ? change.c : change.g, centroid)) + totalDistance;
                count++;
            }
        }
        return totalDistance / count;
    }

    public static final g0.o_2 changeOffset(g0.o_2 anchor, g0.n_2 info, int offset) {
        // Keeps the given anchor's selectable id and takes the direction for the new offset from
        // info.d, so only the position and its direction change.
        l2.h_2 direction = info.d.a(offset);
        long selectableId = anchor.c;
        return new g0.o_2(direction, offset, selectableId);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and an IOException from close is swallowed; unchecked exceptions still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }
    }

    public static ImageView.ScaleType convertScaleType(int scaleType) {
        // Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6
        // to CENTER_INSIDE. 4, negative values and anything else fall through to CENTER.
        if (scaleType != 0) {
            if (scaleType != 1) {
                if (scaleType != 2) {
                    if (scaleType != 3) {
                        if (scaleType != 5) {
                            if (scaleType != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            // The resource stream is opened here and closed in finally even when copying fails,
            // because copyStreamToFile never closes its input. An unknown id surfaces as the
            // exception from openRawResource, not as false.
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(stream, file);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(InputStream stream, File file) {
        // Disk writes are permitted on the current thread only for the copy; the saved policy is
        // restored in finally, after the output has been closed.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Append false truncates any existing file, so a shorter stream never leaves old bytes
            // behind.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies up to 1024 bytes per read until read returns -1. An empty stream still
                // creates an empty file and returns true.
                int read = stream.read(buffer);
                if (read == -1) {
                    return true;
                }
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static androidx.biometric.u_2 createFakeCryptoObject() {
        try {
            // Creates an AES key in the Android keystore under the alias androidxBiometric, then
            // returns a wrapper around a Cipher set up for encryption with that key.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore must be loaded, here with a null parameter, before keys can be
            // read from it.
            keyStore.load(null);
            // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT combined with PURPOSE_DECRYPT.
            KeyGenParameterSpec.Builder builder = androidx.biometric.b0_2.b("androidxBiometric", 3);
            androidx.biometric.b0_2.d(builder);
            androidx.biometric.b0_2.e(builder);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            androidx.biometric.b0_2.c(keyGenerator, androidx.biometric.b0_2.a(builder));
            // Generating under an existing alias replaces the earlier key, so each call leaves a
            // new key behind that alias.
            keyGenerator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so initialising for encryption
            // leaves the IV to the provider.
            cipher.init(1, key);
            return new androidx.biometric.u_2(cipher);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    public static void logDebug(String tag, String format, Object argument) {
        String logTag = toLogTag(tag);
        // Level 3 is Log.DEBUG. The format is applied to the single argument only after the check
        // passes, so nothing is formatted when the tag is not loggable at that level.
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(format, argument));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String logTag = toLogTag(tag);
        // Level 6 is Log.ERROR, and the exception is passed along as the throwable.
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, exception);
        }
    }

    public static final g0.p_2 ensureAtLeastOneChar(g0.p_2 selection, g0.r0_2 layout) {
        g0.n_2 info = layout.c;
        // The selection is returned unchanged when it already covers something. Within one
        // selectable, that means start and end offsets differ. Across selectables, it is returned
        // unless the anchor picked by the crossed flag (start when crossed, end otherwise) is at 0
        // and the other anchor is at this text's length.
        if (selection != null) {
            g0.o_2 start = selection.a;
            long startId = start.c;
            g0.o_2 end = selection.b;
            if (startId == end.c) {
                if (start.b != end.b) {
                    return selection;
                }
            } else {
                boolean handlesCrossed = selection.c;
                if ((handlesCrossed ? start : end).b != 0) {
                    return selection;
                }
                g0.o_2 otherAnchor = handlesCrossed ? end : start;
                if (info.d.a.a.d.length() != otherAnchor.b) {
                    return selection;
                }
            }
        }
        String text = info.d.a.a.d;
        g0.p_2 previousSelection = layout.b;
        // Nothing changes when there is no previous selection or the text is empty, so in those
        // cases the selection comes back as it arrived.
        if (previousSelection != null && text.length() != 0) {
            String fullText = info.d.a.a.d;
            int length = fullText.length();
            boolean crossed = false;
            boolean isStartHandle = layout.a;
            int rawOffset = info.a;
            // At offset 0 the dragged handle moves to tb.a_2.q(0, text), and the result is marked
            // crossed for the start handle and uncrossed for the end handle. At the text end it
            // moves to tb.a_2.r(length, text) with the opposite flags. In between, the previous
            // crossed flag is kept, and r is used when start-handle XOR crossed is true, q
            // otherwise. Example: start handle, uncrossed, offset 5 gives r(5, text).
            if (rawOffset == 0) {
                int nextOffset = tb.a_2.q(0, fullText);
                if (isStartHandle) {
                    // Only the side of the dragged handle is replaced; the null argument leaves
                    // the other side as it was.
                    selection = g0.p_2.a(selection, changeOffset(selection.a, info, nextOffset), null, true, 2);
                } else {
                    selection = g0.p_2.a(selection, null, changeOffset(selection.b, info, nextOffset), false, 1);
                }
            } else if (rawOffset == length) {
                int precedingOffset = tb.a_2.r(length, fullText);
                if (isStartHandle) {
                    selection = g0.p_2.a(selection, changeOffset(selection.a, info, precedingOffset), null, false, 2);
                } else {
                    selection = g0.p_2.a(selection, null, changeOffset(selection.b, info, precedingOffset), true, 1);
                }
            } else {
                if (previousSelection.c) {
                    crossed = true;
                }
                int newOffset;
                if (isStartHandle ^ crossed) {
                    newOffset = tb.a_2.r(rawOffset, fullText);
                } else {
                    newOffset = tb.a_2.q(rawOffset, fullText);
                }
                if (isStartHandle) {
                    selection = g0.p_2.a(selection, changeOffset(selection.a, info, newOffset), null, crossed, 2);
                } else {
                    selection = g0.p_2.a(selection, null, changeOffset(selection.b, info, newOffset), crossed, 1);
                }
            }
        }
        return selection;
    }

    // Line containing the offset; at a line break, upstream picks the earlier line.
    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        // When the offset sits on the reported line's end instead, the next line is taken only in
        // the downstream case.
        if (lineStart == offset) {
            if (upstream) {
                lineForOffset--;
            }
        } else if (!upstream) {
            lineForOffset++;
        }
        return lineForOffset;
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String toLogTag(String tag) {
        // TRuntime. is 9 characters, leaving 14 for the tag: a 20-character tag makes 29
        // characters, which are cut to 23. From API 26 on the full string is used.
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        }
        return "TRuntime.".concat(tag);
    }

    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names follow .font<pid>-<tid>-N with N from 0 to 99. createNewFile returns false for a
        // name that already exists, so each returned file is new and empty. The result is null
        // when there is no cache directory or all 100 names fail.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {}
        }
        return null;
    }

    public static final boolean isInsideEllipse(float pointX, float pointY, float centerX, float centerY, long radius) {
        float deltaX = pointX - centerX;
        float deltaY = pointY - centerY;
        // The two floats unpacked from radius act as the horizontal and vertical semi-axes. The
        // point is inside when (dx/rx)² + (dy/ry)² ≤ 1, with the edge counted as inside. Example:
        // an offset of (3, 0) with semi-axes (4, 2) gives 9/16, inside; (0, 3) gives 9/4, outside.
        float radiusX = e1.a_2.b(radius);
        float radiusY = e1.a_2.c(radius);
        return deltaY * deltaY / (radiusY * radiusY) + deltaX * deltaX / (radiusX * radiusX) <= 1.0F;
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Maps the whole content behind the uri read-only. A null descriptor or any IOException
        // gives null. The descriptor and the stream are both closed on exit, and a
        // MappedByteBuffer stays valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = e3.o_2.a(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
