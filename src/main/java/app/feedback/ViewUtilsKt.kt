/*
 * Top-level helpers for the UI, bug-report and survey layers. The composable functions each follow
 * the same flow. They fold the caller's `changed` flags and their own equality checks into a
 * per-parameter bit set. When every parameter reports unchanged and `q.H()` is true, they skip the
 * body. Otherwise they emit the layout, then attach a restart object to the non-null `q.y()`
 * result. The non-UI helpers do several jobs: pack numbers into longs, dispatch bug-report core
 * events, persist survey interactions through one SQLite transaction, capture and crop a view's
 * bitmap, and infer a navigation argument type from its default value.
 */
@file:JvmName("ViewUtilsKt")

package app.feedback

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Parcelable
import android.text.method.TransformationMethod
import android.view.TextureView
import android.view.View
import android.webkit.WebView
import android.widget.EdgeEffect
import android.widget.EditText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement

import com.application.farmsource.onfarm.MainApplication
import com.salesforce.androidsdk.app.SalesforceSDKManager

import app.navigation.ActionCallbacks
import app.navigation.MenuContentLambda as AppBarMenuContent
import navigation.BlogIndexUpdate
import mq.c_2 as NavArgumentSetup

import app.screens.LicenseLinkHandler

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException

fun forwardCoreEvent(event: events.SdkCoreEvent) {
    // Hands the event to `if_.a_2.f.n`, adding no filtering of its own.
    if_.a_2.f.n(event)
}

/**
 * Runs `x.w1_2` through `scope.c`, passing `w.r1_2.Default` and a fresh holder. It then returns
 * `holder.d` as it stands once `scope.c` returns.
 */
suspend fun runFloatOnDefault(scope: x.m2_2, value: Float): Float {
    val holder = nq.u_2()
    scope.c(w.r1_2.Default, x.w1_2(holder, value, null))
    return holder.d
}

fun toIdentityString(obj: Any): String {
    // `getSimpleName` is empty for anonymous classes, so those use the full binary name instead.
    val className =
        if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
    // Pads the identity hash to at least seven lowercase hex digits. For example, 0x1a2b becomes
    // "0001a2b" and gives "Foo@0001a2b". The `copyOf` only builds the one-element vararg array.
    val hex = String.format("%07x", *Arrays.copyOf(arrayOf<Any>(System.identityHashCode(obj)), 1))
    return className + "@" + hex
}

fun registerSubscriber(owner: com.google.gson.JsonElement, subscriber: com.google.gson.stream.JsonWriter) {
    // Serializes `owner` into `subscriber` through Gson's built-in `JsonElement` adapter. Nothing
    // is registered or stored.
    com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(subscriber, owner)
}

