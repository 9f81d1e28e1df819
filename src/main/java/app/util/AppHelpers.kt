/*
 * Collects unrelated top-level helpers: coroutine-context merging, a cursor column lookup,
 * creation and wholesale dropping of diagnostics tables, font-family XML parsing, logging that
 * goes either to an analytics event store or to Logcat, chat intents, and Jetpack Compose pieces
 * such as a card, a settings row, table cells and an onboarding screen. The composables take a
 * composer plus changed and defaults bit masks and fill in defaulted arguments. Each ends by
 * handing the scope from q.y() a lambda holding the same arguments. The remember-style builders
 * cache a style object in a composer slot and rebuild it only when an input comparison reports a
 * change or the slot is still empty. The file's own state is the two top-level vars pendingIntent
 * and counter. parseFontFamily depends on skipElement and readBase64Arrays, and
 * runDestructiveMigration drops every table before recreating the diagnostics ones.
 */
@file:JvmName("AppHelpers")
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.w0_2
import androidx.fragment.app.FragmentActivity

import app.onboarding.ScreenContentLambda
import app.onboarding2.WelcomeFinishAction
import app.onboarding2.WelcomePagerContent
import app.tanker.arrival.HomeScreenLambda

import cards.CardClickLambda

import com.instabug.chat.ui.ChatActivity

import callbacks.ToggleListener as OnboardingCompletion

import composelambdas.RecomposeLambda
import composelambdas.SemanticsLambda

import dashboard.CardStatsEffect

import dm.d_2
import dm.e_2
import dm.g_2

import app.nortavik.StateLambda as DrawWhenReadyLambda

import kotlin.coroutines.CoroutineContext as j_2

import f1.r_2

import h0.i6_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException

import m0.c1_2
import m0.e1_2
import m0.g1_2
import m0.g2_2
import m0.h3_2
import m0.k3_2
import m0.m_2
import m0.o1_2
import m0.q_2
import m0.r1_2
import m0.s_2
import m0.z_2

import nq.x_2

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import pagelambdas.WelcomePagesLambda

import rows.SettingsRowRestart
import rows.SystemBarsEffect

import app.chart3.DropdownHeader
import app.chart3.DropdownLabel
import app.chart3.TextShrinkCallback

import app.sync3.DashboardViewModel

import xm.h_2

import kotlinx.coroutines.CoroutineScope as b0_2
import yq.i0
import yq.k0_2
import yq.u_2
import yq.y1_2
import yq.z1_2

import z.a1_2
import z.b1_2

import z0.p_2

/**
 * Read only by needsLegacyIntentHandling in this file; once non-null it makes that check true on
 * any SDK below 34.
 */
var pendingIntent: Intent? = null

var counter: Int = 0

/**
 * A termination timeline that starts with the current foreground state.
 */
fun createTimeline(inForeground: Boolean): List<Boolean> = listOf(inForeground)

/**
 * The rows of a table, every column unless columns are given, in stored order unless orderBy is
 * given; mask marks the arguments left at their defaults.
 */
fun findWithDefaults(
    database: database.DatabaseManager,
    table: String,
    columns: Array<String>?,
    selection: String?,
    selectionArgs: List<database.WhereArg>?,
    orderBy: String?,
    mask: Int,
): database.DatabaseCursor = database.find(table, columns, selection, selectionArgs, orderBy)

/**
 * Returns the first argument, in call order, that is zero or more; for (-2f, 0f, 5f) that is 0f.
 * With no arguments, or only negative ones, the result is null, and a NaN never matches because
 * every comparison with it is false.
 */
fun firstNonNegative(vararg values: Float): Float? {
    for (value in values) {
        if (value >= 0.0f) return value
    }
    return null
}

/**
 * Combines two coroutine contexts. Each is first folded from false with u_2.f, and when both folds
 * give false the plain sum is returned. Otherwise an x_2 holder starting with appendContext is
 * passed into a fold of originalContext with wq.k_2, which may change what the holder stores.
 * Whatever it holds at the end is added after the folded original, so on a shared key the appended
 * side's element replaces the original's.
 */
fun mergeContexts(
    originalContext: j_2,
    appendContext: j_2,
    isNewCoroutine: Boolean,
): j_2 {
    val hasElementsInOriginal = originalContext.fold(false, u_2.f) as Boolean
    val hasElementsInAppend = appendContext.fold(false, u_2.f) as Boolean
    if (!hasElementsInOriginal && !hasElementsInAppend) {
        return originalContext + appendContext
    }
    val leftover = x_2()
    leftover.d = appendContext
    val emptyContext = kotlin.coroutines.EmptyCoroutineContext
    val folded = originalContext.fold(emptyContext, wq.k_2(leftover, 2, isNewCoroutine)) as j_2
    // Only when appendContext reported something through u_2.f is the remainder folded again, from
    // an empty context with u_2.e; otherwise it is added as it stands.
    if (hasElementsInAppend) {
        leftover.d = (leftover.d as j_2).fold(emptyContext, u_2.e)
    }
    return folded + (leftover.d as j_2)
}

/**
 * Repeats a Euclid-style remainder step on floats until the second operand falls below epsilon in
 * size, then returns the first. Trace for (6, 4): remainder 6 - floor(1.5) * 4 = 2, then (4, 2)
 * leaves 0, then (2, 0) stops with 2; (2, 2) likewise gives 2.
 */
fun floatMod(value: Float, divisor: Float, epsilon: Float): Float {
    val absDivisor = Math.abs(divisor)
    return when {
        // Puts the larger value first, so (4, 6) is handled as (6, 4).
        value < divisor -> floatMod(divisor, value, epsilon)
        absDivisor < epsilon -> value
        else -> floatMod(divisor, value - Math.floor((value / divisor).toDouble()).toFloat() * divisor, epsilon)
    }
}

/**
 * Finds a column index by trying the plain name, then the name in backticks, then on SDK 25 and
 * below a column ending in .name; when all of these fail it throws IllegalArgumentException
 * listing the cursor's columns.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    var index = cursor.getColumnIndex(name)
    if (index < 0) {
        index = cursor.getColumnIndex("`$name`")
        if (index < 0) {
            // Any negative index from getColumnIndex becomes -1 before the suffix search, which
            // only overwrites it on a match.
            index = -1
            // On API 25 and below, also match columns reported with a table prefix
            if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                val availableColumns = cursor.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for ((position, columnName) in availableColumns.withIndex()) {
                    // The +2 length test needs at least one character before the dot: for name id,
                    // user.id (7 chars) matches through .id and `user.id` through .id`, but .id
                    // alone (3 chars) does not. The first matching column wins.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) || columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        index = position
                        break
                    }
                }
            }
        }
    }
    if (index >= 0) return index
    // The names are read only for the message; if reading them fails, the exception is logged and
    // the text unknown is used, so the call still ends in the IllegalArgumentException below.
    val availableColumns = try {
        cursor.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * Returns the theme read through q.m(g_2.a) when it is non-null. Otherwise it builds one from a
 * colour set and caches it in the composer slot. It rebuilds only when the Boolean from
 * androidx.compose.foundation.a_2.i changes or the slot still holds the m0.l_2.d marker.
 */
fun m_2.rememberPieTheme(): e_2 {
    val q = this as q_2
    q.a0(-83692954)
    q.a0(1796211020)
    var theme = q.m(g_2.a) as e_2?
    if (theme == null) {
        q.a0(-1649800116)
        val isDarkTheme = androidx.compose.foundation.a_2.i(q)
        q.a0(475058813)
        val themeChanged = q.h(isDarkTheme)
        var cached = q.Q()
        if (themeChanged || cached === m0.l_2.d) {
            // isDarkTheme true takes em.a_2.a and false takes em.b_2.a.
            val colors: em.c_2 = if (isDarkTheme) em.a_2.a else em.b_2.a
            val labelColor = androidx.compose.ui.graphics.a_2.c(colors.e())
            val guidelineColor = androidx.compose.ui.graphics.a_2.c(colors.f())
            val lineColor = androidx.compose.ui.graphics.a_2.c(colors.d())
            // Three entity colours, taken from a, g and c in that order. The line and column style
            // lists below are mapped from this list, so the nth line style and the nth column
            // style share the nth colour.
            val entityColors = listOfArgs(colors.a(), colors.g(), colors.c()).map { value ->
                r_2(androidx.compose.ui.graphics.a_2.c(value))
            }
            val elevationOverlayColor = androidx.compose.ui.graphics.a_2.c(colors.b())
            val axisColors = dm.a_2(labelColor, guidelineColor, lineColor)
            val lineStyles = entityColors.map { color ->
                xm.c_2(androidx.compose.ui.graphics.a_2.s(color.a), 8.0f, h_2.a(40), 0.0f, 0, 120)
            }
            val lineChartStyle = dm.b_2(lineStyles)
            val columnStyles = entityColors.map { color ->
                val argb = androidx.compose.ui.graphics.a_2.s(color.a)
                // Each column style fills with a brush made from two variants of its colour, r_2.c
                // applied with 0.5f and then with 0.0f.
                val fadeColors = arrayOf(r_2(r_2.c(color.a, 0.5f)), r_2(r_2.c(color.a, 0.0f)))
                val brush: f1.c0_2 = h8.e_2.g(listOfArgs(*fadeColors))
                val shader = am.a_2(brush)
                rm.e_2(argb, 0.0f, shader, null, 0.0f, null, null, 0.0f, null, 2042)
            }
            val columnChartStyle = dm.c_2(columnStyles)
            val markerStyle = d_2()
            val newTheme = e_2(axisColors, lineChartStyle, columnChartStyle, markerStyle, elevationOverlayColor)
            q.m0(newTheme)
            cached = newTheme
        }
        theme = cached as e_2
        q.u(false)
        q.u(false)
    }
    // Both paths end with equal numbers of q.a0 and q.u(false) calls: two of each on the cached
    // path and four on the built path. Any new branch must keep that balance.
    q.u(false)
    q.u(false)
    return theme
}

