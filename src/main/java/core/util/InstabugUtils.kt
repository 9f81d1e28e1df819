/*
 * Gathers the shared helpers of the SDK core: settings and feature-flag reads from global
 * singletons, localized text with an override map, screenshot capture, channel creation, routing
 * of coroutine exceptions, IPv6 parsing and host canonicalization, attachment encryption, a cached
 * encryption IV, and builders that turn styled attributes into drawing components. The functions
 * are independent of each other and share state only through those singletons and the `iv` field,
 * which `encryptionIv` fills on its first read and reuses afterwards.
 * `createBackgroundFromAttributes` and `createBorderFromAttributes` recycle the TypedArray they
 * receive, so callers must not read it again after the call.
 */
@file:JvmName("InstabugUtils")

package core.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.support.v4.media.c_2
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.p0_2
import androidx.emoji2.text.t_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.y_2
import androidx.lifecycle.c0_2

import attrs.TypedArrays

import callbacks.TokenCallback

import channels.BufferQueue
import channels.ChannelConfig
import channels.ConflatedQueue
import kotlinx.coroutines.channels.BufferOverflow as OverflowStrategy

import colors.ColorTools

import com.instabug.crash.CrashPlugin
import com.instabug.library.R
import com.instabug.library.encryption.iv.StaticIVProvider
import com.instabug.library.internal.video.RequestPermissionActivity


import components.ComponentShape
import components.LineComponent
import components.ShapeComponent

import crypto.FileCrypto

import dispatch.ContextException
import dispatch.DispatchedResumable
import dispatch.ExceptionHandlers
import dispatch.Lookups
import dispatch.ThreadContexts

import drawing.BitmapDrawTask

import encryption.IvKeyStore

import app.executor.BackgroundExecutor as ExecutorProvider

import df.c_2 as FeatureState
import core.FeaturesManager
import features.FileCryptoCallable
import placeholders.PlaceholderKeys as PlaceholderKey
import sessions.SessionHolder

import geometry.FractionOffset

import gradients.Gradient

import helpers.SharedHelpers

import holder.ValueHolder

import httputil.HostUtils

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.net.IDN
import java.net.InetAddress
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.CipherInputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import layers.ElevatedLayer
import layers.Layer

import listeners.ReportListener

import switchmap.LoadTask as LocalizedStrings

import locks.ReproLock

import logging.SdkLog

import mainthread.MainSchedulers

import request.RequestBuilder as RequestConfig

import operators.MappedStream
import operators.SourceStream

import permissions.PermissionCallback

import prefs.EncryptionPrefs

import reporting.ListenerDispatcher
import app.diagnostics.ConfigHolder as NonFatalReporter

import reports.Report

import rx.Stream

import schedulers.SchedulerPool

import screens.ScreenFinder
import app.dispatch.ScreenRoot
import screens.ThemeHolder

import screenshot.ActivityCallback

import sessionconfig.SessionConfig

import sessiondata.ActiveState
import sessiondata.SessionRecord
import sessiondata.SessionTime

import model.CoreSession

import sessions.SessionStateHolder
import sessions.SessionsTracker

import settings.SessionSettings
import settings.SettingsManager
import settings.SettingsStore

import shapes.ShapeParser

import sorting.OrderComparator

import state.StateHolder

import styleables.Styleables

import styles.GradientType

import support.ViewCapture

import tasks.DispatchTask
import tasks.ExceptionHandler

import textbuffer.TextBuffer

import themes.ContainerTheme

import tokens.TokenProvider

import tracking.TrackingRegistry

import validation.ValidationException

/**
 * Mutable global exposed to Java as a plain static field; no function in this document reads or
 * writes it.
 */
@JvmField
var stateHolder: StateHolder? = null

/**
 * Returns the custom text registered for [key], or [defaultValue] when none is set.
 */
fun getLocalizedString(key: PlaceholderKey, defaultValue: String?): String? {
    // When the holder reached through `c_2.u().g` is null, there is no override map and the
    // caller's default is returned.
    val holder = c_2.u().g ?: return defaultValue
    // The holder's value is cast to `c0_2` and its map `a` is read by key, so a value of another
    // type ends in a ClassCastException here.
    val localizedValue = (holder.value as c0_2).a[key] as String?
    if (localizedValue != null && localizedValue.trim { it <= ' ' } != "") {
        // An override counts only if something remains after trimming characters up to the space
        // character; for example "  " falls through to the default.
        return localizedValue
    }
    return defaultValue
}

/**
 * Builds a new list on every read, under the lock object `e_2.a`; when `e_2.c(...)` returns false
 * the list stays empty. Otherwise the options of every registered plugin are merged and sorted.
 */
val pluginsPromptOptions: ArrayList<com.instabug.library.core.plugin.c_2>
    get() {
        val promptOptions = ArrayList<com.instabug.library.core.plugin.c_2>()
        synchronized(com.instabug.library.core.plugin.e_2.a) {
            if (com.instabug.library.core.plugin.e_2.c("getPluginsPromptOptions()")) {
                @Suppress("UNCHECKED_CAST")
                val plugins = com.instabug.library.core.plugin.e_2.b as ArrayList<com.instabug.library.core.plugin.a_2>
                for (plugin in plugins) {
                    // A plugin whose getPromptOptions() returns null adds nothing; the others are
                    // appended in registry order before sorting.
                    plugin.getPromptOptions()?.let { promptOptions.addAll(it) }
                }
                // Sorting happens once, after all plugins are merged, so the final order depends
                // only on OrderComparator(1) and not on plugin order.
                Collections.sort(promptOptions, OrderComparator(1))
            }
        }
        return promptOptions
    }

val sdkState: Int
    get() = c_2.u().a

/**
 * Returns the last element of the progression from [start] to [end] with the given [step].
 */
fun alignToStep(start: Int, end: Int, step: Int): Int {
    // Finds the last value reached by stepping from start toward end. Example with step 3: start
    // 0, end 10 gives res 1, ref 0, delta 1, so 9 (0,3,6,9); start 1, end 10 gives delta 0, so 10.
    // With step -3, start 10 and end 0 give res 1, endMod 0, delta 1, so 1 (10,7,4,1).
    if (step > 0) {
        // An empty or single-value progression returns end unchanged.
        if (start >= end) return end
        var res = end % step
        // Kotlin's % keeps the sign of the dividend, so -7 % 3 is -1; adding the step moves it
        // into 0 until step, which the delta arithmetic needs.
        if (res < 0) res += step
        var ref = start % step
        if (ref < 0) ref += step
        var delta = (res - ref) % step
        if (delta < 0) delta += step
        return end - delta
    } else if (step < 0) {
        // The negative case mirrors the positive one, with the roles of start and end swapped and
        // the absolute step as modulus.
        if (start <= end) return end
        val ref = -step
        var res = start % ref
        if (res < 0) res += ref
        var endMod = end % ref
        if (endMod < 0) endMod += ref
        var delta = (res - endMod) % ref
        if (delta < 0) delta += ref
        return end + delta
    } else throw IllegalArgumentException("Step is zero.")
}