fun NavHostContent(
    currentRoute: mq.a_2,
    onClickListener: mq.a_2,
    mainViewModel: mq.a_2,
    composer: m0.m_2,
    changed: Int
) {
    // The composer must be an `m0.q_2`; any other implementation makes this cast throw.
    val q = composer as m0.q_2
    // The integer passed here is a fixed group key and must stay unique and stable for this call
    // site.
    q.b0(-516292778)
    // Compose change-tracking bits for each parameter
    var i = if ((changed and 0xe) == 0) {
        (if (q.i(currentRoute)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter owns a 3-bit slot: bits 0x0e, 0x70 and 0x380. A slot left at zero by the
    // caller is filled with 4 when the check reports a change and 2 when it does not.
    if ((changed and 0x70) == 0) {
        i = i or (if (q.i(onClickListener)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        i = i or (if (q.i(mainViewModel)) 256 else 128)
    }
    // Example: with `changed` = 0 and all three arguments unchanged, `i` = 2|16|128 = 146, and 146
    // & 0x2db = 146, so the body is skipped. If `currentRoute` changed, `i` = 148 and the mask
    // gives 144, so it recomposes.
    if ((i and 0x2db) == 146 && q.H()) {
        q.V()
    } else {
        q.a0(-483455358)
        val modifier = z0.m_2.b
        val measurePolicy = z.w_2.a(z.l_2.c, z0.a_2.o, q)
        q.a0(-1323940314)
        val currentCompoKey = q.P
        val currentComposition = q.p()
        val constructor = u1.k_2.b
        val skippableModifier = androidx.compose.ui.layout.a_2.j(modifier)
        // If `q.a` is not an `m0.d_2`, `rh.a_2.y()` runs and a `NullPointerException` is thrown.
        // The node setup below therefore never runs against another type.
        if (q.a !is m0.d_2) {
            rh.a_2.y()
            throw NullPointerException()
        }
        q.d0()
        // The two branches are chosen by `q.O`: when it is true, `q.o` is called with the
        // constructor; otherwise `q.p0` is called.
        if (q.O) {
            q.o(constructor)
        } else {
            q.p0()
        }
        oh.a_2.X(q, measurePolicy, u1.k_2.f)
        oh.a_2.X(q, currentComposition, u1.k_2.e)
        val setCompositeKeyHash = u1.k_2.i
        // The composite key hash is rewritten only when `q.O` is set or the stored value differs
        // from `q.P`.
        if (q.O || q.Q() != currentCompoKey) {
            n1.a_2.p(currentCompoKey, q, currentCompoKey, setCompositeKeyHash)
        }
        n1.a_2.r(0, skippableModifier, m0.g2_2(q), q, 2058660585)
        val dividerColor = tb.a_2.n(R.color.grey_dark_text, q)
        // The first child gets the `grey_dark_text` resource colour and a modifier from `a_2.r`
        // with 4f in its fourth position.
        me.a_2.e(
            androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 4f, 7),
            dividerColor,
            0.2f,
            0.0f,
            q,
            390,
            8
        )
        val background = tb.a_2.n(R.color.white_background, q)
        // The second child gets the `white_background` colour. Its content lambda captures the
        // route, listener, view model and the computed flags `i`, so the flags reach the menu
        // content unchanged.
        h0.p0_2.a(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 3f, 7),
                50f
            ),
            background,
            0L,
            0.0f,
            yq.c0_2.p(q, -960274012, AppBarMenuContent(currentRoute, onClickListener, i, mainViewModel)),
            q,
            24582,
            12
        )
        n1.a_2.u(q, false, true, false, false)
    }
    // The restart object captures the original `changed`, not `i`, so a rerun repeats the same
    // comparisons.
    val r1 = q.y()
    if (r1 != null) {
        r1.d = BlogIndexUpdate(currentRoute, onClickListener, mainViewModel, changed, 0)
    }
}

fun AnimatedContentSection(
    content: a2.f_2,
    modifier: z0.p_2?,
    shape: a2.d0_2?,
    visible: Boolean,
    width: Int,
    height: Int,
    enter: mq.c_2?,
    exit: mq.c_2,
    composer: m0.m_2,
    changed: Int,
    changed1: Int
) {
    var isVisible = visible
    var widthValue = width
    var heightValue = height
    var s = shape
    val q = composer as m0.q_2
    q.b0(-246609449)
    // Bit 1 of `changed1` marks `content` as defaulted; its slot is then forced to 6 without
    // comparing. Bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 do the same for the next seven
    // parameters.
    var ndx = if ((changed1 and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = changed1 and 2
    if (modifierDefault != 0) {
        ndx = ndx or 0x30
    } else if ((changed and 0x70) == 0) {
        ndx = ndx or (if (q.g(modifier)) 32 else 16)
    }
    val shapeDefault = changed1 and 4
    if (shapeDefault != 0) {
        ndx = ndx or 0x180
    } else if ((changed and 0x380) == 0) {
        ndx = ndx or (if (q.g(shape)) 256 else 128)
    }
    val visibleDefault = changed1 and 8
    if (visibleDefault != 0) {
        ndx = ndx or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        ndx = ndx or (if (q.h(visible)) 2048 else 1024)
    }
    val widthDefault = changed1 and 0x10
    if (widthDefault != 0) {
        ndx = ndx or 0x6000
    } else if ((changed and 0xe000) == 0) {
        ndx = ndx or (if (q.e(width)) 16384 else 8192)
    }
    val heightDefault = changed1 and 0x20
    if (heightDefault != 0) {
        ndx = ndx or 0x30000
    } else if ((changed and 0x70000) == 0) {
        ndx = ndx or (if (q.e(height)) 131072 else 65536)
    }
    val enterDefault = changed1 and 0x40
    if (enterDefault != 0) {
        ndx = ndx or 0x180000
    } else if ((changed and 0x380000) == 0) {
        ndx = ndx or (if (q.i(enter)) 1048576 else 524288)
    }
    if ((changed1 and 0x80) != 0) {
        ndx = ndx or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        ndx = ndx or (if (q.i(exit)) 8388608 else 4194304)
    }
    val modifier1: z0.p_2?
    val enterTransition: mq.c_2?
    if ((0x16db6db and ndx) == 4793490 && q.H()) {
        q.V()
        modifier1 = modifier
        enterTransition = enter
    } else {
        val companion: z0.p_2 = z0.m_2.b
        // These lines fill in the defaults: the modifier falls back to `z0.m_2.b`, the shape to
        // `a2.d0_2.d`, and `visible` to true.
        modifier1 = if (modifierDefault != 0) companion else modifier
        if (shapeDefault != 0) {
            s = a2.d0_2.d
        }
        // A defaulted width resolves to 1 and a defaulted height to `Int.MAX_VALUE`. For example,
        // with `changed1` = 0x30 both are replaced, while an explicit width of 3 passes through as
        // 3.
        var resolvedWidth = 1
        if (visibleDefault != 0) {
            isVisible = true
        }
        if (widthDefault == 0) {
            resolvedWidth = widthValue
        }
        if (heightDefault != 0) {
            heightValue = Int.MAX_VALUE
        }
        enterTransition = if (enterDefault != 0) e0.o_2.d else enter
        q.a0(-492369756)
        // The state object is built by `rc.c_2.G` only when `q.Q()` returns the empty marker
        // `m0.l_2.d`. It is then handed to `q.m0`, so later passes reuse the same instance.
        var layoutState = q.Q()
        val empty = m0.l_2.d
        if (layoutState === empty) {
            layoutState = rc.c_2.G(null, m0.k3_2.a)
            q.m0(layoutState)
        }
        q.u(false)
        val groundRulePositionBox = layoutState as m0.g1_2<Any?>
        q.a0(-1364190227)
        // The pointer block is rebuilt whenever the state object or `exit` reports a change, or
        // nothing was stored yet. Otherwise the stored block is reused.
        val pointerChanged = q.g(groundRulePositionBox) or q.i(exit)
        var pointerBlock = q.Q()
        if (pointerChanged || pointerBlock === empty) {
            pointerBlock = e0.r_2(groundRulePositionBox, exit, null)
            q.m0(pointerBlock)
        }
        val function2 = pointerBlock as mq.e_2
        q.u(false)
        // The double-bang throws if the caller passed an explicit null modifier without setting
        // the default bit.
        val composed = modifier1!!.i(p1.i0.a(companion, exit, function2))
        q.a0(-1364189822)
        // The layout callback is keyed the same way, on the state object and the resolved enter
        // value.
        val layoutChanged = q.g(groundRulePositionBox) or q.i(enterTransition)
        var layoutBlock = q.Q()
        if (layoutChanged || layoutBlock === empty) {
            layoutBlock = e0.p_2(0, groundRulePositionBox, enterTransition)
            q.m0(layoutBlock)
        }
        val layoutCallback = layoutBlock as mq.c_2
        q.u(false)
        jk.c_2.b(
            content, composed, s, layoutCallback, resolvedWidth, isVisible, heightValue, 0, null, null, q,
            (ndx and 0xe) or (ndx and 0x380) or (0xe000 and ndx) or ((ndx shl 6) and 0x70000) or
                ((ndx shl 3) and 0x380000),
            896
        )
        // The resolved width is written back so the restart object below replays 1 rather than the
        // ignored argument when the width was defaulted.
        widthValue = resolvedWidth
    }
    val r1 = q.y()
    if (r1 != null) {
        r1.d = e0.q_2(
            content,
            modifier1,
            s,
            isVisible,
            widthValue,
            heightValue,
            enterTransition,
            exit,
            changed,
            changed1
        )
    }
}

fun showLogoutDialog(callbacks: ActionCallbacks, composer: m0.m_2, changed: Int) {
    val q = composer as m0.q_2
    q.b0(251402537)
    // Only the `callbacks` slot is tracked. If it reports unchanged, `dirty` = 2 and 2 & 0xb = 2,
    // so the body can be skipped.
    val dirty = if ((changed and 0xe) == 0) (if (q.g(callbacks)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && q.H()) {
        q.V()
    } else {
        // Requires the value read from `w0_2.b` to be an `Activity`; any other context makes this
        // cast throw.
        val activity = q.m(androidx.compose.ui.platform.w0_2.b) as Activity
        // Title, message and both button labels are fixed English strings. The handler gets both
        // the callbacks and the activity.
        jk.c_2.a(
            "Log Out",
            "Are you sure you want to log out on this device?",
            null,
            "Log Out",
            "Cancel",
            0.0f,
            LicenseLinkHandler(callbacks, activity),
            q,
            27702,
            36
        )
    }
    val endRestartGroup = q.y()
    if (endRestartGroup != null) {
        // The restart object is rebuilt from `callbacks` and the original `changed` with the tag
        // 9.
        endRestartGroup.d = v.n0_2(callbacks, changed, 9)
    }
}

fun MenuRowItem(title: String, subtitle: String?, onClicked: mq.a_2, composer: m0.m_2, changed: Int) {
    val q = composer as m0.q_2
    q.b0(1012308576)
    var i = if ((changed and 0xe) == 0) {
        (if (q.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        i = i or (if (q.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        i = i or (if (q.i(onClicked)) 256 else 128)
    }
    if ((i and 0x2db) == 146 && q.H()) {
        q.V()
    } else {
        val modifier = z0.m_2.b
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val padding = 16f
        // Padding is 16 on both sides, 11 at the top and 12 at the bottom, around a full-width
        // modifier.
        val paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, padding, 11f, padding, 12f)
        val titleChanged = i and 0xe
        q.a0(1157296644)
        val remember = q.g(title)
        var composable = q.Q()
        val empty = m0.l_2.d
        // The semantics block is keyed on `title` alone, so a new title rebuilds it while a new
        // subtitle does not.
        if (remember || composable === empty) {
            composable = w.h1_2(title, 9)
            q.m0(composable)
        }
        q.u(false)
        val semanticsModifier = y1.l_2.a(paddedModifier, false, composable as mq.c_2)
        q.a0(-492369756)
        val storedSource = q.Q()
        // The interaction source is created once by `n1.a_2.n` and then reused for as long as
        // `q.Q()` returns a stored value.
        val interaction = if (storedSource === empty) n1.a_2.n(q) else storedSource
        q.u(false)
        val mutableInteractionSource = interaction as y.m_2
        q.a0(1157296644)
        val remember2 = q.g(onClicked)
        val storedClick = q.Q()
        // The click block is keyed on `onClicked`, so swapping the lambda rebuilds it.
        val clickBlock = if (remember2 || storedClick === empty) u1.f0_2.h(onClicked, 19, q) else storedClick
        q.u(false)
        val clickableModifier = androidx.compose.foundation.a_2.g(
            semanticsModifier,
            mutableInteractionSource,
            null,
            false,
            null,
            clickBlock as mq.a_2,
            28
        )
        val arrangement = z.l_2.g
        val alignment = z0.a_2.m
        q.a0(693286680)
        val measurePolicy = z.a1_2.a(arrangement, alignment, q)
        q.a0(-1323940314)
        val currentCompoKey = q.P
        val currentComposition = q.p()
        val constructor = u1.k_2.b
        val skippableModifier = androidx.compose.ui.layout.a_2.j(clickableModifier)
        if (q.a !is m0.d_2) {
            rh.a_2.y()
            throw NullPointerException()
        }
        q.d0()
        if (q.O) {
            q.o(constructor)
        } else {
            q.p0()
        }
        oh.a_2.X(q, measurePolicy, u1.k_2.f)
        oh.a_2.X(q, currentComposition, u1.k_2.e)
        val setCompositeKeyHash = u1.k_2.i
        if (q.O || q.Q() != currentCompoKey) {
            n1.a_2.p(currentCompoKey, q, currentCompoKey, setCompositeKeyHash)
        }
        n1.a_2.r(0, skippableModifier, m0.g2_2(q), q, 2058660585)
        val fontSize = oh.a_2.F(16)
        val weight = f2.n_2(400)
        val fontFamily = f2.g_2.b
        val color = tb.a_2.n(R.color.black080707, q)
        if (!(1.0f > 0.0)) {
            val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                .toString()
            throw IllegalArgumentException(message)
        }
        h0.i6_2.b(
            title, LayoutWeightElement(ck.f_2.h(1.0f, Float.MAX_VALUE), true), color, fontSize, null, weight,
            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, titleChanged or 0x30c00, 0, 130960
        )
        // A null subtitle is shown as empty text, so the row keeps its layout.
        val subtitleText = subtitle ?: ""
        val fontSize2 = oh.a_2.F(16)
        val weight2 = f2.n_2(400)
        val color2 = tb.a_2.n(R.color.black080707, q)
        h0.i6_2.b(
            subtitleText, androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0f, padding, 0.0f, 10),
            color2, fontSize2, null, weight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, q,
            199728, 0, 130960
        )
        // The chevron gets an empty content description.
        androidx.compose.foundation.a_2.b(
            rc.c_2.I(R.drawable.ic_black_chevron_right, q), "", null, null, null,
            0.0f, null, q, 56, 124
        )
        n1.a_2.u(q, false, true, false, false)
    }
    val r1 = q.y()
    if (r1 != null) {
        // Ors 1 into `changed` before replaying through `m0.s_2.o`, so the rerun carries that bit.
        r1.d = { c: Any?, _: Any? -> MenuRowItem(title, subtitle, onClicked, c as m0.m_2, m0.s_2.o(changed or 1)) }
    }
}

// Packs two floats into one long, the first in the high 32 bits
fun packFloatPair(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // Masking the low half stops sign extension. For example, -1.0f has raw bits 0xBF800000, which
    // as an Int would fill the high word. Example: (1.0f, 2.0f) gives 0x3F800000_40000000.
    val packed = (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
    val unusedIndex = e1.f_2.d
    return packed
}

fun packIntRange(start: Int, end: Int): Long {
    // Both bounds must be zero or more; zero is accepted. The check runs before packing, so a
    // negative value never reaches the shift.
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    val unusedIndex = a2.c0_2.c
    val l2 = 0xFFFFFFFFL
    // Example: `start` 3 and `end` 7 give 0x00000003_00000007. The end can be read back from the
    // low 32 bits and the start by shifting right 32.
    val high = start.toLong() shl 32
    val low = end.toLong() and l2
    return high or low
}

/**
 * Builds the row for the `user_interaction` table. Booleans are stored as 1 or 0. A null uuid
 * becomes the literal string "null", which `updateSurveyInteraction` substitutes too, so its WHERE
 * clause still matches. `toJson` can throw `JSONException`, which is declared for callers.
 */
@Throws(JSONException::class)
fun surveyInteractionToValues(interaction: sk.i_2): ContentValues {
    val contentValues = ContentValues()
    contentValues.put("survey_id", interaction.d)
    contentValues.put("uuid", interaction.e ?: "null")
    contentValues.put("action_on_type", interaction.g)
    contentValues.put("surveyTargeting", interaction.f.toJson())
    contentValues.put("answered", if (interaction.h) 1 else 0)
    contentValues.put("dismissed_at", interaction.i)
    contentValues.put("shown_at", interaction.j)
    contentValues.put("isCancelled", if (interaction.k) 1 else 0)
    contentValues.put("attemptCount", interaction.l)
    contentValues.put("eventIndex", interaction.m)
    contentValues.put("shouldShowAgain", if (interaction.p) 1 else 0)
    contentValues.put("sessionCounter", interaction.o)
    contentValues.put("is_already_shown", if (interaction.n) 1 else 0)
    return contentValues
}

fun captureViewBitmap(holder: tb.b_2): Bitmap? {
    val n = holder.n
    var bitmap: Bitmap? = null
    // Nothing is captured unless the view and `holder.m` exist and both have positive width and
    // height; otherwise null is returned.
    if (n != null && holder.m != null && n.height > 0 && n.width > 0 && holder.m.height() > 0 && holder.m.width() > 0) {
        var capturedBitmap: Bitmap? = null
        try {
            if (n is EditText) {
                val transformationMethod: TransformationMethod? = n.transformationMethod
                val inputType = n.inputType
                // Reveal masked text while the drawing cache is built
                n.inputType = 1
                // The original input type and transformation are restored right after the cache is
                // copied. The copied bitmap therefore keeps the revealed text while the field
                // itself goes back to masking.
                n.transformationMethod = ub.a_2()
                n.buildDrawingCache()
                capturedBitmap = Bitmap.createBitmap(n.drawingCache)
                n.inputType = inputType
                n.transformationMethod = transformationMethod
            } else {
                // Other views are drawn into a fresh ARGB_8888 bitmap of their full size. Texture,
                // GL and web views then get extra drawing through `vg.a_2` helpers, because their
                // content is not produced by `draw()`.
                capturedBitmap = Bitmap.createBitmap(n.width, n.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(capturedBitmap)
                n.isDrawingCacheEnabled = true
                n.buildDrawingCache(true)
                n.draw(canvas)
                n.isDrawingCacheEnabled = false
                val textureViewLocation = IntArray(2)
                if (n is TextureView) {
                    vg.a_2.h(n, textureViewLocation, canvas)
                }
                if (n is GLSurfaceView) {
                    vg.a_2.g(n, textureViewLocation, canvas)
                }
                if (n is WebView) {
                    vg.a_2.j(n, canvas)
                }
                settings.SettingsManager.getInstance()
                @Suppress("UNCHECKED_CAST")
                for (visibleView in uj.d_2.a().q as Set<View?>) {
                    if (visibleView != null && visibleView.visibility == 0) {
                        val visibleViewBounds = Rect()
                        visibleView.getGlobalVisibleRect(visibleViewBounds)
                        val context = df.g_2.b()
                        // Without a context the screen rectangle is 0 by 0.
                        val screenWidth = if (context == null) 0 else kc.a_2.y(context).widthPixels
                        val screenHeight = if (context == null) 0 else kc.a_2.y(context).heightPixels
                        // Black out the capture when this view is on screen
                        if (visibleViewBounds.intersect(Rect(0, 0, screenWidth, screenHeight)) && visibleView.id == n.id) {
                            canvas.drawColor(-16777216)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged, not rethrown. If the bitmap was created before the failure,
            // cropping still runs on it.
            w9.c_2.O("IBG-BR", "Error: " + e.message + " occurred while capturing view")
        }
        if (capturedBitmap != null) {
            val rect = holder.l
            if (rect != null) {
                val rectf = holder.m
                val cropped: Bitmap?
                if (rectf != null && rectf.width() > 0 && rectf.height() > 0) {
                    // The crop offset is `holder.m` relative to `holder.l`. Example: `l` at (100,
                    // 200) and `m` at (120, 260) with size 50×40 give a 50×40 crop at (20, 60). It
                    // must lie fully inside the capture or the result is null.
                    val cropLeft = rectf.left - rect.left
                    val cropTop = rectf.top - rect.top
                    if (cropLeft >= 0 && cropTop >= 0 && cropLeft + rectf.width() <= capturedBitmap.width && cropTop + rectf.height() <= capturedBitmap.height) {
                        cropped = try {
                            Bitmap.createBitmap(capturedBitmap, cropLeft, cropTop, rectf.width(), rectf.height())
                        } catch (e: OutOfMemoryError) {
                            n5.f_2.c(0, "Cropping bitmap throws an OOM", e)
                            null
                        }
                    } else {
                        cropped = null
                    }
                } else {
                    cropped = null
                }
                if (cropped != null) {
                    val scale = holder.o
                    // Both sides must exceed the scale, and the division is integer. Example:
                    // 50×40 with scale 2 gives 25×20, while scale 40 yields null. The uncropped
                    // capture is never returned.
                    if (cropped.width > scale && cropped.height > scale) {
                        bitmap = Bitmap.createScaledBitmap(
                            cropped,
                            cropped.width / scale,
                            cropped.height / scale,
                            false
                        )
                    }
                }
            }
        }
    }
    return bitmap
}

fun handleCoreEvent(context: Context?, coreEvent: events.SdkCoreEvent) {
    w9.c_2.y0("IBG-BR", "receive new IBG core event: " + coreEvent)
    // Events are matched by equality against fixed instances first, then by type. An event that
    // matches none does nothing beyond the log line.
    if (coreEvent == events.NetworkActivatedEvent.INSTANCE) {
        nb.a_2.d().c()
    } else if (coreEvent == if_.m_2.b) {
        bc.b_2.e().c()
    } else if (coreEvent == if_.p_2.b) {
        q6.a_2.E()
        val cache = vb.c_2.a()
        if (cache != null) {
            cache.b(0L)
        }
    } else {
        val isMigrationEvent = coreEvent == if_.b_2.e
        if (isMigrationEvent) {
            if (context != null) {
                // The migrator is created lazily and kept in `kh.a_2.c`, so later migration events
                // reuse it.
                if (kh.a_2.c == null) {
                    kh.a_2.c = hf.c_2(5)
                }
                val migrator = kh.a_2.c
                try {
                    if (migrator.f()) {
                        // Bugs are read from the DAO in `f` and saved to the one in `e`, one at a
                        // time.
                        val bugs = (migrator.f as db.BugReportsDao).retrieveBugs(context)
                        if (!bugs.isEmpty()) {
                            w9.c_2.M("IBG-BR", "Migrating " + bugs.size + " bugs to encrypted table")
                            @Suppress("UNCHECKED_CAST")
                            for (bug in bugs as List<bug.Bug>) {
                                val bugId = bug.id
                                // Bugs with a null id are neither saved nor deleted individually.
                                // They still disappear when the table is dropped below.
                                if (bugId != null) {
                                    try {
                                        (migrator.e as db.BugReportsDao).saveBug(bug)
                                    } catch (e: JSONException) {
                                        n5.f_2.c(
                                            0,
                                            String.format(
                                                "Failed to migrate bug with id %s to encrypted DB, dropping it.",
                                                bugId
                                            ),
                                            e
                                        )
                                    }
                                    (migrator.f as db.BugReportsDao).deleteBug(bugId)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure stops the loop. The `finally` still drops the source
                    // table, so unmigrated bugs are lost instead of retried.
                    vi.b_2(e).d()
                } finally {
                    (migrator.f as db.BugReportsDao).dropTable()
                }
            }
        } else if (coreEvent is events.FeaturesFetchedEvent) {
            val jsonString = coreEvent.response
            if (jsonString != null) {
                try {
                    val jsonObject = JSONObject(jsonString)
                    val provider = eb.b_2.b
                    // A missing "product_usage_exceeded" object or key means false. The value goes
                    // both to `eb.b_2.d` and to preferences, and `eb.b_2.e` is set to true.
                    val usageExceeded = jsonObject.optJSONObject("product_usage_exceeded")
                    val bugReportingExceeded = if (usageExceeded != null) {
                        usageExceeded.optBoolean("bug_reporting")
                    } else {
                        false
                    }
                    eb.b_2.d = bugReportingExceeded
                    eb.b_2.e = true
                    val editor = eb.b_2.g()
                    if (editor != null) {
                        val usageEditor = editor.putBoolean("bug_reporting_usage_exceeded", bugReportingExceeded)
                        if (usageEditor != null) {
                            usageEditor.apply()
                        }
                    }
                    var jsonObject1 = jsonObject.optJSONObject("bugs")
                    if (jsonObject1 != null) {
                        // The "bugs" object is applied only when it contains "rsa"; its absence
                        // leaves the stored value untouched rather than resetting it.
                        if (!jsonObject1.has("rsa")) {
                            jsonObject1 = null
                        }
                        if (jsonObject1 != null) {
                            val rsaEnabled = jsonObject1.optBoolean("rsa", true)
                            eb.b_2.l.setValue(provider, rsaEnabled, eb.b_2.c[1])
                        }
                    }
                    // A missing "user_consent" key is written as true.
                    val userConsent = jsonObject.optBoolean("user_consent", true)
                    val consentEditor = eb.b_2.g()
                    if (consentEditor != null) {
                        val consentValueEditor = consentEditor.putBoolean("user_consent", userConsent)
                        if (consentValueEditor != null) {
                            consentValueEditor.apply()
                        }
                    }
                } catch (e: Exception) {
                    // Any parse error is logged, and any values applied before it stay in place.
                    n5.f_2.c(0, "couldn't parse bug reporting feature flags ", e)
                }
            }
            // The listener is notified even when the response was null or failed to parse.
            val c = ih.x_2.i()
            c.b(eb.b_2.b)
        } else if (coreEvent is if_.k_2) {
            val modesMap = coreEvent.b
            // Only key 1 of the map is read. Example: mode 0 clears both flags, mode 1 sets only
            // `k`, and mode 2 or more sets `k` and `m`. A missing key leaves both unchanged.
            val mode = modesMap[1] as Int?
            if (mode != null) {
                eb.b_2.k = mode > 0
                eb.b_2.m = mode > 1
            }
            val featureFlagsListener = ih.x_2.i()
            featureFlagsListener.b(eb.b_2.b)
        }
    }
}

fun isFeatureEnabled(key: String): Boolean {
    // Keys in the first set follow flag `c`. Other keys are enabled unless they are in the second
    // set, in which case they follow flag `d`.
    return if (bq.n_2.e0(pf.a_2.a, key)) {
        n5.f_2.f().c
    } else {
        !bq.n_2.e0(pf.a_2.b, key)
                || n5.f_2.f().d
    }
}

fun routeHighlightColor(itemRoute: String, currentRoute: String?, composer: m0.m_2): Long {
    val q = composer as m0.q_2
    q.a0(197489434)
    val highlighted: Long
    // An exact route match highlights. The two comparison routes with a `{measureType}`
    // placeholder and "STD_EXCELLENCE" also highlight a fixed tab.
    if (currentRoute == itemRoute) {
        // Each branch pairs its own key with a `q.u(false)`, and the final `q.u(false)` matches
        // the outer key. Adding a branch without its pair would unbalance the calls.
        q.a0(-1372983934)
        highlighted = tb.a_2.n(R.color.blue_primary, q)
        q.u(false)
    } else if (currentRoute == "home_comparison/{measureType}" && itemRoute == "Home") {
        q.a0(-1372983840)
        highlighted = tb.a_2.n(R.color.blue_primary, q)
        q.u(false)
    } else if (currentRoute == "daily_comparison/{measureType}" && itemRoute == "Daily") {
        q.a0(-1372983745)
        highlighted = tb.a_2.n(R.color.blue_primary, q)
        q.u(false)
    } else if (currentRoute == "STD_EXCELLENCE" && itemRoute == "Home") {
        q.a0(-1372983652)
        highlighted = tb.a_2.n(R.color.blue_primary, q)
        q.u(false)
    } else {
        q.a0(-1372983595)
        q.u(false)
        // Non-matching routes get a fixed packed colour instead of a resource.
        highlighted = androidx.compose.ui.graphics.a_2.c(4288058514L)
    }
    q.u(false)
    return highlighted
}

suspend fun animateFloatSuspend(scope: x.m2_2, value: Float, spec: v.n_2): Float {
    val holder = nq.u_2()
    // Same shape as `runFloatOnDefault`, but the block also takes the spec; the result is
    // `holder.d` as it stands once `scope.c` returns.
    scope.c(w.r1_2.Default, x.u1_2(value, spec, holder, null))
    return holder.d
}

suspend fun animateFloatDefault(scope: x.m2_2, value: Float): Float {
    // Uses the spec built by `v.e_2.q(0.0f, null, 7)` as the default.
    return animateFloatSuspend(scope, value, v.e_2.q(0.0f, null, 7))
}

/**
 * On a top-level function this locks the file's class object, so concurrent updates from any
 * thread run one at a time.
 */
@kotlin.jvm.Synchronized
fun updateSurveyInteraction(interaction: sk.i_2) {
    val database = mh.a_2.a().c()
    // The row is matched on the same three columns written by `surveyInteractionToValues`, using
    // its "null" substitute for a missing uuid.
    val whereArgs = arrayOf(interaction.d.toString(), interaction.e ?: "null", interaction.g.toString())
    try {
        database.beginTransaction()
        database.update(
            "user_interaction",
            surveyInteractionToValues(interaction),
            "survey_id=? AND uuid=? AND action_on_type=?",
            whereArgs
        )
        // Marked successful only after the update returns. Zero matched rows still commit and
        // still log "has been updated".
        database.setTransactionSuccessful()
        w9.c_2.M(
            "IBG-Surveys",
            "survey user interaction with survey id: " + interaction.d + " and uuid: " + interaction.e + " has been updated "
        )
    } catch (e: JSONException) {
        // Only `JSONException` from building the values is caught. `endTransaction` then runs
        // without success, so nothing is committed, and other exceptions propagate after it.
        w9.c_2.O("IBG-Surveys", "survey updating failed due to " + e.message)
        n5.f_2.c(0, "survey updating failed due to " + e.message, e)
        return
    } finally {
        database.endTransaction()
        synchronized(database) {}
    }
}

fun fetchRemoteArray(path: String): Any {
    var result: Any
    try {
        val accountType = SalesforceSDKManager.n().d()
        val loginOptions = SalesforceSDKManager.n().o()
        val context: Context = MainApplication.error
        SalesforceSDKManager.n()
        val restClient = ha.b_2(context, accountType, loginOptions).i(ha.b_2.d())
        val clientInfo = restClient.a.c
        val instanceUrl = clientInfo.i
        val instanceUri: URI = clientInfo.a
        val loginUri: URI = clientInfo.b
        Objects.toString(instanceUri)
        Objects.toString(loginUri)
        val request = yo.o_2(1, path, null, null, 0)
        // The request URL is parsed only to validate it. A malformed URL becomes a
        // `RuntimeException`, which the outer catch turns into an empty array.
        val httpUrl = restClient.a(request).a
        val url: URL
        try {
            url = URL(httpUrl.i)
        } catch (e: MalformedURLException) {
            throw RuntimeException(e)
        }
        url.toString()
        val httpRequest = restClient.a(request)
        val response = restClient.c.a(httpRequest).d()
        val restResponse = yo.p_2(response)
        // On success the result is the `yo.p_2` wrapper, not a `JSONArray`. Callers receive `Any`
        // and must check the type.
        result = restResponse
        if (response.b()) {
            restResponse.c()
        } else {
            restResponse.c()
        }
    } catch (e: Exception) {
        e.message
        // Any failure, including network or auth errors, yields an empty `JSONArray`.
        result = JSONArray()
    }
    return result
}

fun checkArgument(condition: Boolean, message: String) {
    // Throws `IllegalArgumentException` carrying the message when the condition is false.
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkNonNegative(value: Int) {
    // Zero passes; only negatives throw, with no message.
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNull(value: Any?, message: String) {
    // Throws `NullPointerException` carrying the message when the value is null.
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun newRandomId(): app.dispatch.DispatchTask {
    // Each call wraps a new random version 4 UUID string, so ids are not repeated across calls in
    // practice.
    val string: String = UUID.randomUUID().toString()
    return app.dispatch.DispatchTask(string)
}

fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    // Below API 31 there is no distance to read, so 0 is reported.
    return if (Build.VERSION.SDK_INT >= 31)
        androidx.core.widget.f_2.b(effect)
    else
        0.0f
}

@Throws(InterruptedException::class, ExecutionException::class)
fun findScreenshotFile(directory: app.context.ScreenshotsDirectory, screenshotState: state.RequestHeaders): File? {
    var screenshotName: String? = screenshotState.W
    if (screenshotName != null) {
        // A name is used only when `Z` is also true; otherwise null is returned without touching
        // the disk.
        if (!screenshotState.Z) {
            screenshotName = null
        }
        if (screenshotName != null) {
            val screenshotDirs = directory as hk.i_2
            val task = hk.g_2(screenshotDirs, 2)
            // Runs the directory listing on the task executor and blocks on `get()`, so
            // interruption or task failure surfaces as the declared exceptions.
            val dirs = (screenshotDirs.a as threading.TaskExecutor).submit("repro-screenshots-dir-op-exec", task).get()
            for (next in dirs as List<*>) {
                // Returns the first entry whose name equals the stored name exactly; case
                // differences do not match.
                if ((next as File).name == screenshotName) {
                    return next
                }
            }
            return null
        }
    }
    return null
}

fun extractBits(value: Int, shift: Int): Int {
    // Reads as (value shr shift) and 31, giving a 5-bit field in 0..31. Example: 864 with shift 5
    // gives 27.
    return value shr shift and 0x1F
}

fun hasBit15(value: Int): Boolean {
    // True when bit 15 (0x8000) is set. Example: 32768 and 32769 give true, while 32767 gives
    // false.
    return (value and 0x8000) != 0
}

// Whether the given flag combination is accepted on the running API level
fun isKeyboardFlagSupported(flags: Int): Boolean {
    var supported = true
    // Accepts 0, 15, 255 and 33023 everywhere. 32768 is accepted only on API 30 and above, and
    // 32783 everywhere except API 28 and 29. Every other value is rejected.
    if (flags != 15 && flags != 255) {
        if (flags != 32768) {
            if (flags == 32783) {
                val sdk = Build.VERSION.SDK_INT
                return if (sdk >= 28 && sdk <= 29) false else supported
            }
            if (flags != 33023) {
                return if (flags != 0) false else supported
            }
        } else if (Build.VERSION.SDK_INT < 30) {
            supported = false
        }
    }
    return supported
}

fun buildNavArgument(name: String, builder: NavArgumentSetup): j4.f_2 {
    val navArgumentBuilder = j4.h_2()
    // The caller's block configures the builder before its fields are read, so its explicit type
    // and default win.
    builder.invoke(navArgumentBuilder)
    val p0 = navArgumentBuilder.a
    var navType = p0.c as j4.n0_2?
    if (navType == null) {
        val defaultValue = p0.d
        // Infer the argument type from its default value
        navType = if (defaultValue is Int) {
            // The order matters. Primitive and primitive-array checks come first, and String or
            // null maps to the string type. Parcelable arrays are checked before Serializable
            // arrays. Enum is checked before plain Serializable because every enum is Serializable
            // and would otherwise be treated as a generic one.
            j4.n0_2.b
        } else if (defaultValue is IntArray) {
            j4.n0_2.c
        } else if (defaultValue is Long) {
            j4.n0_2.d
        } else if (defaultValue is LongArray) {
            j4.n0_2.e
        } else if (defaultValue is Float) {
            j4.n0_2.f
        } else if (defaultValue is FloatArray) {
            j4.n0_2.g
        } else if (defaultValue is Boolean) {
            j4.n0_2.h
        } else if (defaultValue is BooleanArray) {
            j4.n0_2.i
        } else if (defaultValue is String || defaultValue == null) {
            j4.n0_2.j
        } else if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
            j4.n0_2.k
        } else if (defaultValue.javaClass.isArray &&
            Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)
        ) {
            @Suppress("UNCHECKED_CAST")
            j4.j0_2(defaultValue.javaClass.componentType as Class<Parcelable>)
        } else if (defaultValue.javaClass.isArray &&
            Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType)
        ) {
            @Suppress("UNCHECKED_CAST")
            j4.l0_2(defaultValue.javaClass.componentType as Class<Serializable>)
        } else if (defaultValue is Parcelable) {
            j4.k0_2(defaultValue.javaClass)
        } else if (defaultValue is Enum<*>) {
            j4.i0(defaultValue.javaClass)
        } else if (defaultValue is Serializable) {
            j4.m0_2(defaultValue.javaClass)
        } else {
            // Any other default type is rejected with its class name, so unsupported defaults fail
            // when the argument is built.
            throw IllegalArgumentException(
                "Object of type " + defaultValue.javaClass.name + " is not supported for navigation arguments."
            )
        }
    }
    val nullable = p0.a
    val value = p0.d
    val defaultValuePresent = p0.b
    // The explicit default-present flag is passed through separately, so a null default can still
    // count as present.
    val argument = j4.g_2(navType, nullable, value, defaultValuePresent)
    return j4.f_2(name, argument)
}

fun onEdgeEffectPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        // From API 31 the platform result is returned. Older levels call the legacy pull and
        // report the full `deltaDistance` as consumed.
        return androidx.core.widget.f_2.c(effect, deltaDistance, displacement)
    }
    androidx.core.widget.e_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}

/**
 * Writes a migrated session's state as JSON into the files manager's directory (or next to the file
 * it was read from) and gives the file, or null when there is nowhere to write it.
 */
fun writeStateFile(filesManager: Any?, state: model.SessionState): java.io.File? {
    // A `File` passed as `filesManager` wins. Otherwise the parent directory of the state's uri
    // path is used, and with neither available nothing is written.
    val dir = filesManager as? java.io.File ?: state.uri?.path?.let { java.io.File(it).parentFile } ?: return null
    dir.mkdirs()
    // Names carry the current time in milliseconds. `writeText` replaces any existing content
    // using UTF-8.
    val file = java.io.File(dir, "trm-state-" + System.currentTimeMillis() + ".txt")
    file.writeText(state.toJson())
    return file
}