/**
 * Maps a primitive Java class to its boxed class by name, so int becomes java.lang.Integer and
 * void becomes java.lang.Void; a non-primitive class is returned as is.
 */
fun uq.b_2<*>.toJavaWrapperClass(): Class<*> {
    var type: Class<*> = (this as nq.d_2).a()
    if (!type.isPrimitive) return type
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
    }
    return type
}

/**
 * An empty list gives -1.
 */
fun List<*>.getLastIndex(): Int = this.size - 1

/**
 * Returns the stored log entries as JSON array text. It returns [] when the store yields null or
 * reading fails with an OutOfMemoryError, an interruption or an ExecutionException; other
 * exceptions propagate.
 */
fun getInstabugLogs(): String {
    try {
        val store = ih.x_2.r.value as of.g_2
        // The get() call here is what can throw the InterruptedException and ExecutionException
        // handled below.
        val array = (store as of.f_2).d(qe.a_2(28), eh.c_2(0)).get() as JSONArray?
        if (array != null) {
            return array.toString()
        }
    } catch (e: OutOfMemoryError) {
        n5.f_2.c(0, "Couldn't parse Instabug logs due to an OOM", e)
        w9.c_2.P("IBG-Core", "Couldn't parse Instabug logs due to an OOM", e)
    } catch (e: InterruptedException) {
        w9.c_2.P("IBG-Core", "Error while getting log messages", e)
        // Sets the thread's interrupt flag again, because throwing InterruptedException cleared
        // it, so code further up can still see the interruption.
        Thread.currentThread().interrupt()
    } catch (e: ExecutionException) {
        n5.f_2.c(0, "Error retrieving log messages from store", e)
        w9.c_2.P("IBG-Core", "Error retrieving log messages from store", e)
    }
    return "[]"
}

/**
 * Keeps one t3.a_2 per view in the view tag R.id.pooling_container_listener_holder_tag. It is
 * created and stored on first use, so later calls return the same instance.
 */
fun getPoolingContainerListener(view: View): t3.a_2 {
    var poolingContainerListener = view.getTag(R.id.pooling_container_listener_holder_tag) as t3.a_2?
    if (poolingContainerListener == null) {
        poolingContainerListener = t3.a_2()
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListener)
    }
    return poolingContainerListener
}

/**
 * Does nothing when no view in the activity has focus, since the window token comes from the
 * focused view.
 */