/**
 * Returns an empty string, not null, when there is no settings store or no preferences; otherwise
 * the stored value, whose default is also empty.
 */
val pushNotificationToken: String?
    get() {
        var token: String? = ""
        if (SettingsStore.getInstance() != null) {
            val preferences = SettingsStore.getInstance().preferences as SharedPreferences?
            if (preferences != null) {
                token = preferences.getString("ibc_push_notification_token", "")
            }
        }
        return token
    }

/**
 * The session lock is held only while the state is read. When the state is not active, or its
 * session is null, the elvis fallback reads the SessionHolder singleton outside the lock.
 */
val activeSession: CoreSession?
    get() = synchronized(SessionStateHolder.lock) {
        val state = SessionStateHolder.state
        if (state is ActiveState) {
            state.session
        } else {
            null
        }
    } ?: SessionHolder.getInstance().session

/**
 * Filled only by `encryptionIv`; reading it before that throws
 * UninitializedPropertyAccessException.
 */
lateinit var iv: ByteArray

/**
 * Java callers see this getter as getSessionState, not getThemeColor. It returns the primary color
 * of whatever theme ThemeHolder holds at the moment of the call.
 */
@get:JvmName("getSessionState")
val themeColor: Int
    get() = ThemeHolder.current.theme.primaryColor

fun clearCache() {
    SettingsManager.getInstance()
    SessionSettings.getInstance()
}

/**
 * Chooses the app token in three cases: a report without its own token uses `c_2.u().s`, no report
 * uses TokenProvider, and a report with a token uses that token.
 */
fun setTextLocale(request: RequestConfig, report: Report?) {
    val appToken: String?
    appToken = if (report != null && report.appToken == null) {
        c_2.u().s
    } else if (report == null || report.appToken == null) {
        TokenProvider.instance.getToken()
    } else {
        report.appToken
    }
    // The chosen token, which may be null, is wrapped and assigned to the request, replacing any
    // token provider set before.
    request.tokenProvider = t_2(appToken, 2)
}

fun getMaxLineWidth(layout: Layout): Float {
    // A layout with no lines has no maximum, so this throws instead of returning 0.
    if (layout.lineCount <= 0) throw NoSuchElementException()
    var maxWidth = layout.getLineWidth(0)
    for (i in 1 until layout.lineCount) {
        val lineWidth = layout.getLineWidth(i)
        maxWidth = maxWidth.coerceAtLeast(lineWidth)
    }
    return maxWidth
}

fun updatePoweredByBranding(view: View?) {
    // With white-labeling enabled the branding container is hidden and nothing else is touched; a
    // null view makes this a no-op.
    if (getFeatureState("WHITE_LABELING") == FeatureState.ENABLED) {
        SettingsManager.getInstance()
        SessionSettings.getInstance()
        if (view != null) {
            (view.findViewById<View?>(R.id.instabug_pbi_container) as LinearLayout?)?.visibility = View.GONE
        }
    } else view?.let { v ->
        (v.findViewById<View?>(R.id.instabug_pbi_container) as LinearLayout?)?.let { container ->
            (v.findViewById<View?>(R.id.image_instabug_logo) as ImageView?)?.let { logo ->
                (v.findViewById<View?>(R.id.text_view_pb) as TextView?)?.let { text ->
                    val ctx = v.context
                    // The container is shown and filled only when the view holds all three
                    // children and has a context; if any lookup returns null, nothing changes.
                    if (ctx != null) {
                        container.visibility = View.VISIBLE
                        if (getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) {
                            logo.setImageResource(R.drawable.ibg_core_ic_instabug_logo)
                            // The text comes from the string resource, resolved in the locale
                            // chosen by getLocale, so the SDK's locale setting wins over the
                            // device locale when they differ.
                            text.text = LocalizedStrings.getString(
                                R.string.instabug_str_powered_by_instabug,
                                ctx,
                                getLocale(ctx),
                                null
                            )
                        } else {
                            SettingsManager.getInstance()
                            SessionSettings.getInstance()
                        }
                    }
                }
            }
        }
    }
}

fun setBackgroundColorFromResource(view: View?, colorRes: Int) {
    // Does nothing when white-labeling is enabled or when the view or its context is null;
    // otherwise it resolves colorRes against the view's context and applies it.
    if (getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) {
        val context = view?.context
        if (context != null) {
            SettingsManager.getInstance()
            SessionSettings.getInstance()
            ViewStyler.setBackgroundColor(view, c3.k_2.getColor(context, colorRes))
        }
    }
}

/**
 * Every registered handler is tried in turn. A handler that throws does not stop the others; its
 * failure goes to the current thread's uncaught-exception handler, and the original exception is
 * then always delivered there as well.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    @Suppress("UNCHECKED_CAST")
    for (handler in ExceptionHandlers.all as List<ExceptionHandler>) {
        try {
            handler.handle(context, exception)
        } catch (handlerException: Throwable) {
            var cause = exception
            // If a handler rethrows the very same exception, it is passed on as is, because
            // Throwable.addSuppressed rejects adding an exception to itself.
            if (exception !== handlerException) {
                cause = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                cause.addSuppressed(exception)
            }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
        }
    }
    try {
        // The coroutine context is attached as a suppressed exception for diagnostics; any failure
        // while attaching it is swallowed so that the delivery below still happens.
        exception.addSuppressed(ContextException(context))
    } catch (t: Throwable) {
        // Ignore
    }
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}

val isSdkEnabled: Boolean
    get() {
        SettingsManager.getInstance()
        return SettingsManager.isEnabled()
    }

fun isPrimaryStatus(status: Int): Boolean {
    // Only the values 1 and 2 count; every other status, including 0 and negative values, returns
    // false.
    return status == 1 || status == 2
}

val isCrashReportingEnabled: Boolean
    get() {
        // A ClassNotFoundException from the plugin lookup is printed and treated like a missing
        // plugin, so the property reads false instead of throwing.
        val plugin = try {
            com.instabug.library.core.plugin.e_2.a(CrashPlugin::class.java)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            null
        }
        return if (plugin != null) plugin.isFeatureEnabled else false
    }

fun hasFeatureFlag(s: String?): Boolean {
    // Checks whether the flag is available, which differs from isFeatureEnabled below: that one
    // compares the flag's state with ENABLED.
    return FeaturesManager.getInstance().isFeatureAvailable(s)
}

fun isFeatureEnabled(s: String?): Boolean {
    return FeaturesManager.getInstance().getFeatureState(s) == FeatureState.ENABLED
}

val isSdkActive: Boolean
    get() {
        // The conditions are evaluated left to right with short-circuiting, so `e_2.f()` is called
        // only when the three flags are all false.
        return (c_2.u().c || c_2.u().l || c_2.u().o || com.instabug.library.core.plugin.e_2.f())
    }

val isUsersPageEnabled: Boolean
    get() {
        // Stays false when the store or its preferences are missing or the key was never written.
        var isEnabled = false
        if (Lookups.settingsStore() != null) {
            val preferences = SettingsStore.getInstance().preferences as SharedPreferences?
            if (preferences != null) {
                isEnabled = preferences.getBoolean("ib_is_users_page_enabled", false)
            }
        }
        return isEnabled
    }

/**
 * Creates a lazy value without synchronization.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> {
    // LazyThreadSafetyMode.NONE takes no lock, so the value must be first read from a single
    // thread; under concurrent first access the initializer may run more than once.
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

fun dispatchCallbacks(report: Report?) {
    // Nothing is dispatched unless the report and its token are both non-null.
    if (report != null) {
        val token = report.token
        if (token != null) {
            val listeners = ArrayList<ReportListener>()
            for (listener in TrackingRegistry.getListeners()) {
                // Every registry entry is cast to ReportListener, so an entry of another type
                // throws ClassCastException before anything is dispatched.
                listeners.add(listener as ReportListener)
            }
            val dispatcher = ListenerDispatcher(listeners)
            // Copying the listeners into a new list keeps later registry changes away from this
            // dispatch; dispatch is called before execute, in that order.
            dispatcher.dispatch(report, TokenCallback(token, 0))
            dispatcher.execute()
        }
    }
}

fun clearSession() {
    SettingsManager.getInstance()
    SessionSettings.getInstance()
}

/**
 * Fail-fast if the [value] is false.
 *
 * @param value The value to check.
 * @throws ValidationException if [value] is false.
 */