fun hideKeyboard(activity: FragmentActivity) {
    val view: View? = activity.currentFocus
    if (view != null) {
        // input_method is the system service name for InputMethodManager; a null manager also
        // leaves the keyboard untouched.
        val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Compares by boxing the float and calling equals, so only an endpoint that is itself a Float of
 * the same value matches. 0.0f and -0.0f count as different, and NaN matches NaN.
 */
fun Float.isAtRangeEndpoint(range: tq.a_2): Boolean {
    return (this as Any?) == range.a || (this as Any?) == range.b
}

/**
 * True only while pendingIntent is set and the device runs an SDK below 34.
 */
fun needsLegacyIntentHandling(): Boolean {
    return pendingIntent != null && Build.VERSION.SDK_INT < 34
}

/**
 * With a context, the configuration's layout direction decides. Without one, only the first
 * character of the default locale's display name is checked, and the result is true when that
 * character is a right-to-left letter, Arabic ones included.
 */
fun isRtlLayout(context: Context?): Boolean {
    if (context != null) {
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }
    // Fall back to the device's default locale if no context is available
    val directionality = Character.getDirectionality(Locale.getDefault().displayName[0])
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
}

/**
 * Wraps the list in parentheses with the default ", " separator after mapping each item through
 * ph.c_2.d; an empty list gives ().
 */
fun List<String>.formatInParens(): String =
    joinToString(prefix = "(", postfix = ")", transform = ph.c_2.d)

fun database.DatabaseManager.runQuery(
    table: String,
    whereClause: String,
    whereArgs: List<*>,
): Int = c(table, whereClause, whereArgs)

/**
 * Clears each argument whose bit is set in defaults: 2 drops columns, 0x10 orderBy, 0x20 limit and
 * 0x40 selection, so defaults 0x12 query with null columns and no ordering. A kept selection must
 * carry the where text as first and its argument list as second, or the casts throw.
 */
fun database.DatabaseManager.findWithDefaults(
    table: String,
    columns: Array<String>?,
    orderBy: String?,
    limit: String?,
    selection: Pair<*, *>?,
    defaults: Int,
): database.DatabaseCursor {
    val columnsArg = if ((defaults and 2) != 0) null else columns
    val orderByArg = if ((defaults and 0x10) != 0) null else orderBy
    val limitArg = if ((defaults and 0x20) != 0) null else limit
    val selectionArg = if ((defaults and 0x40) != 0) null else selection
    return k(
        table,
        columnsArg,
        selectionArg?.first as String?,
        selectionArg?.second as List<*>?,
        null,
        null,
        orderByArg,
        limitArg,
    )
}

/**
 * Builds or reuses a slice style. Bits in defaults replace arguments: 1 sets the colour to r_2.b,
 * 8 the shader to null, 0x10 the margins to fresh zero padding, 0x20 the stroke width to 0 and
 * 0x40 the stroke colour to r_2.g. Thickness and shape have no default bit, so defaults 0x30 give
 * zero margins and a stroke width of 0.
 */
fun rememberSliceStyle(
    thickness: Float,
    strokeWidth: Float,
    changed: Int,
    defaults: Int,
    color: Long,
    strokeColor: Long,
    composer: m_2,
    shape: shapes.ShapeDrawer,
    dynamicShader: measure.ShaderSpec?,
    margins: app.layout.MutableDimensions?,
): xm.c_2 {
    val q = composer as q_2
    q.a0(-2128548061)
    var colorValue = color
    if ((defaults and 1) != 0) {
        colorValue = r_2.b
    }
    val shader = if ((defaults and 8) != 0) null else dynamicShader
    val marginsValue = if ((defaults and 0x10) != 0) zeroPadding() else margins
    var strokeWidthValue = strokeWidth
    if ((defaults and 0x20) != 0) {
        strokeWidthValue = 0f
    }
    var strokeColorValue = strokeColor
    if ((defaults and 0x40) != 0) {
        strokeColorValue = r_2.g
    }
    q.a0(-1678481616)
    // Each primitive input owns a 3-bit field in changed: colour 0xe, thickness 0x70, stroke width
    // 0x70000, stroke colour 0x380000. For the colour field, 4 counts as changed at once, 2 or 6
    // as unchanged without calling q.f, and 0 leaves the answer to q.f. Boolean or does not
    // short-circuit like ||, so the q.g checks on shape, shader and margins always run.
    val invalid = (((changed and 0xe) xor 6) > 4 && q.f(colorValue) || (changed and 6) == 4) or
        (((changed and 0x70) xor 0x30) > 32 && q.d(thickness) || (changed and 0x30) == 32) or
        q.g(shape) or q.g(shader) or q.g(marginsValue) or
        (((changed and 0x70000) xor 0x30000) > 131072 && q.d(strokeWidthValue) || (changed and 0x30000) == 131072) or
        (((changed and 0x380000) xor 0x180000) > 1048576 && q.f(strokeColorValue) || (changed and 0x180000) == 1048576)
    // A new style is made when any comparison reported a change or the slot holds the m0.l_2.d
    // marker, so the first call always builds one.
    var style = q.Q()
    if (invalid || style === m0.l_2.d) {
        style = xm.c_2(
            androidx.compose.ui.graphics.a_2.s(colorValue),
            thickness,
            shape,
            shader,
            marginsValue,
            strokeWidthValue,
            androidx.compose.ui.graphics.a_2.s(strokeColorValue),
        )
        q.m0(style)
    }
    val sliceStyle = style as xm.c_2
    q.u(false)
    q.u(false)
    return sliceStyle
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Returns a fixed-size list view over the vararg array rather than a copy, or the empty list when
 * there are no arguments.
 */
fun <T> listOfArgs(vararg elements: T): List<T> {
    return if (elements.size > 0) elements.asList() else emptyList()
}

/**
 * With a context, the message goes to the logger that lo.b_2.a returns for the analytics name
 * given here, under the tag EventStoreManager. Without a context it goes to Logcat under the same
 * tag.
 */
fun logEvent(context: Context?, level: lo.a_2, message: String) {
    if (context != null) {
        lo.b_2.a(context, "SalesforceAnalytics").b(level, "EventStoreManager", message)
    } else {
        // The Logcat priority follows the level's ordinal: 0 is dropped, 1 to 5 map to error,
        // warn, info, debug and verbose, and anything else logs at debug. Reordering the lo.a_2
        // constants changes this mapping.
        when (level.ordinal) {
            0 -> {}
            1 -> Log.e("EventStoreManager", message)
            2 -> Log.w("EventStoreManager", message)
            3 -> Log.i("EventStoreManager", message)
            4 -> Log.d("EventStoreManager", message)
            5 -> Log.v("EventStoreManager", message)
            else -> Log.d("EventStoreManager", message)
        }
    }
}

/**
 * Same routing as logEvent, but with a caller-chosen tag and the exception passed on; a null
 * context again means Logcat, with the same ordinal table.
 */
fun logEventWithError(context: Context?, level: lo.a_2, tag: String, message: String, error: Exception?) {
    if (context != null) {
        lo.b_2.a(context, "SalesforceAnalytics").c(level, tag, message, error)
    } else {
        when (level.ordinal) {
            0 -> {}
            1 -> Log.e(tag, message, error)
            2 -> Log.w(tag, message, error)
            3 -> Log.i(tag, message, error)
            4 -> Log.d(tag, message, error)
            5 -> Log.v(tag, message, error)
            else -> Log.d(tag, message, error)
        }
    }
}

/**
 * Always returns a new mutable list holding a copy of the arguments, so later changes to it do not
 * touch the vararg array.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    return when {
        elements.isEmpty() -> ArrayList()
        else -> ArrayList(elements.asList())
    }
}

/**
 * Merges the scope's context with the given one, passing true for a new coroutine. It then adds
 * k0_2.a only when the merged context is not that object and holds no ContinuationInterceptor, so
 * an interceptor supplied by either side is kept.
 */
fun b0_2.withCoroutineDispatcher(context: j_2): j_2 {
    val combined = mergeContexts(this.coroutineContext, context, true)
    val defaultDispatcher = k0_2.a
    return if (combined !== defaultDispatcher && combined[kotlin.coroutines.ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

/**
 * Acts only when a connection exists and the hint text is unset; the loop climbs while each parent
 * is a View and stops at the first parent that is not.
 */
fun walkParents(view: View, info: EditorInfo, connection: InputConnection?) {
    if (connection != null && info.hintText == null) {
        // EditorInfo not filled in, walk up the parent views
        var viewParent = view.parent
        while (viewParent is View) {
            viewParent = (viewParent as View).parent
        }
    }
}

/**
 * Reads a font-family resource. When authority, package and query are all present, it returns a
 * d3.h_2 built from them with the certificate sets from readBase64Arrays. Otherwise it returns a
 * d3.f_2 of the nested font entries, or null when there are none. The first start tag has to be
 * font-family, or require throws.
 */
fun XmlResourceParser.parseFontFamily(resources: Resources): d3.e_2? {
    var type: Int
    // Parse to first tag.
    do {
        type = next()
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
    // Reaching the end of the document before any tag is an error rather than an empty result.
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    this.require(XmlPullParser.START_TAG, null, "font-family")
    if (name == "font-family") {
        // The indices into a3.a_2.b are: 0 authority, 4 package, 5 query, 1 certificate array id,
        // 2 strategy (default 1), 3 timeout (default 500) and 6 a system family name. The typed
        // array is recycled before any child is read.
        val family = resources.obtainAttributes(Xml.asAttributeSet(this), a3.a_2.b)
        val authority = family.getString(0)
        val providerPackage = family.getString(4)
        val query = family.getString(5)
        val certsId = family.getResourceId(1, 0)
        val strategy = family.getInteger(2, 1)
        val timeout = family.getInteger(3, 500)
        val systemFontFamilyName = family.getString(6)
        family.recycle()
        if (authority != null && providerPackage != null && query != null) {
            // When all three strings are present, each child is skipped, so any font entries
            // inside such a family are ignored.
            while (next() != XmlPullParser.END_TAG) {
                skipElement()
            }
            val certs = readBase64Arrays(resources, certsId)
            return d3.h_2(
                androidx.appcompat.widget.u_2(authority, providerPackage, query, certs),
                strategy,
                timeout,
                systemFontFamilyName,
            )
        }
        val fonts = ArrayList<d3.g_2>()
        // Text and other non-tag events are passed over; a child other than font is skipped
        // together with its whole subtree.
        while (next() != XmlPullParser.END_TAG) {
            if (eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (name == "font") {
                val font = resources.obtainAttributes(Xml.asAttributeSet(this), a3.a_2.c)
                // Each attribute has two indices, and the first one is used when present: weight 8
                // or 1 (default 400), italic 6 or 2 (italic only when it equals 1), ttc index 9 or
                // 3, variation settings 7 or 4, font 5 or 0. A font with only 700 at index 8 gets
                // weight 700, ttc index 0 and upright style.
                val weightIndex = if (font.hasValue(8)) 8 else 1
                val weight = font.getInt(weightIndex, 400)
                val isItalic = 1 == font.getInt(if (font.hasValue(6)) 6 else 2, 0)
                val ttcIndexIndex = if (font.hasValue(9)) 9 else 3
                val variationSettingsIndex = if (font.hasValue(7)) 7 else 4
                val variationSettings = font.getString(variationSettingsIndex)
                val ttcIndex = font.getInt(ttcIndexIndex, 0)
                val fontIndex = if (font.hasValue(5)) 5 else 0
                val resourceId = font.getResourceId(fontIndex, 0)
                val fileName = font.getString(fontIndex)
                font.recycle()
                // Consumes the rest of the font element up to its end tag, so the outer loop
                // resumes at the next sibling.
                while (next() != XmlPullParser.END_TAG) {
                    skipElement()
                }
                fonts.add(d3.g_2(weight, ttcIndex, resourceId, fileName, variationSettings, isItalic))
                continue
            }
            skipElement()
        }
        // A family without the three provider strings and without font children yields null.
        if (fonts.isNotEmpty()) {
            return d3.f_2(fonts.toTypedArray())
        }
    } else {
        skipElement()
    }
    return null
}

/**
 * Only an exact, upper-case GET or HEAD returns false, so get, POST and an empty string all return
 * true.
 */
fun isUnsafeHttpMethod(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * Provides one composition-local value around content. local.a computes a state from value.b and
 * the state remembered earlier. The state is stored again only when it differs, and it is then
 * merged into the parent map to give the providers in effect while content runs.
 */
fun ProvideCompositionLocal(
    value: r1_2,
    content: (Any?, Any?) -> Any?,
    composer: m_2,
    changed: Int,
) {
    val q = composer as q_2
    q.b0(-1350970552)
    val parentLocals = q.p()
    q.Y(201, s_2.b)
    val remembered = q.Q()
    val previousState: h3_2<Any?>? = if (remembered == m0.l_2.d) {
        null
    } else {
        remembered as h3_2<Any?>
    }
    val local = value.a as z_2<Any?>
    val state = local.a(value.b, previousState)
    val stateChanged = state != previousState
    if (stateChanged) {
        q.m0(state)
    }
    val providers: o1_2
    val invalid: Boolean
    // When q.O is set, the map is always built from the parent and invalid stays false. If map.d.u
    // returns null, the parent map is used unchanged; otherwise a new u0.f_2 is made from result.a
    // with map.e + result.b.
    if (q.O) {
        val map = parentLocals as u0.f_2
        var updated: o1_2 = map
        val result = map.d.u(local, local.hashCode(), 0, state)
        if (result != null) {
            updated = u0.f_2(result.a, map.e + result.b)
        }
        providers = updated
        q.I = true
        invalid = false
    } else {
        val slots = q.F
        val oldProviders = slots.b(slots.g, slots.b) as o1_2
        val newProviders: o1_2
        // The previous providers are reused when q.H() holds and the state is unchanged, or when
        // value.c is false and the parent already has this local. In the second case a new state
        // does not replace the earlier provider.
        if (q.H() && !stateChanged || !value.c && parentLocals.containsKey(local)) {
            // No change for the key: reuse the value previously provided
            newProviders = oldProviders
        } else {
            val map = parentLocals as u0.f_2
            var updated: o1_2 = map
            val result = map.d.u(local, local.hashCode(), 0, state)
            if (result != null) {
                updated = u0.f_2(result.a, map.e + result.b)
            }
            newProviders = updated
        }
        providers = newProviders
        // invalid compares the two maps by identity, so a rebuilt map that equals the old one
        // still counts as a change.
        invalid = q.x || oldProviders !== newProviders
    }
    if (invalid && !q.O) {
        q.O(providers)
    }
    // The earlier q.v goes to q.w as 1 or 0 and is set back from q.w.a() after content runs, so
    // q.v holds invalid, and q.J the providers, only around content.
    val reusing = if (q.v) 1 else 0
    val reusingStack = q.w
    reusingStack.b(reusing)
    q.v = invalid
    q.J = providers
    q.W(s_2.c, 202, 0, providers)
    // (changed shr 3) and 0xe moves the content argument's field down into the lowest field:
    // changed 0x30 gives 6.
    n1.a_2.q((changed shr 3) and 0xe, content, q, false, false)
    q.v = reusingStack.a() != 0
    q.J = null
    val scope = q.y()
    if (scope != null) {
        // The scope from q.y() receives a RecomposeLambda with the same value, content and
        // changed, tagged 5; the array version below uses tag 4.
        scope.d = RecomposeLambda(value, content, changed, 5)
    }
}

/**
 * Same flow as ProvideCompositionLocal but for an array of values. The providers come from q.l0,
 * using the map that ck.f_2.Y builds from the values and the parent locals.
 */
fun ProvideCompositionLocals(
    values: Array<r1_2>,
    content: (m_2, Int) -> Unit,
    composer: m_2,
    changed: Int,
) {
    val q = composer as q_2
    q.b0(-1390796515)
    val parentLocals = q.p()
    q.Y(201, s_2.b)
    val providers: o1_2
    val invalid: Boolean
    if (q.O) {
        providers = q.l0(parentLocals, ck.f_2.Y(values, parentLocals, u0.f_2.g))
        q.I = true
        invalid = false
    } else {
        val slots = q.F
        // Slot 0 holds the previous providers and slot 1 the previous values. When q.H() holds,
        // q.x is false and the new values equal the old ones, the old providers are kept and q.l
        // is advanced by q.F.l().
        val oldScope = slots.g(slots.g, 0) as o1_2
        val valueSlots = q.F
        val oldValues = valueSlots.g(valueSlots.g, 1) as o1_2
        val newValues = ck.f_2.Y(values, parentLocals, oldValues)
        if (q.H() && !q.x && oldValues == newValues) {
            val nodeCount = q.l
            q.l = q.F.l() + nodeCount
            providers = oldScope
            invalid = false
        } else {
            providers = q.l0(parentLocals, newValues)
            // Unlike the single-value version, this test uses equality, so a rebuilt but equal
            // providers map counts as invalid only when q.x is set.
            invalid = q.x || providers != oldScope
        }
    }
    if (invalid && !q.O) {
        q.O(providers)
    }
    val reusing = if (q.v) 1 else 0
    val reusingStack = q.w
    reusingStack.b(reusing)
    q.v = invalid
    q.J = providers
    q.W(s_2.c, 202, 0, providers)
    n1.a_2.q((changed shr 3) and 0xe, content, q, false, false)
    q.v = reusingStack.a() != 0
    q.J = null
    val scope = q.y()
    if (scope != null) {
        scope.d = RecomposeLambda(values, content, changed, 4)
    }
}

/**
 * Turns a resource of base64 strings into certificate byte arrays. An id of 0 or an empty typed
 * array gives an empty list. When d3.d_2.a reports 1 for entry 0, each entry is the id of its own
 * string array and becomes one inner list, with zero ids skipped. Otherwise the id itself is read
 * as one string array, giving a single inner list.
 */
fun readBase64Arrays(
    resources: Resources,
    id: Int,
): List<List<ByteArray>> {
    if (id == 0) {
        return Collections.emptyList()
    }
    val typedArray = resources.obtainTypedArray(id)
    try {
        if (typedArray.length() == 0) {
            return Collections.emptyList()
        }
        val results = ArrayList<List<ByteArray>>()
        if (d3.d_2.a(typedArray, 0) == 1) {
            for (i in 0 until typedArray.length()) {
                val arrayId = typedArray.getResourceId(i, 0)
                if (arrayId != 0) {
                    val base64strings = resources.getStringArray(arrayId)
                    val cert = ArrayList<ByteArray>()
                    for (base64 in base64strings) {
                        cert.add(Base64.decode(base64, 0))
                    }
                    results.add(cert)
                }
            }
        } else {
            val base64strings = resources.getStringArray(id)
            val cert = ArrayList<ByteArray>()
            // A string that is not valid base64 makes Base64.decode throw
            // IllegalArgumentException, which leaves this method after the typed array is
            // recycled.
            for (base64 in base64strings) {
                cert.add(Base64.decode(base64, 0))
            }
            results.add(cert)
        }
        return results
    } finally {
        typedArray.recycle()
    }
}

/**
 * Reads a raw resource as UTF-8 text and returns null when the id is not found or reading fails.
 * readLine drops line terminators and nothing adds them back, so a resource holding a, a newline
 * and b comes back as ab.
 */
fun readRawResource(resourceId: Int, context: Context): String? {
    try {
        val input = context.resources.openRawResource(resourceId)
        val writer = StringWriter()
        try {
            val reader = BufferedReader(InputStreamReader(input, StandardCharsets.UTF_8))
            var line = reader.readLine()
            while (line != null) {
                writer.write(line)
                line = reader.readLine()
            }
        } finally {
            // The underlying stream is closed even when reading threw. A failure to close is only
            // logged, so it cannot replace the result or the exception being handled.
            try {
                input.close()
            } catch (e: Exception) {
                d9.a_2.G("ResourceReaderHelper", "Unhandled exception closing stream", e)
            }
        }
        return writer.toString()
    } catch (e: Resources.NotFoundException) {
        d9.a_2.B("ResourceReaderHelper", "Resource not found: $resourceId")
        return null
    } catch (e: IOException) {
        d9.a_2.G("ResourceReaderHelper", "Unhandled exception reading resource $resourceId", e)
        return null
    }
}

/**
 * Shows a clickable card. Three remembered states, a count and a total starting at 0 and a
 * progress starting at 0.0, go to CardStatsEffect with the view model, keyed on
 * mainViewModel.dashboardState.p(). The same three states go to HomeScreenLambda for the card
 * body.
 */
fun MainScreenCard(mainViewModel: DashboardViewModel, onClicked: () -> Any?, composer: m_2, changed: Int) {
    val q = composer as q_2
    q.b0(749867938)
    q.a0(-492369756)
    var rememberedCount = q.Q()
    val empty = m0.l_2.d
    // Each remembered value is created only while its slot holds the m0.l_2.d marker; otherwise
    // whatever q.Q() returned is used.
    if (rememberedCount === empty) {
        rememberedCount = d9.a_2.e0(0)
        q.m0(rememberedCount)
    }
    q.u(false)
    val countState = rememberedCount as e1_2
    q.a0(-492369756)
    var rememberedProgress = q.Q()
    if (rememberedProgress === empty) {
        rememberedProgress = nq.k_2.A(0.0)
        q.m0(rememberedProgress)
    }
    q.u(false)
    val progressState = rememberedProgress as c1_2
    q.a0(-492369756)
    var rememberedTotal = q.Q()
    if (rememberedTotal === empty) {
        rememberedTotal = d9.a_2.e0(0)
        q.m0(rememberedTotal)
    }
    q.u(false)
    val totalState = rememberedTotal as e1_2
    s_2.e(mainViewModel.dashboardState.p(), CardStatsEffect(countState, mainViewModel, progressState, totalState, null), q)
    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
    val padding = 8f
    val paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding)
    q.a0(-492369756)
    val rememberedSource = q.Q()
    val interactionSource = if (rememberedSource === empty) n1.a_2.n(q) else rememberedSource
    q.u(false)
    q.a0(1157296644)
    // The click lambda is rebuilt only when q.g reports onClicked as changed; otherwise the
    // remembered one is passed on.
    val clickChanged = q.g(onClicked)
    var clickLambda = q.Q()
    if (clickChanged || clickLambda === empty) {
        clickLambda = CardClickLambda(onClicked, 2)
        q.m0(clickLambda)
    }
    q.u(false)
    val clickableModifier = androidx.compose.foundation.a_2.g(
        paddedModifier,
        interactionSource as y.m_2,
        null,
        false,
        null,
        clickLambda as () -> Unit,
        28,
    )
    // The same 8 serves as the outer padding and as the corner size given to d0.h_2.a.
    val shape = d0.h_2.a(padding)
    val backgroundColor = tb.a_2.n(R.color.card_bg_color, q)
    val cardContent = yq.c0_2.p(q, -1885585467, HomeScreenLambda(countState, progressState, totalState, 5))
    me.a_2.c(clickableModifier, shape, backgroundColor, 0L, null, 0.0f, cardContent, q, 1572864, 56)
    val scope = q.y()
    if (scope != null) {
        scope.d = RecomposeLambda(mainViewModel, onClicked, changed, 15)
    }
}

/**
 * Skips the element the parser is on. The parser must be on a start tag, and it is left on that
 * element's matching end tag. For a, b, /b, /a the depth goes 1, 2, 1, 0.
 */
fun XmlResourceParser.skipElement() {
    var depth = 1
    while (depth > 0) {
        when (next()) {
            XmlPullParser.START_TAG -> depth++
            XmlPullParser.END_TAG -> depth--
        }
    }
}

/**
 * Draws a row with the text filling the free width and a chevron icon at the end. The whole row is
 * clickable and carries a semantics lambda built from the text.
 */
fun SettingsRow(
    content: String,
    onClicked: () -> Unit,
    composer: m_2,
    changed: Int,
) {
    val q = composer as q_2
    q.b0(1624803029)
    // The content field is 4 when q.g reports a change and 2 otherwise, and the onClicked field is
    // 32 or 16 from q.i. A field already set in changed is kept as given.
    var dirty = if ((changed and 0xe) == 0) (if (q.g(content)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (q.i(onClicked)) 32 else 16
    }
    // 0x5b masks both fields plus bits 0 and 6, and 18 means content 2 and onClicked 16; only
    // then, if q.H() holds, is the body skipped through q.V(). A content field of 4 gives 20 and
    // 0x5b = 16, so the row is drawn.
    if ((dirty and 0x5b) == 18 && q.H()) {
        q.V()
    } else {
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val vertical = 10f
        val horizontal = 16f
        // 16 on the left and right, 10 above and below.
        val padding = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, horizontal, vertical, horizontal, vertical)
        val contentFlags = dirty and 0xe
        q.a0(1157296644)
        val contentChanged = q.g(content)
        var semantics = q.Q()
        val empty = m0.l_2.d
        if (contentChanged || semantics === empty) {
            semantics = SemanticsLambda(content, 7)
            q.m0(semantics)
        }
        q.u(false)
        val semanticsModifier = y1.l_2.a(padding, false, semantics as (Any?) -> Unit)
        q.a0(-492369756)
        val rememberedSource = q.Q()
        val interactionSource = if (rememberedSource === empty) n1.a_2.n(q) else rememberedSource
        q.u(false)
        q.a0(1157296644)
        val clickChanged = q.g(onClicked)
        val rememberedClick = q.Q()
        val clickLambda = if (clickChanged || rememberedClick === empty) u1.f0_2.h(onClicked, 16, q) else rememberedClick
        q.u(false)
        val clickableModifier = androidx.compose.foundation.a_2.g(
            semanticsModifier,
            interactionSource as y.m_2,
            null,
            false,
            null,
            clickLambda as () -> Unit,
            28,
        )
        val arrangement = z.l_2.g
        val alignment = z0.a_2.m
        q.a0(693286680)
        val rowPolicy = a1_2.a(arrangement, alignment, q)
        q.a0(-1323940314)
        val compositeKey = q.P
        val locals = q.p()
        val constructor = u1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
        // When q.a is not an m0.d_2, the call ends with a NullPointerException after rh.a_2.y(),
        // and nothing below runs.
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
        oh.a_2.X(q, rowPolicy, u1.k_2.f)
        oh.a_2.X(q, locals, u1.k_2.e)
        val setCompositeKey = u1.k_2.i
        if (q.O || q.Q() != compositeKey) {
            n1.a_2.p(compositeKey, q, compositeKey, setCompositeKey)
        }
        n1.a_2.r(0, rowContent, g2_2(q), q, 2058660585)
        val fontSize = oh.a_2.F(17)
        val fontWeight = f2.n_2(500)
        val fontFamily = f2.g_2.b
        val textColor = tb.a_2.n(R.color.black080707, q)
        val weight = 1.0f
        // Guards the weight given to LayoutWeightElement; with the constant 1 here it always
        // passes.
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        // The text is drawn at 17 with weight 500; contentFlags forwards the content argument's
        // field together with the fixed bits 0x30c00.
        i6_2.b(
            content,
            LayoutWeightElement(ck.f_2.h(weight, Float.MAX_VALUE), true),
            textColor,
            fontSize,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            q,
            contentFlags or 0x30c00,
            0,
            130960,
        )
        // The chevron is given an empty string as its description.
        androidx.compose.foundation.a_2.b(
            rc.c_2.I(R.drawable.ic_black_chevron_right, q),
            "",
            null,
            null,
            null,
            0.0f,
            null,
            q,
            56,
            124,
        )
        n1.a_2.u(q, false, true, false, false)
    }
    val scope = q.y()
    if (scope != null) {
        scope.d = SettingsRowRestart(content, onClicked, changed, 1)
    }
}

/**
 * Builds or reuses a TextLayoutBuilder. Bits in defaults replace arguments: 1 colour r_2.b, 2 size
 * from oh.a_2.S(12.0f, ...), 4 background null, 8 ellipsize END, 0x10 one line, 0x20 and 0x40 zero
 * padding and margins, 0x80 typeface null, 0x100 ALIGN_NORMAL. Defaults 0x18 therefore give a
 * single line truncated at the end.
 */
fun rememberTextPaint(
    color: Long,
    textSize: Long,
    background: shapes.ShapeEffect?,
    ellipsize: TextUtils.TruncateAt?,
    lineCount: Int,
    padding: app.layout.MutableDimensions?,
    margins: app.layout.MutableDimensions?,
    typeface: Typeface?,
    textAlignment: Layout.Alignment?,
    composer: m_2,
    changed: Int,
    defaults: Int,
): app.textlayout.TextLayoutBuilder {
    val q = composer as q_2
    q.a0(-857105771)
    var colorValue = color
    if ((defaults and 1) != 0) {
        colorValue = r_2.b
    }
    var textSizeValue = textSize
    if ((defaults and 2) != 0) {
        textSizeValue = oh.a_2.S(12.0f, 4294967296L)
    }
    val backgroundValue = if ((defaults and 4) != 0) null else background
    val ellipsizeValue = if ((defaults and 8) != 0) TextUtils.TruncateAt.END else ellipsize
    var maxLines = lineCount
    if ((defaults and 0x10) != 0) {
        maxLines = 1
    }
    val paddingValue = if ((defaults and 0x20) != 0) zeroPadding() else padding
    val marginsValue = if ((defaults and 0x40) != 0) zeroPadding() else margins
    val typefaceValue = if ((defaults and 0x80) != 0) null else typeface
    val alignmentValue = if ((defaults and 0x100) != 0) Layout.Alignment.ALIGN_NORMAL else textAlignment
    q.a0(-148005191)
    // The fields in changed are colour 0xe, size 0x70, ellipsize 0x1c00, line count 0xe000 and
    // alignment 0xe000000, each read as in rememberSliceStyle. Background, padding, margins and
    // typeface are always compared through q.g.
    val invalid = (((changed and 0xe) xor 6) > 4 && q.f(colorValue) || (changed and 6) == 4) or
        (((changed and 0x70) xor 0x30) > 32 && q.f(textSizeValue) || (changed and 0x30) == 32) or
        q.g(backgroundValue) or
        (((changed and 0x1c00) xor 0xc00) > 2048 && q.g(ellipsizeValue) || (changed and 0xc00) == 2048) or
        (((0xe000 and changed) xor 0x6000) > 16384 && q.e(maxLines) || (changed and 0x6000) == 16384) or
        q.g(paddingValue) or q.g(marginsValue) or q.g(typefaceValue) or
        (((0xe000000 and changed) xor 0x6000000) > 67108864 && q.g(alignmentValue) || (changed and 0x6000000) == 67108864)
    var remembered = q.Q()
    if (invalid || remembered === m0.l_2.d) {
        // Both accepted size units pass the number from m2.n_2.c unchanged, with no conversion
        // between them; any other unit ends at 12f.
        val argb = androidx.compose.ui.graphics.a_2.s(colorValue)
        val unitType = m2.n_2.b(textSizeValue)
        // Only sp and em sizes are taken over; anything else falls back to 12
        val textSizeSp = if (m2.o_2.a(unitType, 4294967296L)) {
            m2.n_2.c(textSizeValue)
        } else if (m2.o_2.a(unitType, 8589934592L)) {
            m2.n_2.c(textSizeValue)
        } else {
            12.0f
        }
        val textComponent = app.textlayout.TextLayoutBuilder()
        val paint = textComponent.paint
        paint.color = argb
        textComponent.textSize = textSizeSp
        paint.typeface = typefaceValue
        // Ellipsize, alignment, padding and margins must be non-null after the defaults are
        // applied, or building throws NullPointerException; a null background or typeface is
        // allowed.
        textComponent.ellipsize = ellipsizeValue!!
        textComponent.maxLines = maxLines
        textComponent.callback = backgroundValue
        textComponent.alignment = alignmentValue!!
        // Padding and margins are written into the builder's own padding and margin objects
        // through copyFrom.
        textComponent.padding.copyFrom(paddingValue!!)
        textComponent.margin.copyFrom(marginsValue!!)
        q.m0(textComponent)
        remembered = textComponent
    }
    val textComponent = remembered as app.textlayout.TextLayoutBuilder
    q.u(false)
    q.u(false)
    return textComponent
}

/**
 * Shows one table cell with weight 1 in the row scope. Defaults bits 1, 2 and 4 make the text
 * R.string.null_value, the colour R.color.black080707 and the size 17, and the text has 11 of
 * padding above and below.
 */
fun b1_2.TableCell(
    text: String?,
    color: Long,
    fontSize: Long,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val q = composer as q_2
    q.b0(503896139)
    // The sign bit of defaults sets the receiver's field to 6 without calling q.g; otherwise the
    // field is 4 or 2 from q.g(this).
    var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.g(this)) 4 else 2) or changed
    } else {
        changed
    }
    var textValue = text
    if ((changed and 0x70) == 0) {
        dirty = dirty or if ((defaults and 1) == 0 && q.g(text)) 32 else 16
    }
    var colorValue = color
    if ((changed and 0x380) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && q.f(color)) 256 else 128
    }
    var fontSizeValue = fontSize
    val fontSizeDefault = defaults and 4
    if (fontSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (q.f(fontSize)) 2048 else 1024
    }
    // 0x16db masks the four fields, and 1170 = 2 + 16 + 128 + 1024 is the unchanged value in each.
    // A defaulted font size sets 0xc00, which masks to 1024 and so also counts as unchanged.
    if ((dirty and 0x16db) == 1170 && q.H()) {
        q.V()
    } else {
        q.X()
        // When changed bit 0 is set and q.F() is false, the arguments are used as passed, and only
        // the dirty fields of defaulted text and colour are cleared; otherwise the defaults are
        // read now. The font size field is never cleared.
        if ((changed and 1) != 0 && !q.F()) {
            q.V()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 1) != 0) {
                textValue = fe.a_2.A(R.string.null_value, q)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 2) != 0) {
                colorValue = tb.a_2.n(R.color.black080707, q)
                dirty = dirty and 0x380.inv()
            }
            if (fontSizeDefault != 0) {
                fontSizeValue = oh.a_2.F(17)
            }
        }
        q.v()
        val fontWeight = f2.n_2(400)
        val fontFamily = f2.g_2.b
        val cellModifier = b1_2.a(this, z0.m_2.b, 1.0f)
        val vertical = 11f
        // The flags passed on move the text field into the first position with (dirty shr 3) and
        // 0xe, so 32 becomes 4. The colour and size fields stay where they are, and 0x30000 is
        // added.
        i6_2.b(
            textValue,
            androidx.compose.foundation.layout.a_2.r(cellModifier, 0.0f, vertical, 0.0f, vertical, 5),
            colorValue,
            fontSizeValue,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            l2.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            q,
            ((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380) or (dirty and 0x1c00),
            0,
            130448,
        )
    }
    // The DropdownHeader stores the resolved text, colour and size along with the original changed
    // and defaults.
    val scope = q.y()
    if (scope != null) {
        scope.d = DropdownHeader(this, textValue, colorValue, fontSizeValue, changed, defaults)
    }
}

/**
 * Always throws ArithmeticException; it never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Shows a cell from a pair of an optional drawable id and a String label. With an id, the icon and
 * the label each take half the cell weight; without one, the label takes all of it.
 */
fun b1_2.TableCellWithIcon(
    content: Pair<*, *>,
    color: Long,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val q = composer as q_2
    q.b0(-433283996)
    var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.g(this)) 4 else 2) or changed
    } else {
        changed
    }
    // Defaults bit 1 only marks content with 0x30; content has no default value, so the pair
    // passed in is still drawn.
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (q.g(content)) 32 else 16
    }
    var colorValue = color
    if ((changed and 0x380) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && q.f(color)) 256 else 128
    }
    // 0x2db masks three fields, and 146 = 2 + 16 + 128, so the body is skipped only when all three
    // are unchanged and q.H() holds.
    if ((dirty and 0x2db) == 146 && q.H()) {
        q.V()
    } else {
        q.X()
        if ((changed and 1) != 0 && !q.F()) {
            q.V()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 2) != 0) {
            colorValue = tb.a_2.n(R.color.black080707, q)
            dirty = dirty and 0x380.inv()
        }
        q.v()
        val modifier = z0.m_2.b
        val cellModifier = b1_2.a(this, modifier, 1.0f)
        val alignment = z0.a_2.m
        q.a0(693286680)
        val rowPolicy = a1_2.a(z.l_2.a, alignment, q)
        q.a0(-1323940314)
        val compositeKey = q.P
        val locals = q.p()
        val constructor = u1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.j(cellModifier)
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
        oh.a_2.X(q, rowPolicy, u1.k_2.f)
        oh.a_2.X(q, locals, u1.k_2.e)
        val setCompositeKey = u1.k_2.i
        if (q.O || q.Q() != compositeKey) {
            n1.a_2.p(compositeKey, q, compositeKey, setCompositeKey)
        }
        n1.a_2.r(0, rowContent, g2_2(q), q, 2058660585)
        val rowScope = z.c1_2.a
        q.a0(456071879)
        // first must be a Number when it is non-null, and second must be a String, or the casts
        // throw ClassCastException.
        val iconRes = content.first
        if (iconRes != null) {
            val painter = rc.c_2.I((iconRes as Number).toInt(), q)
            val iconAlignment = z0.a_2.i
            // The icon has the description compare and end padding 6, passes through c_2.i with 17
            // and c_2.c with 20, and takes weight 0.5 in the row.
            androidx.compose.foundation.a_2.b(
                painter,
                "compare",
                b1_2.a(
                    rowScope,
                    androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 6f, 0.0f, 11),
                                17f,
                            ),
                            20f,
                        ),
                        1.0f,
                    ),
                    0.5f,
                ),
                iconAlignment,
                null,
                0.0f,
                null,
                q,
                3128,
                112,
            )
        }
        q.u(false)
        val label = content.second as String
        // The label uses alignment code 3 when there is no icon and 5 when there is one.
        val textAlign = if (iconRes == null) 3 else 5
        val fontSize = oh.a_2.F(17)
        val fontWeight = f2.n_2(400)
        val fontFamily = f2.g_2.b
        i6_2.b(
            label,
            b1_2.a(rowScope, modifier, if (iconRes == null) 1.0f else 0.5f),
            colorValue,
            fontSize,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            l2.i_2(textAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            q,
            (dirty and 0x380) or 0x30c00,
            0,
            130448,
        )
        n1.a_2.u(q, false, true, false, false)
    }
    val scope = q.y()
    if (scope != null) {
        scope.d = DropdownLabel(this, content, colorValue, changed, defaults, 2)
    }
}

/**
 * Rounds half up on the scaled value: 2.36 becomes 23.6, truncated to 23 with 0.6 left, so 24 and
 * then 2.4, while 2.34 gives 2.3. decimals is always 1, so the result is always Float.toString
 * text such as 3.0.
 */
fun roundToOneDecimalString(value: Float): String {
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    // toInt truncates toward zero, so for a negative value the fraction tested is negative: -2.36
    // gives -23 with -0.6 left and ends as -2.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Header variant of the cell. The text, empty when defaults bit 1 is set, is upper-cased and drawn
 * at size 12 with 14 above and below, in R.color.black12284A when defaults bit 2 is set.
 */
fun b1_2.TableHeaderCell(
    text: String?,
    color: Long,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val q = composer as q_2
    q.b0(-805850963)
    var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.g(this)) 4 else 2) or changed
    } else {
        changed
    }
    val textDefault = defaults and 1
    var textValue = text
    if (textDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (q.g(text)) 32 else 16
    }
    var colorValue = color
    if ((changed and 0x380) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && q.f(color)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && q.H()) {
        q.V()
    } else {
        q.X()
        if ((changed and 1) != 0 && !q.F()) {
            q.V()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (textDefault != 0) {
                textValue = ""
            }
            if ((defaults and 2) != 0) {
                colorValue = tb.a_2.n(R.color.black12284A, q)
                dirty = dirty and 0x380.inv()
            }
        }
        q.v()
        // A null text passed without defaults bit 1 makes this !! throw. Locale.ROOT keeps the
        // upper-casing the same whatever the device language, so i never turns into the Turkish
        // dotted capital.
        val upperText = textValue!!.uppercase(Locale.ROOT)
        val fontSize = oh.a_2.F(12)
        val fontWeight = f2.n_2(400)
        val fontFamily = f2.g_2.b
        val cellModifier = b1_2.a(this, z0.m_2.b, 1.0f)
        val vertical = 14f
        i6_2.b(
            upperText,
            androidx.compose.foundation.layout.a_2.r(cellModifier, 0.0f, vertical, 0.0f, vertical, 5),
            colorValue,
            fontSize,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            l2.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            q,
            (dirty and 0x380) or 0x30c00,
            0,
            130448,
        )
    }
    val scope = q.y()
    if (scope != null) {
        scope.d = DropdownLabel(this, textValue, colorValue, changed, defaults, 0)
    }
}