fun requireTrue(value: Boolean) {
    if (!value) {
        throw ValidationException("Must be true")
    }
}

/**
 * Fail-fast if the [value] is `null` or empty.
 *
 * @param value The value to be checked.
 * @throws ValidationException if [value] is `null` or empty.
 */
fun requireNotEmpty(value: String?) {
    // Only null or zero length fail; a whitespace-only string such as " " passes.
    if (value == null || value.length == 0) {
        throw ValidationException("String must not be empty")
    }
}

/**
 * Fail-fast if the [value] is `null`.
 *
 * @param value The value to be checked.
 * @throws ValidationException if [value] is `null`.
 */
fun requireNonNull(value: Any?) {
    if (value == null) {
        throw ValidationException("Object must not be null")
    }
}

/**
 * Creates a channel for the given [capacity]: -2 uses the default capacity, -1 creates a conflated
 * channel, [Int.MAX_VALUE] an unlimited one. A non-suspending [onBufferOverflow] creates a
 * conflated-buffer channel.
 */
fun createChannel(
    capacity: Int = 0,
    onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND
): BufferQueue {
    // Beyond the cases listed above: capacity 0 with SUSPEND gives a BufferQueue of capacity 0,
    // Int.MAX_VALUE ignores onBufferOverflow, and any other capacity, for example 5 with
    // DROP_OLDEST, gives ConflatedQueue(5, DROP_OLDEST).
    return when (capacity) {
        -2 -> if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            BufferQueue(ChannelConfig.defaultCapacity, null)
        } else {
            // With -2 and a non-suspending strategy, the conflated buffer holds one element, the
            // same as with capacity 0.
            ConflatedQueue(1, onBufferOverflow, null)
        }
        -1 -> {
            if (onBufferOverflow != OverflowStrategy.SUSPEND) {
                // -1 already implies dropping the oldest element, so any other strategy is
                // rejected rather than silently ignored.
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedQueue(1, OverflowStrategy.DROP_OLDEST, null)
        }
        0 -> if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            BufferQueue(0, null)
        } else {
            ConflatedQueue(1, onBufferOverflow, null)
        }
        Int.MAX_VALUE -> BufferQueue(Int.MAX_VALUE, null)
        else -> if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            BufferQueue(capacity, null)
        } else {
            ConflatedQueue(capacity, onBufferOverflow, null)
        }
    }
}

fun reportOutOfMemory(error: OutOfMemoryError) {
    // Three layers of protection: a failure while building or sending the report is logged through
    // logExecutorError; a failure of that logging is caught by this outer block; and logError
    // itself falls back to logcat. runCatching also catches Errors, so a second OutOfMemoryError
    // does not escape.
    runCatching {
        runCatching {
            val errorOOMMessage = buildErrorMessage(error)
            NonFatalReporter.reportNonFatal(0, errorOOMMessage, error)
        }.exceptionOrNull()?.let { logExecutorError(it) }
    }.onFailure { err ->
        logError("Failed to report non-fatal in Single Thread Executor(${Thread.currentThread().name}), cause: $err", err)
    }
}

fun packFloats(val1: Float, val2: Float): Long {
    // The first float's bits fill the upper 32 bits; after the shift, sign extension from toLong
    // is discarded, so no mask is needed here.
    val v1 = val1.toBits().toLong()
    // The mask removes sign extension: -1.0f has the bits BF800000, which toLong widens to
    // FFFFFFFFBF800000, so without the mask the upper half would be all ones. packFloats(1f, -1f)
    // gives 3F800000BF800000.
    val v2 = val2.toBits().toLong() and 0xffffffff
    return (v1 shl 32) or v2
}

/**
 * Resumes [delegate] with the result held by this task. When [undispatched] is set, the
 * delegate is a dispatched continuation that is resumed directly within its thread context.
 */