/**
 * Returns null unless the continuation is a gq.d_2 and the context holds an element for z1_2.d. It
 * then follows callerFrame links from the frame above the continuation. The first y1_2 found gets
 * k0(context, oldValue) and is returned. The result is null when the chain ends or an i0 frame
 * comes first.
 */
fun updateUndispatchedCompletion(continuation: kotlin.coroutines.Continuation<*>, context: j_2, oldValue: Any?): y1_2? {
    if (continuation !is gq.d_2) {
        return null
    }
    if (context[z1_2.d] == null) {
        return null
    }
    var frame: gq.d_2 = continuation
    var completion: y1_2? = null
    while (frame !is i0) {
        frame = frame.callerFrame ?: break
        if (frame is y1_2) {
            completion = frame
            break
        }
    }
    completion?.k0(context, oldValue)
    return completion
}

/**
 * Header cell with a remembered font size state starting at 12 and a remembered readiness flag
 * starting false. DrawWhenReadyLambda receives the readiness state for the draw modifier, and
 * TextShrinkCallback receives both states as the text's layout callback. The size drawn is
 * whatever fontSizeState holds on each call.
 */
fun b1_2.TableHeaderCellWithAutoSizeText(
    text: String?,
    color: Long,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val q = composer as q_2
    q.b0(-948541718)
    var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (q.g(this)) 4 else 2) or changed
    } else {
        changed
    }
    val textDefault = defaults and 1
    var textValue = text
    if (textDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (q.g(text)) 32 else 16
    }
    var colorValue = color
    if ((changed and 0x380) == 0) {
        dirty = dirty or if ((defaults and 2) == 0 && q.f(color)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && q.H()) {
        q.V()
    } else {
        q.X()
        if ((changed and 1) != 0 && !q.F()) {
            q.V()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (textDefault != 0) {
                textValue = ""
            }
            if ((defaults and 2) != 0) {
                colorValue = tb.a_2.n(R.color.black12284A, q)
                dirty = dirty and 0x380.inv()
            }
        }
        q.v()
        q.a0(-492369756)
        // Both states are created once per slot with policy k3_2.a; their creation is not keyed on
        // the text or colour.
        var rememberedSize = q.Q()
        val empty = m0.l_2.d
        val policy = k3_2.a
        if (rememberedSize === empty) {
            rememberedSize = rc.c_2.G(m2.n_2(oh.a_2.F(12)), policy)
            q.m0(rememberedSize)
        }
        q.u(false)
        val fontSizeState = rememberedSize as androidx.compose.runtime.MutableState<*>
        q.a0(-492369756)
        var rememberedReady = q.Q()
        if (rememberedReady === empty) {
            rememberedReady = rc.c_2.G(false, policy)
            q.m0(rememberedReady)
        }
        q.u(false)
        val readyToDrawState = rememberedReady as androidx.compose.runtime.MutableState<*>
        val upperText = textValue!!.uppercase(Locale.ROOT)
        val fontSize = (fontSizeState.value as m2.n_2).a
        val fontWeight = f2.n_2(400)
        val fontFamily = f2.g_2.b
        val modifier = z0.m_2.b
        q.a0(1157296644)
        val readyChanged = q.g(readyToDrawState)
        // Each of the two lambdas is rebuilt only when q.g reports one of its state objects as
        // changed.
        var drawLambda = q.Q()
        if (readyChanged || drawLambda === empty) {
            drawLambda = DrawWhenReadyLambda(readyToDrawState, 3)
            q.m0(drawLambda)
        }
        q.u(false)
        val cellModifier = b1_2.a(this, androidx.compose.ui.draw.a_2.f(modifier, drawLambda as (Any?) -> Unit), 1.0f)
        val vertical = 14f
        val paddedModifier = androidx.compose.foundation.layout.a_2.r(cellModifier, 0.0f, vertical, 0.0f, vertical, 5)
        val textAlign = l2.i_2(3)
        q.a0(511388516)
        val layoutChanged = q.g(fontSizeState) or q.g(readyToDrawState)
        var layoutCallback = q.Q()
        if (layoutChanged || layoutCallback === empty) {
            layoutCallback = TextShrinkCallback(fontSizeState, readyToDrawState, 0)
            q.m0(layoutCallback)
        }
        q.u(false)
        i6_2.b(
            upperText,
            paddedModifier,
            colorValue,
            fontSize,
            null,
            fontWeight,
            fontFamily,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            2,
            0,
            layoutCallback as (Any?) -> Unit,
            null,
            q,
            (dirty and 0x380) or 0x30000,
            3072,
            89488,
        )
    }
    val scope = q.y()
    if (scope != null) {
        scope.d = DropdownLabel(this, textValue, colorValue, changed, defaults, 1)
    }
}

/**
 * The same cell led by the result's icon: cell is MetricUtils.resultTypeIcon's pair of a drawable
 * id (or null for none) and the text.
 */
fun b1_2.TableHeaderCellWithAutoSizeText(
    cell: Pair<*, *>,
    color: Long,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    // A non-null first that is not an Int throws ClassCastException, and second must be a String
    // or null. The image and the header cell are emitted one after the other in the receiver's
    // scope.
    val icon = cell.first as Int?
    if (icon != null) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(icon), null)
    }
    TableHeaderCellWithAutoSizeText(cell.second as String?, color, composer, changed, defaults)
}

/**
 * Passes no context, so the warning always takes the Logcat branch of logEventWithError under the
 * tag Encryptor.
 */
fun logEncryptorWarning(message: String, error: Exception?) {
    logEventWithError(null, lo.a_2.WARN, "Encryptor", message, error)
}

/**
 * Shows the welcome pager above a full-width button. Defaults bit 4 sets isRevisit to false and
 * bit 8 drops the completion. The button runs WelcomeFinishAction, which receives the pager state,
 * a remembered coroutine scope, the user id, context, the revisit flag, completion, navController
 * and the pages.
 */
fun OnboardingScreen(
    changed: Int,
    defaults: Int,
    composer: m_2,
    navController: j4.q_2,
    completion: OnboardingCompletion?,
    viewModel: DashboardViewModel,
    encryptedUserID: String,
    isRevisit: Boolean,
) {
    val q = composer as q_2
    q.b0(519018492)
    var isRevisitValue = isRevisit
    if ((defaults and 4) != 0) {
        isRevisitValue = false
    }
    val completionValue = if ((defaults and 8) != 0) null else completion
    val pagerState = rc.c_2.J(0, q, 1)
    q.a0(773894976)
    q.a0(-492369756)
    var rememberedScope = q.Q()
    val empty = m0.l_2.d
    if (rememberedScope === empty) {
        val scopeHolder = m0.c0_2(s_2.j(q))
        q.m0(scopeHolder)
        rememberedScope = scopeHolder
    }
    q.u(false)
    val coroutineScope = (rememberedScope as m0.c0_2).d
    q.u(false)
    // The page height is a share of the screen height in dp: up to 500 takes 0.4, 501 to 540 takes
    // 0.45, 541 to 720 takes 0.5 and above 720 takes 0.6. So 600 gives 300 and 800 gives 480
    // before lg.a_2.d0 is applied.
    val screenHeightDp = (q.m(w0_2.a) as Configuration).screenHeightDp
    // Taller screens give the pager a larger share of the height
    val pageHeight = lg.a_2.d0(
        screenHeightDp * if (screenHeightDp <= 500) {
            0.4f
        } else if (screenHeightDp <= 540) {
            0.45f
        } else if (screenHeightDp > 720) {
            0.6f
        } else {
            0.5f
        },
    )
    val context = q.m(w0_2.b) as Context
    q.a0(-492369756)
    // The pages state is built once and not keyed on viewModel or the revisit flag, so later
    // changes to either do not rebuild it.
    var rememberedPages = q.Q()
    if (rememberedPages === empty) {
        rememberedPages = rc.c_2.v(WelcomePagesLambda(viewModel, 3, isRevisitValue))
        q.m0(rememberedPages)
    }
    q.u(false)
    val pagesState = rememberedPages as h3_2<*>
    val isDarkTheme = androidx.compose.foundation.a_2.i(q)
    val systemUiController = z6.c_2.a(q)
    q.a0(511388516)
    val controllerChanged = q.g(systemUiController)
    // The system bars effect is rebuilt when the dark-theme flag or the controller changes; both
    // q.g calls run because or does not short-circuit.
    val effectChanged = q.g(isDarkTheme) or controllerChanged
    var rememberedEffect = q.Q()
    if (effectChanged || rememberedEffect === empty) {
        rememberedEffect = SystemBarsEffect(8, systemUiController, isDarkTheme)
        q.m0(rememberedEffect)
    }
    q.u(false)
    s_2.f(rememberedEffect as () -> Unit, q)
    val modifier = z0.m_2.b
    val fillMaxWidth: p_2 = androidx.compose.foundation.layout.c_2.a
    val backgroundModifier = androidx.compose.foundation.a_2.c(
        fillMaxWidth.i(androidx.compose.foundation.layout.c_2.b),
        tb.a_2.n(R.color.white_background, q),
        f1.i0.a,
    )
    q.a0(733328855)
    val boxPolicy = z.q_2.c(z0.a_2.d, false, q)
    q.a0(-1323940314)
    val boxKey = q.P
    val boxLocals = q.p()
    val constructor = u1.k_2.b
    val boxContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
    // The applier check is made once and reused before each of the four layout nodes.
    val validApplier = q.a is m0.d_2
    if (!validApplier) {
        rh.a_2.y()
        throw NullPointerException()
    }
    q.d0()
    if (q.O) {
        q.o(constructor)
    } else {
        q.p0()
    }
    val setMeasurePolicy = u1.k_2.f
    oh.a_2.X(q, boxPolicy, setMeasurePolicy)
    val setLocals = u1.k_2.e
    oh.a_2.X(q, boxLocals, setLocals)
    val setCompositeKey = u1.k_2.i
    if (q.O || q.Q() != boxKey) {
        n1.a_2.p(boxKey, q, boxKey, setCompositeKey)
    }
    n1.a_2.t(q, boxContent, q, 0, 2058660585)
    val centerHorizontally = z0.a_2.p
    q.a0(-483455358)
    val top = z.l_2.c
    val outerColumnPolicy = z.w_2.a(top, centerHorizontally, q)
    q.a0(-1323940314)
    val outerColumnKey = q.P
    val outerColumnLocals = q.p()
    val outerColumnContent = androidx.compose.ui.layout.a_2.j(modifier)
    if (!validApplier) {
        rh.a_2.y()
        throw NullPointerException()
    }
    q.d0()
    if (q.O) {
        q.o(constructor)
    } else {
        q.p0()
    }
    oh.a_2.X(q, outerColumnPolicy, setMeasurePolicy)
    oh.a_2.X(q, outerColumnLocals, setLocals)
    if (q.O || q.Q() != outerColumnKey) {
        n1.a_2.p(outerColumnKey, q, outerColumnKey, setCompositeKey)
    }
    n1.a_2.t(q, outerColumnContent, q, 0, 2058660585)
    val weightedModifier = z.x_2.a(modifier)
    q.a0(-483455358)
    val pagerColumnPolicy = z.w_2.a(top, z0.a_2.o, q)
    q.a0(-1323940314)
    val pagerColumnKey = q.P
    val pagerColumnLocals = q.p()
    val pagerColumnContent = androidx.compose.ui.layout.a_2.j(weightedModifier)
    if (!validApplier) {
        rh.a_2.y()
        throw NullPointerException()
    }
    q.d0()
    if (q.O) {
        q.o(constructor)
    } else {
        q.p0()
    }
    oh.a_2.X(q, pagerColumnPolicy, setMeasurePolicy)
    oh.a_2.X(q, pagerColumnLocals, setLocals)
    if (q.O || q.Q() != pagerColumnKey) {
        n1.a_2.p(pagerColumnKey, q, pagerColumnKey, setCompositeKey)
    }
    n1.a_2.t(q, pagerColumnContent, q, 0, 2058660585)
    ub.b_2.f(
        (pagesState.value as List<*>).size,
        null,
        pagerState,
        false,
        0.0f,
        null,
        null,
        null,
        null,
        false,
        yq.c0_2.p(q, -263261723, WelcomePagerContent(pageHeight, pagerState, pagesState)),
        q,
        0,
        6,
        1018,
    )
    n1.a_2.u(q, false, true, false, false)
    // The button has 16 on the left, top and right with none below, full width, a blue background
    // and corners of 14.
    val buttonPadding = 16f
    val buttonModifier = androidx.compose.foundation.a_2.c(
        androidx.compose.foundation.layout.a_2.r(modifier, buttonPadding, buttonPadding, buttonPadding, 0.0f, 8)
            .i(fillMaxWidth),
        tb.a_2.n(R.color.blue_primary, q),
        d0.h_2.a(14f),
    )
    q.a0(-492369756)
    val rememberedSource = q.Q()
    val interactionSource = if (rememberedSource === empty) n1.a_2.n(q) else rememberedSource
    q.u(false)
    val clickableButton = androidx.compose.foundation.a_2.g(
        buttonModifier,
        interactionSource as y.m_2,
        null,
        false,
        null,
        WelcomeFinishAction(
            pagerState,
            coroutineScope,
            encryptedUserID,
            context,
            isRevisitValue,
            completionValue,
            navController,
            pagesState,
        ),
        28,
    )
    val arrangement = z.l_2.i(10f, centerHorizontally)
    val centerVertically = z0.a_2.m
    q.a0(693286680)
    val rowPolicy = a1_2.a(arrangement, centerVertically, q)
    q.a0(-1323940314)
    val rowKey = q.P
    val rowLocals = q.p()
    val rowContent = androidx.compose.ui.layout.a_2.j(clickableButton)
    if (!validApplier) {
        rh.a_2.y()
        throw NullPointerException()
    }
    q.d0()
    if (q.O) {
        q.o(constructor)
    } else {
        q.p0()
    }
    oh.a_2.X(q, rowPolicy, setMeasurePolicy)
    oh.a_2.X(q, rowLocals, setLocals)
    if (q.O || q.Q() != rowKey) {
        n1.a_2.p(rowKey, q, rowKey, setCompositeKey)
    }
    n1.a_2.t(q, rowContent, q, 0, 2058660585)
    // The label reads lets_get_started on the last page and next elsewhere; with three pages,
    // index 2 is last. An empty page list gives -1, so no page counts as last.
    val isLastPage = pagerState.l() == (pagesState.value as List<*>).size - 1
    val buttonLabel = fe.a_2.A(if (isLastPage) R.string.lets_get_started else R.string.next, q)
    val labelColor = tb.a_2.n(R.color.white_background, q)
    val fontSize = oh.a_2.F(17)
    val fontWeight = f2.n_2(510)
    val fontFamily = f2.g_2.b
    i6_2.b(
        buttonLabel,
        androidx.compose.foundation.layout.a_2.n(modifier, 12f),
        labelColor,
        fontSize,
        null,
        fontWeight,
        fontFamily,
        0L,
        null,
        l2.i_2(3),
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        q,
        199728,
        0,
        130448,
    )
    n1.a_2.u(q, false, true, false, false)
    // rh.a_2.e receives the current page index and the pages after the button row is closed.
    rh.a_2.e(null, pagerState.l(), pagesState.value as List<*>, q, 512, 1)
    n1.a_2.u(q, false, true, false, false)
    q.u(false)
    q.u(true)
    q.u(false)
    q.u(false)
    // The ScreenContentLambda holds the resolved revisit flag and completion along with the
    // original changed and defaults.
    val scope = q.y()
    if (scope != null) {
        scope.d = ScreenContentLambda(
            encryptedUserID,
            navController,
            isRevisitValue,
            completionValue,
            viewModel,
            changed,
            defaults,
            1,
        )
    }
}