fun <T> DispatchTask.resumeWithResult(delegate: Continuation<T>, undispatched: Boolean) {
    // The task's state is taken once; an exception found in it becomes a failed Result, otherwise
    // the value is cast unchecked to T and wrapped as success.
    val state = takeState()
    val exception = exceptionOf(state)
    @Suppress("UNCHECKED_CAST")
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(valueOf(state) as T)
    if (undispatched) {
        val dispatched = delegate as DispatchedResumable<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        // Installs the continuation's thread-context elements on this thread and keeps the
        // previous values so that they can be put back.
        val oldValue = ThreadContexts.update(context, dispatched.countOrElement)
        val completion = if (oldValue !== ThreadContexts.NO_ELEMENTS) {
            // A completion is tracked only when elements were actually installed; NO_ELEMENTS
            // means there is nothing to restore later.
            app.util.updateUndispatchedCompletion(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The finally block puts the previous thread-context values back even when resumeWith
            // throws, except when a completion exists and its clearContext() returns false.
            if (completion == null || completion.clearContext()) {
                ThreadContexts.restore(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun captureScreenshot(activity: Activity, ids: IntArray): Stream? {
    val window = activity.window
    val flag = window.attributes.flags
    // A window with FLAG_SECURE is refused by throwing instead of returning null, so callers must
    // handle the exception.
    if (flag and WindowManager.LayoutParams.FLAG_SECURE == WindowManager.LayoutParams.FLAG_SECURE) {
        SettingsManager.getInstance()
        SessionSettings.getInstance()
        throw y_2(
            "FLAG_SECURE is enabled for activity " + activity.javaClass.name + " . Not capturing screenshot.",
            4
        )
    }
    // From API 26 capture is asynchronous through a stream; older versions allocate the bitmap
    // right away and draw in a single mapping step.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val capture = ValueHolder(activity, 28)
        val source: Stream = SourceStream(capture, 0)
        val scheduler = SchedulerPool.background
        // The capture source is subscribed on a background scheduler and observed on the main
        // thread, so the following view lookup runs on the main thread.
        val observed = source.subscribeOn(scheduler).observeOn(MainSchedulers.main())
        val viewsMapper = androidx.fragment.app.d_2(10, activity, ids)
        // After the views are mapped, processing moves back to the background scheduler for the
        // activity callback, and a last mapping with an error mapper is applied.
        val captured = MappedStream(observed, viewsMapper, 2)
            .observeOn(scheduler)
            .map(ActivityCallback(activity, 28))
        val errorMapper = com.google.firebase.c_2(15)
        return MappedStream(captured, errorMapper, 1)
    } else {
        val root = window.decorView
        val views = ViewCapture.findViews(activity, ids)
        val bitmap: Bitmap
        try {
            // Fall back to a 16-bit bitmap when an ARGB bitmap would not fit in the available memory
            val requiredBytes = (root.width * root.height * 4).toLong()
            val activityManager = activity.getSystemService("activity") as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // For a 1080 by 1920 decor view, ARGB_8888 needs 1080 × 1920 × 4 = 8,294,400 bytes;
            // when the available memory is not above that, RGB_565 is used, which takes two bytes
            // per pixel.
            bitmap = if (requiredBytes < memoryInfo.availMem) {
                Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(root.width, root.height, Bitmap.Config.RGB_565)
            }
        } catch (e: IllegalArgumentException) {
            // createBitmap throws IllegalArgumentException for a zero width or height, for example
            // a decor view not yet laid out; that case and an OutOfMemoryError are logged and give
            // null.
            SdkLog.error("IBG-Core", e.message ?: "error while capturing screenshot", e)
            return null
        } catch (e: OutOfMemoryError) {
            SdkLog.error("IBG-Core", e.message ?: "error while capturing screenshot", e)
            return null
        }
        // Only the first view is drawn
        if (views.size > 1) {
            // Removing from the end keeps the element at index 0; the list returned by findViews
            // is changed in place.
            while (views.size > 1) {
                views.removeAt(views.size - 1)
            }
        }
        // The draw task receives the preallocated bitmap together with the ids and the activity;
        // the drawing happens when the returned stream is consumed.
        return SourceStream(views, 1).map(BitmapDrawTask(bitmap, ids, activity, 7))
    }
}

/**
 * Rounds the given [Double] to the closest [Int], clamping values outside the [Int] range.
 *
 * @throws IllegalArgumentException if [d] is NaN.
 */
fun roundDoubleToInt(d: Double): Int {
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; values beyond the Int range,
    // such as 3e9, are clamped first, so the conversion to Int is exact.
    return when {
        d > Int.MAX_VALUE -> Int.MAX_VALUE
        d < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(d).toInt()
    }
}

fun setViewBackgroundColor(view: View?, color: Int) {
    if (view != null) {
        // The existing drawable is changed in place; backgrounds of any other type, and a null
        // background, are left unchanged.
        when (val background = view.background) {
            is ShapeDrawable -> {
                background.paint.color = color
            }
            is GradientDrawable -> {
                background.setColor(color)
            }
            is ColorDrawable -> {
                background.color = color
            }
        }
    }
}

/**
 * Rounds the given [Float] to the closest [Int].
 *
 * @throws IllegalArgumentException if [f] is NaN.
 */
fun roundFloatToInt(f: Float): Int {
    if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round(Float) rounds halves up, so 0.5f gives 1 and -0.5f gives 0; out-of-range values
    // clamp to Int.MIN_VALUE or Int.MAX_VALUE.
    return Math.round(f)
}

fun hideKeyboard(activity: FragmentActivity?) {
    if (activity != null) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flags 0 requests no special hide behavior; a null activity never reaches this call.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun setBackgroundColorSafe(view: View, color: Int) {
    // Same type dispatch as setViewBackgroundColor, but the view must be non-null, so there is no
    // null guard.
    when (val background = view.background) {
        is ShapeDrawable -> {
            background.paint.color = color
        }
        is GradientDrawable -> {
            background.setColor(color)
        }
        is ColorDrawable -> {
            background.color = color
        }
    }
}

/**
 * Provides the encryption `IV` (Initialization Vector). A random IV is generated once and stored
 * RSA-encrypted; it is decrypted on first access. When that fails, the IV of
 * [StaticIVProvider] is used instead.
 *
 * @return [ByteArray] - A byte array representation of the encryption `IV`.
 */
val encryptionIv: ByteArray
    get() {
        // The result is cached in iv after the first access, including a fallback value, so
        // storage is read only once. Only IV generation and a repeated check for a stored IV run
        // under the IvKeyStore lock; the first check and the decryption run outside it.
        if (!::iv.isInitialized) {
            // Initialize secret IV from storage
            val storedIv = EncryptionPrefs.preferences?.getString("ib_encryption_iv", "") ?: ""
            // A missing preferences object also reads as an empty string, so generation is
            // attempted in that case too.
            if (storedIv.isEmpty()) {
                // Generate new secret IV
                synchronized(IvKeyStore) {
                    // Another thread may have stored an IV while this one waited for the lock
                    if ((EncryptionPrefs.preferences?.getString("ib_encryption_iv", "") ?: "").isNotEmpty()) return@synchronized
                    // Create the RSA keys when their alias is missing
                    val keyStore = IvKeyStore.keyStore
                    // RSA keys are created only when a keystore exists and lacks the alias; with
                    // no keystore, no keys are created, and the decryption below is skipped.
                    if (keyStore != null && keyStore.containsAlias("iv_rsa_keys").not()) {
                        IvKeyStore.createKeys()
                    }
                    // A new 12-byte IV is filled from SecureRandom before being encrypted with the
                    // RSA key.
                    val newIv = ByteArray(12)
                    SecureRandom().nextBytes(newIv)
                    // If encryption returns null, an empty string is stored, and the read below
                    // then falls through to the static IV fallback.
                    val encryptedNewIv = IvKeyStore.encryptIv(newIv) ?: ""
                    val editor = EncryptionPrefs.editor
                    if (editor != null) {
                        editor.putString("ib_encryption_iv", encryptedNewIv)
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so the getString that follows already sees the new value.
                        editor.apply()
                    }
                }
            }
            // Get encrypted IV from storage and convert it back to byte array
            val encryptedIv = EncryptionPrefs.preferences?.getString("ib_encryption_iv", "") ?: ""
            // Without a keystore, ivData stays null and the static IV is used.
            val keyStore = IvKeyStore.keyStore
            var ivData: ByteArray? = null
            if (keyStore != null) {
                try {
                    val encryption = Base64.decode(encryptedIv, Base64.DEFAULT)
                    // A keystore entry of another type throws ClassCastException, which is caught
                    // by the Exception branch like any other decryption failure.
                    val privateKeyEntry = keyStore.getEntry("iv_rsa_keys", null) as KeyStore.PrivateKeyEntry
                    val outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    outputCipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
                    val cipherInputStream = CipherInputStream(
                        ByteArrayInputStream(encryption),
                        outputCipher
                    )
                    val values = ArrayList<Byte>()
                    var nextByte: Int
                    // The stream is read one byte at a time until -1, so the whole RSA-decrypted
                    // value ends up in the list.
                    while (cipherInputStream.read().also { nextByte = it } != -1) {
                        values.add(nextByte.toByte())
                    }
                    // The boxed bytes are copied into a primitive array, index by index, in the
                    // order they were read.
                    val bytes = ByteArray(values.size)
                    var i = 0
                    val n: Int = bytes.size
                    while (i < n) {
                        bytes[i] = values[i]
                        i++
                    }

                    ivData = bytes
                } catch (e: Exception) {
                    SdkLog.error(
                            "IBG-Core",
                            "Error while decrypting encryption IV using RSA",
                            e
                    )
                    // Decryption failures are logged and also reported as non-fatal errors, then
                    // handled like a missing value, so the caller never sees the exception.
                    NonFatalReporter.reportNonFatal(
                            0,
                            "Error while decrypting encryption IV using RSA",
                            e
                    )
                    ivData = null
                } catch (e: OutOfMemoryError) {
                    SdkLog.error(
                            "IBG-Core",
                            "OOM while decrypting IV using RSA",
                            e
                    )
                    NonFatalReporter.reportNonFatal(
                            0,
                            "OOM while decrypting encryption IV using RSA",
                            e
                    )
                    ivData = null
                }
            }
            // An empty result, for example from an empty stored string, counts as a failure and
            // leads to the static IV below.
            if (ivData != null && ivData.isEmpty()) {
                ivData = null
            }
            if (ivData == null) {
                // Load static IV
                var ivLength = 0
                ivData = try {
                    val staticIV = StaticIVProvider.getIVString()
                    // ivLength is set before the copy, so if the copy fails, the catch branch can
                    // still build an array of that length.
                    ivLength = staticIV.length
                    val staticBytes = ByteArray(ivLength)
                    System.arraycopy(staticIV.toByteArray(), 0, staticBytes, 0, ivLength)
                    staticBytes
                } catch (e: Exception) {
                    SdkLog.error(
                            "StaticIVProvider",
                            "Error loading native initialization vector",
                            e
                    )
                    // If getIVString itself threw, ivLength is still 0 and the returned array is
                    // empty; otherwise the new array has the length of the static string.
                    ByteArray(ivLength)
                }
            }
            // The fallback value is cached like a decrypted one, so after a failure decryption is
            // not retried for the rest of the process.
            iv = ivData!!
        }
        return iv
    }

fun setImageTint(imageView: ImageView?, color: Int) {
    // SRC_ATOP tints only the opaque pixels of the image; a null view is ignored.
    imageView?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

fun isWithinLimit(count: Int): Boolean {
    // A limit of 0 makes every count fail; otherwise the limit itself is allowed, so with a limit
    // of 5 a count of 5 passes and 6 fails.
    val maxLimit = c_2.u().v
    return if (maxLimit == 0) false else count <= maxLimit
}

/**
 * Updates the feature state dynamically.
 *
 * @param key the feature flag key to update value for.
 * @param state the feature state value to be applied.
 * @see getFeatureState
 */
fun setFeatureState(key: String?, state: FeatureState?) {
    // Forwards to FeaturesManager without validation; null for the key or state is passed on.
    FeaturesManager.getInstance().setFeatureState(key, state)
}

/**
 * Closes [closeable], adding a failure of `close` to [cause] as a suppressed exception when
 * [cause] is set.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is skipped. Without a cause, an exception from close propagates; with a
    // cause, it is attached to that cause and swallowed so it cannot hide the original failure.
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else ->
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}

fun setPushTokenSent(isPushTokenSent: Boolean) {
    // Does nothing without a settings store or preferences; otherwise the flag is written
    // asynchronously with apply().
    if (SettingsStore.getInstance() != null) {
        val preferences = SettingsStore.getInstance().preferences as SharedPreferences?
        if (preferences == null) {
            return
        }
        preferences.edit()
            .putBoolean("ibc_is_push_notification_token_sent", isPushTokenSent)
            .apply()
    }
}

/**
 * Parses an IPv6 address between [pos] and [limit] of [input], including an embedded IPv4
 * suffix. Returns null if the input is not a valid address.
 */
fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
    // compress holds the byte offset right after a "::", or -1 when there is none; groupOffset
    // holds the input index where the last hex group began.
    var compress = -1
    var groupOffset = -1
    var i = pos
    val address = ByteArray(16)
    /* output cursor */
    var b = 0
    while (true) {
        if (i >= limit) {
            break
        }
        // All 16 bytes are filled, yet input remains, so the text has too many groups.
        if (b == address.size) {
            return null // Too many groups.
        }
        // Read a delimiter.
        if (i + 2 <= limit && input.startsWith("::", i)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (compress != -1) {
                return null
            } // Multiple "::" delimiters.
            // "::" counts as one zero group: the cursor moves two bytes past zeros, and compress
            // marks where the suffix starts, which is later shifted to the end.
            i += 2
            b += 2
            compress = b
            // A trailing "::", as in "1::", ends parsing here; the zero fill after the shift
            // supplies the remaining groups.
            if (i == limit) {
                break
            }
        } else if (b != 0) {
            // Group separator ":" delimiter.
            if (input.startsWith(":", i)) {
                ++i
            } else if (input.startsWith(".", i)) {
                // An IPv4 address: decode it from the start of the last group into the last four bytes.
                var ipv4Offset = b - 2
                val ipv4Start = ipv4Offset
                var position = groupOffset
                while (position < limit) {
                    // A fifth octet would write past the 16-byte array, so the input is rejected.
                    if (ipv4Offset == address.size) return null
                    if (ipv4Offset != ipv4Start) {
                        // Every octet after the first must be preceded by a dot; otherwise the
                        // input is rejected.
                        if (input[position] != '.') return null
                        position++
                    }
                    var value = 0
                    var digitEnd = position
                    while (digitEnd < limit) {
                        val c = input[digitEnd]
                        if (c < '0' || c > '9') break
                        // Leading zeros are not allowed.
                        if (value == 0 && position != digitEnd) return null
                        value = value * 10 + c.code - '0'.code
                        // Checked after each digit, so "256" is rejected as soon as it passes 255.
                        if (value > 255) return null
                        digitEnd++
                    }
                    // An octet with no digits, as in "1..2", is rejected.
                    if (digitEnd - position == 0) return null
                    address[ipv4Offset] = value.toByte()
                    ipv4Offset++
                    position = digitEnd
                }
                // Exactly four octets are required: the cursor must end two bytes past the group
                // that was overwritten.
                if (ipv4Offset != b + 2) return null
                b += 2 // We've decoded an IPv4 suffix which is always 4 bytes.
                break
            } else {
                return null // Wrong delimiter.
            }
        }

        // Read a group, one to four hex digits.
        var group = 0
        groupOffset = i
        while (i < limit) {
            // A -1 from parseHexDigit ends the group at the first character that is not a hex
            // digit.
            val hexDigit = HostUtils.parseHexDigit(input[i])
            if (hexDigit == -1) break
            group = (group shl 4) + hexDigit
            ++i
        }
        val groupLength = i - groupOffset
        // For example, "12345" has five digits and is rejected, and an empty group between two
        // colons is rejected too.
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // We've successfully read a group. Assign its value to our byte array.
        address[b++] = (group ushr 8 and 0xff).toByte()
        // Groups are stored big-endian: "abcd" becomes the bytes 0xab and 0xcd.
        address[b++] = (group and 0xff).toByte()
    }
    // Fewer than 16 bytes is valid only with "::", which stands for the missing zero groups.
    if (b != address.size) {
        if (compress == -1) {
            return null // Address didn't have compression or enough groups.
        }

        // Shift the suffix so that it aligns with the end of the address.
        val shift = address.size - b
        // Trace of "1::2": group 1 fills bytes 0–1, "::" sets b to 4 and compress to 4, and group
        // 2 fills bytes 4–5, so b is 6. The shift is 10, so bytes 4–5 move to 14–15 and bytes 4–13
        // are cleared, giving 1:0:0:0:0:0:0:2.
        System.arraycopy(
            address, compress, address, compress + shift,
            b - compress
        )
        // Clear the bytes we copied.
        Arrays.fill(address, compress, compress + shift, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

fun requestPermission(activity: Activity, isInitial: Boolean, output: PermissionCallback?) {
    // The permission screen is started with "isVideo" set to false and the caller's isInitial flag
    // as extras.
    val intent = Intent(activity, RequestPermissionActivity::class.java)
    intent.putExtra("isVideo", false)
    intent.putExtra("isInitial", isInitial)
    activity.overridePendingTransition(0, 0)
    // Anyone handling the result must match the request code 2030.
    activity.startActivityForResult(intent, 2030)
    // The callback is kept in a static field, so a second request replaces the callback of the
    // first.
    RequestPermissionActivity.o = output
}

/**
 * Decrypts an attachment on the files encryption executor.
 *
 * @param attachmentId A [String] identifying the attachment.
 * @return A [Boolean] indicating whether the decryption operation was successful (`true`)
 * or not (`false`).
 */
fun decryptAttachment(attachmentId: String?): Boolean {
    return try {
        // The decrypt callable runs through the executor named "Files-Encryption", and its result
        // is cast to Boolean?; a null result counts as false.
        ExecutorProvider.getExecutor("Files-Encryption")
            .executeAndGet(FileCryptoCallable(attachmentId, 1)) as Boolean? ?: false
    } catch (e: Exception) {
        SdkLog.error(
                "IBG-Core",
                "Can't Decrypt attachment",
                e
        )
        false
    } catch (e: UnsatisfiedLinkError) {
        SdkLog.error(
                "IBG-Core",
                "Can't Decrypt attachment",
                e
        )
        false
    }
}

/**
 * A thin wrapper over StaticLayout.Builder, whose defaults give an unlimited line count, no
 * ellipsizing and no extra spacing. Note that setLineSpacing takes the extra spacing first and the
 * multiplier second.
 */
fun buildStaticLayout(
    source: CharSequence,
    paint: TextPaint,
    width: Int,
    maxLines: Int = Integer.MAX_VALUE,
    start: Int = 0,
    end: Int = source.length,
    lineSpacingMultiplier: Float = 1f,
    lineSpacingExtra: Float = 0f,
    includePad: Boolean = true,
    ellipsize: TextUtils.TruncateAt? = null,
    ellipsizedWidth: Int = width,
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): StaticLayout = StaticLayout.Builder.obtain(source, start, end, paint, width)
    .setAlignment(alignment)
    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
    .setIncludePad(includePad)
    .setEllipsize(ellipsize)
    .setEllipsizedWidth(ellipsizedWidth)
    .setMaxLines(maxLines).build()

/**
 * Loads a file, decrypting it when it is encrypted.
 *
 * @param filePath A [String] representing the absolute path to the file.
 * @return A pair of the file content and a [Boolean] status; an empty array and `false`
 *         when loading fails.
 */
fun loadEncryptedFile(filePath: String?): p0_2<ByteArray, Boolean> {
    try {
        // Encrypted files are returned exactly as decryptFile produces them; only plain files are
        // read here.
        if (FileCrypto.isEncrypted(filePath)) {
            return FileCrypto.decryptFile(filePath)
        }
        val f = File(filePath)
        // The buffer is sized from the file length; a missing file makes FileInputStream throw
        // FileNotFoundException, which is caught below.
        val bytes = ByteArray(f.length().toInt())
        var `is`: FileInputStream? = null
        try {
            `is` = FileInputStream(f)
            `is`.read(bytes)
        } finally {
            // The stream is closed even when read throws, before the exception reaches the outer
            // catch.
            `is`?.close()
        }
        return p0_2(bytes, true)
    } catch (e: Exception) {
        SdkLog.error(
                "IBG-Core",
                "Can't Decrypt attachment",
                e
        )
    } catch (e: UnsatisfiedLinkError) {
        SdkLog.error(
                "IBG-Core",
                "Can't Decrypt attachment",
                e
        )
    }
    // Any caught failure, including a null path, ends here with an empty array and false.
    return p0_2(ByteArray(0), false)
}

fun canonicalizeHost(host: String): String? {
    // Start by testing for the common case: a simple inet address.
    // If it's a DNS hostname, we'll try IDNA ToASCII.
    if (host.contains(":")) {
        // A colon marks an IPv6 literal; the brackets of "[::1]" are stripped by parsing only from
        // index 1 up to length minus 1.
        val inetAddress = when {
            (host.startsWith("[") && host.endsWith("]")) -> {
                parseIpv6Address(
                    1,
                    host.length - 1, host
                )
            }
            else -> {
                parseIpv6Address(
                    0,
                    host.length, host
                )
            }
        }
        // Text that does not parse as IPv6 gives null instead of being passed to IDN.
        inetAddress ?: return null
        val address: ByteArray = inetAddress.address
        // 16-byte addresses are written in compressed form, so "[::1]" and "0:0:0:0:0:0:0:1" both
        // become "::1".
        if (address.size == 16) return inet6AddressToAscii(
            address
        )
        if (address.size == 4) return inetAddress.hostAddress
        throw AssertionError("Invalid IPv6 address: '$host'")
    }
    return try {
        // Locale.US keeps lowercasing independent of the device locale, which matters for letters
        // such as "I" under Turkish rules.
        val result = IDN.toASCII(host).lowercase(Locale.US)
        if (result.isEmpty()) return null
        // Reject control characters and characters that are not allowed in a host
        for (c in result) {
            // Rejects control characters, characters from 0x7F upward, and the listed delimiters,
            // so "a b" or "host:80" on this path gives null.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        result
    } catch (e: IllegalArgumentException) {
        // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, which turns
        // into null.
        null
    }
}

/**
 * Writes a 16-byte address as eight hex groups, with the longest run of zero groups replaced by
 * "::". For groups 2001,db8,0,0,1,0,0,1, the run at byte offset 4 wins because the later run of
 * the same length is not strictly longer.
 */
private fun inet6AddressToAscii(address: ByteArray): String {
    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
    var longestRunOffset = -1
    var longestRunLength = 0
    run {
        var i = 0
        while (i < address.size) {
            val currentRunOffset = i
            // The i < 16 check ends the scan at the last group; i stays even, so address[i + 1] is
            // always in range.
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }
            val currentRunLength = i - currentRunOffset
            // At least two zero groups (4 bytes) are needed, so a single zero group is written as
            // "0"; the strict > keeps the first of equally long runs.
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            // Skips the group that ended the run, which is non-zero, or the current non-zero group
            // when there was no run.
            i += 2
        }
    }

    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
    val result = TextBuffer()
    var i = 0
    while (i < address.size) {
        if (i == longestRunOffset) {
            // Separators are written before each group, so one ':' here joins the previous group
            // to "::"; a run that starts at offset 0 gets its second ':' from the next group.
            result.writeByte(':'.code)
            i += longestRunLength
            // A run that reaches the end needs its second ':' here, as in "1::".
            if (i == 16) result.writeByte(':'.code)
        } else {
            if (i > 0) result.writeByte(':'.code)
            val group =
                (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
            result.writeHex(group.toLong())
            i += 2
        }
    }
    return result.readText()
}

fun logError(msg: String, throwable: Throwable?) {
    // If the SDK logger itself throws, the message is written to logcat instead, so logging never
    // throws to the caller.
    runCatching {
        SdkLog.errorMessage(
                "IBG-Core",
                "$msg. cause: $throwable"
        )
    }.onFailure {
        // The SDK logger failed, fall back to logcat
        Log.e("IBG-Core", "Failed to log Throwable: $throwable. Log msg: $msg")
    }
}

fun logExecutorError(throwable: Throwable?) {
    // Adds the current thread's name so the log shows which executor thread failed.
    logError("Error in Single Thread Executor(${Thread.currentThread().name})", throwable)
}

/**
 * Encrypts the attachment located at the specified file path.
 *
 * @param fileName The path of the file to be encrypted.
 * @return `true` if the encryption operation is successful, `false` otherwise.
 */
fun encryptAttachment(fileName: String?): Boolean {
    return try {
        // Returns encryptFile's result unchanged; only thrown failures are turned into false.
        FileCrypto.encryptFile(fileName)
    } catch (e: Exception) {
        SdkLog.error(
                "IBG-Core",
                "Can't Encrypt attachment",
                e
        )
        false
    } catch (e: UnsatisfiedLinkError) {
        SdkLog.error(
                "IBG-Core",
                "Can't Encrypt attachment",
                e
        )
        false
    }
}

fun buildErrorMessage(e: Throwable?): String {
    // Only the prefix depends on the type; a null throwable yields "Error in …" with the cause
    // written as "null".
    return if (e is OutOfMemoryError) {
        "OOM in Single Thread Executor(${Thread.currentThread().name}). cause: $e"
    } else {
        "Error in Single Thread Executor(${Thread.currentThread().name}). cause: $e"
    }
}

/**
 * Checks if the specified [View] is part of the Instabug library by verifying if its class name contains "instabug".
 *
 * @param view The [View] whose origin is being checked.
 * @return `true` if the view's class name contains "instabug", `false` otherwise.
 */
fun isInstabugView(view: View): Boolean {
    // The match is case-sensitive and applies to the fully qualified class name, so the package
    // name counts, but a subclass in another package does not match.
    return view.javaClass.name.contains("instabug")
}

fun createBackgroundFromAttributes(
    context: Context,
    typedArray: TypedArray
): Layer? {
    var backgroundExtender: Layer? = null
    // Index 0, the background color, decides everything: without it the result is null, even when
    // the other attributes are set.
    if (typedArray.hasValue(0)) {
        // A nested background is drawn below this one
        if (typedArray.hasValue(2)) {
            // The nested background at index 2 is built first, recursively; each recursive call
            // recycles its own nested array, and the recursion ends at an array without index 2.
            backgroundExtender = createBackgroundFromAttributes(
                context, TypedArrays.getNestedAttributes(
                    typedArray,
                    context,
                    2,
                    Styleables.backgroundAttrs
                )
            )
        }
        val backgroundColor = typedArray.getColor(
            0,
            0
        )
        val borderCornerRadius = TypedArrays.getNestedAttributes(
            typedArray,
            context,
            3,
            Styleables.shapeAttrs
        )
        // Corner radii come from the nested shape attributes at index 3; stroke color (index 4)
        // and width (index 5) default to 0 when absent.
        val borderCornerRadii = ShapeParser.parseShape(context, borderCornerRadius)
        val strokeColor = typedArray.getColor(
            4,
            0
        )
        val strokeWidth = TypedArrays.getDimension(
            typedArray,
            context,
            5,
            0f
        )
        val baseBackground = ShapeComponent(
            borderCornerRadii,
            backgroundColor,
            null,
            SharedHelpers.emptyDimensions(),
            strokeWidth,
            strokeColor
        )
        // With a nested background, the base shape and the nested layer are combined in an
        // ElevatedLayer, using the dimension at index 1 with a default of 0; otherwise the base
        // shape is returned alone.
        backgroundExtender = if (backgroundExtender != null) ElevatedLayer(baseBackground, backgroundExtender, TypedArrays.getDimension(typedArray, context, 1, 0f)) else baseBackground
    }
    // The array is recycled on every path, including when index 0 is absent, so the caller must
    // not reuse it.
    typedArray.recycle()
    return backgroundExtender
}

val currentScreenName: String
    get() {
        val state = c_2.u().t
        // For `t` values other than 4, 7 and 8, the current screen is looked up in the tracked
        // screen tree.
        if (state != 4 && state != 8 && state != 7) {
            val screensRoot = TrackingRegistry.screensRoot.value as ScreenRoot
            val screen = ScreenFinder.findCurrentScreen(screensRoot)
            if (screen != null) {
                val name = screen.getSimpleName()
                if (name != null) {
                    return name
                }
            }
            // "NA" is returned when no screen is found or the screen has no simple name.
            return "NA"
        }
        // The empty synchronized block waits until no other thread holds the lock, then releases
        // it immediately, before returning the empty name.
        synchronized(ReproLock.getLock()) {}
        return ""
    }

val interceptorMap: LinkedHashMap<*, *>
    get() = c_2.u().h

fun getFeatureState(key: String?): FeatureState? {
    return FeaturesManager.getInstance().getFeatureState(key)
}

val lastSeenTimestamp: Long
    get() {
        // Falls back to the current time when the store, its preferences, or the stored key is
        // missing, so the value is never empty.
        if (Lookups.settingsStore() != null) {
            val preferences = SettingsStore.getInstance().preferences as SharedPreferences?
            return preferences?.getLong("last_seen_timestamp", System.currentTimeMillis())
                ?: System.currentTimeMillis()
        }
        return System.currentTimeMillis()
    }

fun buildSessionToken(): String? {
    var sessionToken: String? = null
    val record: SessionRecord? =
        if (SessionsTracker.pendingSession == null && !(SessionsTracker.getConfig() as SessionConfig).isEnabled()) {
            null
        } else {
            SessionsTracker.currentSession
        }
    if (record != null && c_2.u().s != null) {
        val appToken = c_2.u().s
        var startTime: SessionTime? = record.startTime
        if (startTime!!.isUnset()) {
            startTime = null
        }
        if (startTime != null) {
            // Microseconds are converted to milliseconds; for app token "abc", a start of
            // 1,500,000 µs and serial number 3, the token is "abc-1500-3".
            sessionToken = appToken + "-" + TimeUnit.MICROSECONDS.toMillis(startTime.micros) + "-" + "${record.serialNumber}"
        }
    }
    return sessionToken
}

fun createBorderFromAttributes(
    typedArray: TypedArray,
    context: Context,
    defaultTint: Int,
    borderThickness: Float,
    defaultShape: ComponentShape
): LineComponent {
    var borderShape = defaultShape
    // The line color at index 0 and the thickness at index 4 fall back to the caller's tint and
    // thickness.
    val color = typedArray.getColor(0, defaultTint)
    val thickness = TypedArrays.getDimension(typedArray, context, 4, borderThickness)

    // The shape is replaced only when nested shape attributes exist at index 1; otherwise the
    // caller's defaultShape is kept.
    if (typedArray.hasValue(1)) {
        val cornerRadiusAttr = TypedArrays.getNestedAttributes(
            typedArray,
            context, 1,
            Styleables.shapeAttrs
        )
        borderShape = ShapeParser.parseShape(context, cornerRadiusAttr)
    }

    val bgColor =
        typedArray.getColor(2, 0)
    val topContentMargin = TypedArrays.getDimension(
        typedArray,
        context,
        3,
        0f
    )
    val result = LineComponent(
        color,
        thickness,
        borderShape,
        topContentMargin,
        bgColor,
        24
    )
    // Recycled after all reads, so the caller must not use the array afterwards.
    typedArray.recycle()
    return result
}

fun createGradientFromAttributes(defaultTint: Int, context: Context, typedArray: TypedArray): ContainerTheme {
    val backgroundColor =
        typedArray.getColor(0, defaultTint)

    // With at least one of indexes 6 and 5 set, both are read and a missing one defaults to 0.
    val backgroundGradient =
        if (typedArray.hasValue(6) || typedArray.hasValue(5)) {
            val validGradientColors = intArrayOf(
                typedArray.getColor(
                    6,
                    0
                ),
                typedArray.getColor(
                    5,
                    0
                )
            )
            Gradient(null, validGradientColors)
        } else {
            // Derive the gradient from the background color with fading alpha
            val defaultGradientColors = intArrayOf(
                ColorTools.withAlpha(backgroundColor, 0.5f),
                ColorTools.withAlpha(backgroundColor, 0.0f)
            )
            Gradient(null, defaultGradientColors)
        }
    // The container background comes from the nested attributes at index 9; that nested array is
    // recycled by createBackgroundFromAttributes.
    val containerShapeAppearence = createBackgroundFromAttributes(
        context, TypedArrays.getNestedAttributes(
            typedArray,
            context,
            9,
            Styleables.backgroundAttrs
        )
    )
    val containerCornerRadius = TypedArrays.getDimension(
        typedArray,
        context,
        8,
        16f
    )

    val containerElevation =
        TypedArrays.getDimension(
            typedArray, context, 7,
            2f
        )

    // A border is built only when the boolean at index 10 is true; otherwise it is null.
    val containerBorder =
        if (typedArray.getBoolean(10, false))
            ColorTools.parseBorder(
                context, TypedArrays.getNestedAttributes(
                    typedArray, context,
                    3,
                    Styleables.borderAttrs
                )
            )
        else null

    // The stored integer wraps around the enum: with three gradient types, a value of 4 selects
    // index 1.
    val gradientType = GradientType.values()[
            typedArray.getInteger(
                4,
                0
            ) % GradientType.values().size]
    val gradientAngle = typedArray.getFloat(
        2, 0f
    )
    // The fraction at index 1 uses base and pbase of 1, so a stored "50%" gives 0.5, and the
    // default when absent is 1f.
    val gradientOffset = FractionOffset(typedArray.getFraction(1, 1, 1, 1f))
    return ContainerTheme(
        backgroundColor,
        containerElevation,
        backgroundGradient,
        containerShapeAppearence,
        containerCornerRadius,
        containerBorder,
        gradientType,
        gradientAngle,
        gradientOffset,
        264
    )
}

fun getLocale(context: Context?): Locale? {
    // The locale comes from the SDK settings and is resolved against the given context, which may
    // be null.
    SettingsManager.getInstance()
    return SettingsManager.resolveLocale(context)
}

fun getLocalizedOrDefault(context: Context?, localizationKey: PlaceholderKey, defaultSaid: Int): String? {
    // Uses the same override lookup as getLocalizedString; a missing holder leaves the value null.
    val interceptedValue = c_2.u().g?.let { (it.value as c0_2).a[localizationKey] as String? }
    // A non-blank override wins; otherwise a null context gives an empty string, and a non-null
    // one loads the string resource in the locale from getLocale.
    return if (interceptedValue != null && interceptedValue.trim { it <= ' ' }
            .isNotEmpty()) interceptedValue else if (context == null) "" else LocalizedStrings.getString(
        defaultSaid,
        context,
        getLocale(context),
        null
    )
}

/** Readies a migrated session's state for writing; a state read back from disk needs nothing more. */
fun prepareState(state: model.SessionState?) {
}