/**
 * Gives a view height in pixels as a percentage of the display height. The percentage depends on
 * mode and on the checks ub.b_2.Z and ck.n_2.a, and the result is scaled by the font scale. Mode 0
 * throws NullPointerException; any other mode is looked up in rk.c_2.a at mode - 1.
 */
fun calculateViewHeight(activity: Activity, mode: Int): Int {
    val display = activity.windowManager.defaultDisplay
    val point = Point()
    display.getSize(point)
    val screenHeight = point.y
    val modeOrdinals = rk.c_2.a
    if (mode == 0) {
        throw NullPointerException()
    }
    // Entry 2 gives 60 or 45 when ub.b_2.Z holds and 75 or 52 when it does not, the larger one
    // when ck.n_2.a holds. Entry 3 gives 80 when ub.b_2.Z holds, else 95 or 88. Any other entry
    // gives 45 or 40 when ck.n_2.a holds and 38 or 25 when it does not, the smaller one when
    // ub.b_2.Z holds.
    val percent = when (modeOrdinals[mode - 1]) {
        2 -> if (ub.b_2.Z(activity)) {
            if (ck.n_2.a(activity)) 60 else 45
        } else {
            if (ck.n_2.a(activity)) 75 else 52
        }
        3 -> if (ub.b_2.Z(activity)) 80 else if (ck.n_2.a(activity)) 95 else 88
        else -> if (ck.n_2.a(activity)) {
            if (ub.b_2.Z(activity)) 40 else 45
        } else {
            if (ub.b_2.Z(activity)) 25 else 38
        }
    }
    // The percentage is applied in integer arithmetic before fontScale is applied, and the product
    // is truncated: 1999 px at 45 gives 899, and with a font scale of 1.15 the result is 1033. A
    // scale above 1 can give more than the display height.
    return (screenHeight * percent / 100 * activity.resources.configuration.fontScale).toInt()
}

/**
 * Both chat intents add the same two launch flags. This one sets chat_process to 160 with no chat
 * number, while chatIntent uses 161 and adds chat_number.
 */
fun chatListIntent(context: Context): Intent {
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chat_process", 160)
    intent.addFlags(65536)
    intent.addFlags(268435456)
    return intent
}

fun chatIntent(context: Context, chatNumber: String): Intent {
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chat_process", 161)
    intent.putExtra("chat_number", chatNumber)
    intent.addFlags(65536)
    intent.addFlags(268435456)
    return intent
}

/**
 * Creates the diagnostics tables on a non-null database; a null one does nothing. The four
 * statements written out here use IF NOT EXISTS, so those tables are left as they are when already
 * present.
 */
fun createDiagnosticsTables(database: SQLiteDatabase?) {
    if (database != null) {
        // All statements run inside one runCatching, so the first failure stops the rest. It is
        // logged through n5.f_2.c and w9.c_2.P with a message from vd.j_2.F and is not rethrown.
        val error = runCatching {
            database.execSQL(zf.e_2.b)
            database.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )")
            // ON DELETE CASCADE removes attribute rows with their trace, and occurrences with
            // their non_fatal row, only when foreign key enforcement is on for the connection,
            // which SQLite leaves off by default.
            database.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )")
            database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )")
        }.exceptionOrNull()
        if (error != null) {
            val message = vd.j_2.F(null, error)
            n5.f_2.c(0, message, error)
            w9.c_2.P("IBG-Core", message, error)
        }
    }
}

/**
 * Sets the report's email from ak.f_2.e() only when the flag CRASHES_CUSTOM_IDENTIFIED_EMAIL reads
 * df.c_2.ENABLED; otherwise the report keeps its current value.
 */
fun applyIdentifiedEmail(report: state.RequestHeaders) {
    if (lg.a_2.t("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == df.c_2.ENABLED) {
        report.userEmail = ak.f_2.e()
    }
}

fun newArrayList(vararg values: Any?): ArrayList<Any?> {
    return if (values.size == 0) ArrayList() else ArrayList(values.asList())
}

/**
 * Wraps each item in a WhereArg with true; every item must be a non-null String, or the cast
 * throws.
 */
fun List<*>.toDatabaseArgs(): ArrayList<database.WhereArg> {
    val args = ArrayList<database.WhereArg>(if (this is Collection<*>) size else 10)
    for (value in this) {
        args.add(database.WhereArg(value as String, true))
    }
    return args
}

/**
 * Drops every table listed in sqlite_master except names starting with sqlite_, matched
 * case-sensitively, so sqlite_sequence stays. A null database does nothing. The first failing
 * statement ends the loop and is logged, leaving the later tables in place.
 */
fun dropAllTables(database: SQLiteDatabase?) {
    if (database != null) {
        val error = runCatching {
            val cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)
            try {
                // All names are read before any DROP runs, so the schema query is not being
                // stepped while tables change.
                val tables = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0))
                }
                for (table in tables) {
                    // SQLite's internal tables are left alone
                    if (!table.startsWith("sqlite_", false)) {
                        database.execSQL("DROP TABLE IF EXISTS $table")
                        w9.c_2.y0("DBDestructiveMigration", "Dropped table $table")
                    }
                }
            } finally {
                cursor.close()
            }
        }.exceptionOrNull()
        if (error != null) {
            val message = vd.j_2.F(null, error)
            n5.f_2.c(0, message, error)
            w9.c_2.P("IBG-Core", message, error)
        }
    }
}

/**
 * Binary search over a list sorted ascending, with null ordered first by compareValues. It returns
 * the index of a matching element, which may be any one of several equal ones, or -(insertion
 * point + 1). In [1, 3, 5], 3 gives 1 and 4 gives -3; an empty list gives -1.
 */
fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
    }
    if (high > size) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
    }
    high--
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so a sum past Int.MAX_VALUE still gives the
        // right middle.
        val mid = (low + high) ushr 1
        val comparison = compareValues(list[mid] as Comparable<*>?, value)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Throws IllegalStateException when builder.h is set. Otherwise it calls m() and sets g, then
 * returns the shared cq.a_2.j in place of the builder when f is zero or less.
 */
fun finishMapBuilder(builder: cq.a_2): cq.a_2 {
    if (builder.h != null) {
        throw IllegalStateException()
    }
    builder.m()
    builder.g = true
    return if (builder.f <= 0) cq.a_2.j else builder
}

/**
 * Runs kh.d_2.z with non_fatal_state, drops every table, then recreates the diagnostics tables, in
 * that order; with a null database only the first step does anything. The two table helpers catch
 * their own failures, and anything caught here is logged with a fixed message and without the
 * exception.
 */
fun runDestructiveMigration(database: SQLiteDatabase?) {
    val error = runCatching {
        kh.d_2.z("non_fatal_state")
        dropAllTables(database)
        createDiagnosticsTables(database)
    }.exceptionOrNull()
    if (error != null) {
        w9.c_2.O("IBG-Core", "Failed running destructive migration")
    }
}

/**
 * Without a context the value is only truncated, so 2.9 gives 2. With a context,
 * TypedValue.applyDimension converts it for unit code 1 using the display metrics, and the result
 * is truncated toward zero.
 */
fun dpToPx(value: Float, context: Context?): Int {
    if (context == null) {
        return value.toInt()
    }
    return TypedValue.applyDimension(1, value, context.resources.displayMetrics).toInt()
}

fun logError(context: Context?, tag: String, message: String, error: Exception?) {
    logEventWithError(context, lo.a_2.ERROR, tag, message, error)
}

/**
 * Returns a new object on each call, so a caller that changes it affects no one else.
 */
fun zeroPadding(): app.layout.MutableDimensions {
    return app.layout.MutableDimensions(0.0f, 0.0f, 0.0f, 0.0f)
}

fun setBundleClassLoader(bundle: Bundle?) {
    if (bundle != null) {
        // Any class of this app shares the app's class loader
        bundle.classLoader = R::class.java.classLoader
    }
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Puts the separator before every element except the first. A null element is appended as null, a
 * Char as the character and any other value through toString, so [a, null, 3] with ", " gives a,
 * null, 3. An empty list gives an empty string.
 */
fun joinWithSeparator(list: List<*>, separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (index in 0 until size) {
        val element = list[index]
        if (++count > 1) {
            builder.append(separator)
        }
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}
