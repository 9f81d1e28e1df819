/*
 * A general-purpose callback object that holds one untyped target and an integer type, and
 * implements many listener, provider and task interfaces. Each interface method casts target to
 * the kind of object it needs and works on it. Only accept and onViewSwiped branch on type; every
 * other method assumes target already has the right kind. A handler must therefore be built
 * through the constructor whose target matches the methods it will receive, or the cast throws
 * ClassCastException. The companion object holds static disk helpers that find and create the SDK
 * directories, save bitmaps, copy content URIs and delete SDK files and directories.
 */
package app.helpers

import accessibility.ViewCommand
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.v0_2
import androidx.biometric.h0_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.e0_2
import androidx.recyclerview.widget.u0_2
import androidx.viewpager2.widget.ViewPager2
import callbacks2.ErrorCallback
import capture.CaptureCallback
import cleanup.ControllerTask
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.f0_2
import com.instabug.apm.APMPlugin
import com.instabug.library.networkv2.RequestResponse
import app.sync2.ConfigurationState
import consumers.EventConsumer
import core.AppContext
import work.ContextCall
import config.ConfigStatus
import placeholders.PlaceholderKeys as SettingKey
import datahub.DataHubControllerImpl
import kotlin.Lazy as LazyValue
import aq.j_2 as SafeLazy
import app.dispatch.CurrentActivityHolder as ActivityTracker
import dispatch.InsetsBuilder
import app.util3.CommonHelpers
import errors.ErrorReporter
import threading.TaskExecutor as NamedExecutor
import app.factory.ValueFactory
import support.SupportUtils as FileOperations
import anr.TraceFileFilter as TypedFileFilter
import graphics.InsetValues
import graphics.SessionsDirectory
import insets.InsetsBuilderImpl
import o3.c0_2 as InsetsListener
import insets.ViewInsets
import o3.i2_2 as WindowInsetsData
import items.CheckableItem
import migrations.SchemaMigration
import modules.Module
import app.sr.monitoring.MonitoringStore
import monitoring.SRSession
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferencesUtils
import request.ResponseCallback
import results.ResultCallback
import settings.InvocationManager
import app.belralix.SettingsDispatcher
import app.belralix.SettingsState
import sizing.SizeProvider
import stores.StoreHolder
import app.support.AppUtils2 as AppUtils
import app.support.OnBitmapReadyListener
import app.task.Task
import text.TextViewHelper
import tracking.TrackingListener
import triggers.InvocationTask
import triggers.InvocationTrigger
import utils.DefaultInitializer
import utils.ScreenCapturer
import app.utils.SdkUtils
import attachments.PreviewController as FragmentInfo
import attachments.AttachmentViewHolder as SessionDirectory
import app.security.prefs.KeyStoreWrapper
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.IllegalFormatException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ExecutionException

/**
 * Both fields are public and mutable, so the target or type can be swapped after construction;
 * each later call casts whatever target holds at that moment.
 */
class InstabugCallbackHandler(
    @JvmField var target: Any?,
    @JvmField var type: Int,
) : InsetsListener,v0_2,e0_2,SessionsDirectory,ViewCommand,
    f0_2,SizeProvider,ValueFactory,TrackingListener,ScreenCapturer,ErrorCallback, Task
    ,InvocationTask, OnBitmapReadyListener, ResponseCallback, ResultCallback
    ,EventConsumer {
    // The primary constructor runs first, so target is still null when this handler is passed to
    // StoreHolder for type 27. Any type not listed gets the empty start-to-end migration map that
    // addMigrations fills, so new HandlerType(5) is ready for addMigrations.
    constructor(i1: Int) : this(null, i1) {
        target =
            when (i1) {
                26 -> androidx.lifecycle.c0_2(2)
                27 -> StoreHolder(this, 26)
                18 -> SafeLazy(DefaultInitializer.INSTANCE)
                11 -> null
                else -> LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()
            }
    }
    // A null view fails immediately with a NullPointerException that carries its own message,
    // rather than failing later inside TextViewHelper.
    constructor(view: TextView?) : this(TextViewHelper(view ?: throw NullPointerException("textView cannot be null")), 8)


    // Type 6 wraps the context and monitoring store in a StoreHolder, which is what createHolder
    // later wraps again.
    constructor(context: Context, p_: MonitoringStore) : this(StoreHolder(context, p_), 6)
    // Type 14 keeps the group's overlay rather than the group itself.
    constructor(viewGroup: ViewGroup) : this(viewGroup.overlay, 14)
    // The process ids are fixed into the prefix once, at construction. With uid 10100, pid 4321
    // and "Split", logInfo lines start with "UID: [10100]  PID: [4321] Split : ".
    constructor(s1: String) : this("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + s1, 15)
    // The extra argument is ignored; this variant always uses type 6.
    constructor(context: Context, p_: MonitoringStore, i1: Int) : this(StoreHolder(context, p_), 6)
    // The target must be a Context, as set by create; the code 10 is passed through as given.
    fun createListener(a_: InvocationTrigger): SettingsDispatcher {
        return SettingsDispatcher(10, this.target as Context, a_)
    }
    // Level 4 is Log.INFO, so nothing is formatted unless info logging is enabled for the tag.
    // Target must be the String prefix built by the String constructor.
    fun logInfo(s1: String, vararg objArr: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i(
                "PlayCore",
                formatMessage(
                    this.target as String, s1, *objArr
                )
            )
        }
    }
    // Only works on the type-26 target, whose map a receives the key and value; a later put with
    // the same key replaces the earlier value.
    fun putInMap(o: SettingKey, o2: String) {
        (target as androidx.lifecycle.c0_2).a.put(o, o2)
    }
    // Type 17 expects an APMPlugin target and a ConfigStatus event; every other type expects a
    // ConfigurationState event and an SRSession target.
    override fun accept(obj: Any?) {
        when(type){
            17 ->
                when (obj as ConfigStatus?) {
                    // The order is log, stop running metrics, end the session, then purge, so
                    // purging happens only after collection has stopped. Any other status, or a
                    // null status, is ignored.
                    ConfigStatus.DISABLED -> {
                        (target as APMPlugin).apmLogger.e("Instabug is disabled, purging APM data…")
                        (target as APMPlugin).stopRunningMetrics()
                        (target as APMPlugin).endSession()
                        (target as APMPlugin).purgeData()
                        return
                    }

                    else -> return
                }
            else ->
                (obj as ConfigurationState).configuration?.let { configuration ->
                    (target as SRSession).run {
                        // A null configuration or no current activity leaves the session
                        // untouched.
                        ActivityTracker.getCurrentActivity()?.let {
                            // The session is reset and its screenshot dropped before the new size
                            // is set, so restart starts without the old frame.
                            reset()
                            screenshot = null
                            // Dp are converted to pixels with the activity's display density and
                            // truncated. For example, 411 dp × 2.625 = 1078.875, which gives width
                            // 1078.
                            width = (configuration.screenWidthDp * it.applicationContext.resources.displayMetrics.density).toInt()
                            height = (configuration.screenHeightDp * it.applicationContext.resources.displayMetrics.density).toInt()
                            restart(it, width, height)
                        }
                    }
                }
        }

    }
    // Type 7 works on a DrawerLayout target; every other type treats the view as a ViewPager2 and
    // the target as its k_2 holder.
    override fun onViewSwiped(view: View): Boolean {

        return when(type) {
            7-> {
                val drawerLayout = target as DrawerLayout
                // b is called, and true returned, only when the static check k accepts the view
                // and g reports something other than 2.
                if (DrawerLayout.k(view) && drawerLayout.g(view) != 2) {
                    drawerLayout.b(view)
                    true
                } else {
                    false
                }
            }
            else -> {
                // This branch always returns true, even when flag u is false and c is never
                // called.
                val pager = view as ViewPager2
                val provider: androidx.viewpager2.widget.k_2 = (target as androidx.viewpager2.widget.k_2)
                // The target index is one before the current item. At item 3 it is 2; at item 0 it
                // is −1, which is passed unchanged.
                val currentItem: Int = pager.currentItem - 1
                val viewPager = provider.i
                if (viewPager.u) {
                    viewPager.c(currentItem)
                }

                true
            }
        }

    }
    // For example, measured width 200 with collapsedPadding 16 gives 200 − 32 = 168, and B and C
    // are then added.
    override fun getWidthWithPadding(): Int {
        val extendedFloatingActionButton = target as com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
        val width = (extendedFloatingActionButton.measuredWidth
                - extendedFloatingActionButton.collapsedPadding * 2)
        return width + extendedFloatingActionButton.B + extendedFloatingActionButton.C
    }

    // Exceptions with a null message are still reported, with a generic text.
    override fun onError(e: Exception) {
        (target as ErrorReporter).report(
            e.message ?: "An Exception has occurred",
            e
        )
    }
    // Page state and scroll callbacks are accepted and ignored.
    override fun onPageStateChanged(i1: Int) {}
    override fun onPageScrolled(i1: Int) {}
    // Returns the same C that getWidthWithPadding adds to the width.
    override fun getBaseHeight(): Int {
        return (target as com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton).C
    }
    override fun getMeasuredHeight(): Int {
        return (target as com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton).measuredHeight
    }


    // Reads the item passed in, not the target.
    override fun getCheckedWidth(checkableViewHolder: Any?): Int {
        return (checkableViewHolder as CheckableItem).width
    }

    // Target must be the migration map created by the int constructor's default branch. It is
    // keyed by start version, then end version.
    fun addMigrations(vararg migrations: SchemaMigration) {
        val map: MutableMap<Int?, TreeMap<Int?, SchemaMigration>?> =
            target as MutableMap<Int?, TreeMap<Int?, SchemaMigration>?>
        // Migrations 1→2 and 1→3 share the inner map under key 1; the TreeMap keeps end versions 2
        // and 3 sorted.
        for (migration in migrations) {
            val startVersion: Int = migration.startVersion
            var targetMap = map[startVersion]
            if (targetMap == null) {
                targetMap = TreeMap()
                map[startVersion] = targetMap
            }
            val endVersion: Int = migration.endVersion
            // A second migration with the same start and end version replaces the first; only a
            // warning is logged, nothing is thrown.
            if (targetMap.containsKey(endVersion)) {
                val rawName: String = migration.toString()
                Log.w("ROOM", "Overriding migration " + targetMap[endVersion].toString() + " with " + rawName)
            }
            targetMap[endVersion] = migration
        }
    }

    // Returns the same B that getWidthWithPadding adds to the width.
    override fun getBaseWidth(): Int {
        return (target as com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton).B
    }

    // The insets are read and stored on the BottomAppBar target, then returned unchanged to the
    // caller.
    override fun o(bottomNavigationView: View, insets: WindowInsetsData, relativePadding: u0_2): WindowInsetsData {
        val bottomAppBar = target as com.google.android.material.bottomappbar.BottomAppBar
        // The bottom inset is stored whenever v0 is set, but a change in it never triggers the
        // cancel and relayout below.
        if (bottomAppBar.v0) {
            bottomAppBar.C0 = insets.bottomInset()
        }
        var changed = false
        val bottomAppBar2 = target as com.google.android.material.bottomappbar.BottomAppBar
        if (bottomAppBar2.w0) {
            // The comparison happens before assignment, so changed is true only when the stored
            // left value actually differs. For example, E0 = 0 and a left inset of 48 gives true.
            changed = bottomAppBar2.E0 != insets.leftInset()
            bottomAppBar2.E0 = insets.leftInset()
        }

        var changed2 = false
        val bottomAppBar3 =
            target as com.google.android.material.bottomappbar.BottomAppBar
        if (bottomAppBar3.x0) {
            changed2 = bottomAppBar3.D0 != insets.rightInset()
            bottomAppBar3.D0 = insets.rightInset()
        }
        // Only a left or right change cancels the pending m0 and l0 and then calls K and J, in
        // that order.
        if (changed || changed2) {
            val bottomAppBar4 =
                target as com.google.android.material.bottomappbar.BottomAppBar
            bottomAppBar4.m0?.cancel()
            bottomAppBar4.l0?.cancel()
            bottomAppBar4.K()
            bottomAppBar4.J()
        }
        return insets
    }
    // Reads the item passed in, not the target.
    override fun isCheckedItem(checkableViewHolder: Any?): Boolean {
        return (checkableViewHolder as CheckableItem).checked
    }
    // Reading value forces the Lazy target's initializer on first use; the result must be an array
    // of Module.
    override fun invoke(): Any? {
        return (target as LazyValue<*>).value as Array<Module>
    }

    // The e0_2 target's J decides the top inset that should apply.
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsData): WindowInsetsData {
        var insets = insets
        val topInset = insets.topInset()
        val updatedTop =
            (target as androidx.appcompat.app.e0_2).J(insets, null)
        // Insets are rebuilt only when J's result differs. For example, top 24 and J returning 0
        // give insets with top 0 and the same left, right and bottom.
        if (topInset != updatedTop) {
            val leftInset = insets.leftInset()
            val rightInset = insets.rightInset()
            val bottomInset = insets.bottomInset()
            val builder = InsetsBuilder(insets)
            val systemInsets = InsetValues.of(leftInset, updatedTop, rightInset, bottomInset)
            (builder.impl as InsetsBuilderImpl).setSystemInsets(systemInsets)
            insets = (builder.impl as InsetsBuilderImpl).build()
        }

        // The possibly rebuilt insets then go through the view's default inset handling.
        return ViewInsets.applyDefault(v, insets)
    }

    // The target must be the Activity whose screen size is measured.
    override fun captureScreenshot(a_: CaptureCallback) {
        var screenWidth = 0
        var screenHeight = 0

        // If any piece of display information is missing, the size stays 0×0.
        if ((target as Activity?) != null
            && (target as Activity?)!!.windowManager.defaultDisplay != null
            && (target as Activity?)!!.resources != null
            && (target as Activity?)!!.resources.displayMetrics != null
        ) {
            val size = Point()
            (target as Activity?)!!.windowManager.defaultDisplay?.getRealSize(size)
            // The left cutout inset is removed from the width only; the height is the full real
            // height.
            screenWidth = size.x - CommonHelpers.getCutoutLeftInset(target as Activity)
            screenHeight = size.y
        }

        // ARGB_8888 takes 4 bytes per pixel, and 4L keeps the product in Long. For example, 1080 ×
        // 2400 needs 10,368,000 bytes.
        val capturedViewSize = 4L * screenWidth * screenHeight
        try {
            val activityManager =
                (target as Activity).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Fall back to a smaller pixel format when there is not enough free memory.
            val capturedView =
                if (capturedViewSize < memoryInfo.availMem) Bitmap.createBitmap(
                    screenWidth, screenHeight, Bitmap.Config.ARGB_8888
                ) else Bitmap.createBitmap(
                    screenWidth, screenHeight, Bitmap.Config.RGB_565
                )
            // The bitmap is handed over blank, exactly as created; nothing is drawn into it here.
            a_.onCaptured(capturedView)
        } catch (e: IllegalArgumentException) {
            // A 0×0 size makes Bitmap.createBitmap throw IllegalArgumentException, which ends up
            // here and is reported as a capture failure.
            SdkUtils.logErrorWithThrowable(
                "IBG-Core",
                "Something went wrong while capturing " + e.message,
                e
            )
            a_.onCaptureFailed(e)
        } catch (e: OutOfMemoryError) {
            SdkUtils.logErrorWithThrowable(
                "IBG-Core",
                "Something went wrong while capturing " + e.message,
                e
            )
            a_.onCaptureFailed(e)
        }
    }
    override fun onSuccess(item: Any?) {
        SdkUtils.logVerbose("IBG-BR", "Deleting visual user steps operation succeeded")
    }
    // The error, a message prefix and the tag are handed to c_2.A.
    override fun onFailure(e: Throwable) {
        android.support.v4.media.c_2.A(
            e,
            StringBuilder("Deleting visual user steps operation failed due to: "),
            "IBG-BR"
        )
    }

    // A null response does nothing. Inside apply, the onSucceeded and onFailed calls resolve to
    // the target callback, not to this handler.
    override fun onSucceeded(requestResponse: Any?) {
        (requestResponse as RequestResponse?)?.let { response ->
            (target as ResponseCallback).apply {
                SdkUtils.logVerbose(
                    "IBG-CR",
                    "sendFatalHangRequest Succeeded, Response code: " + response.responseCode
                            + "Response body: " + response.responseBody
                )

                try {
                    if (response.responseBody != null) {
                        // The body must be a JSON object with an "id" string. That id is what the
                        // target receives.
                        val jsonObject = JSONObject(response.responseBody as String)
                        onSucceeded(jsonObject.getString("id"))
                    } else {
                        // A null body is turned into a JSONException and passed to the target's
                        // onFailed.
                        onFailed(JSONException("response.getResponseBody() returned null"))
                    }

                } catch (e: JSONException) {
                    // Bad JSON, or a body without "id", is only logged; the target gets neither
                    // onSucceeded nor onFailed.
                    SdkUtils.logErrorWithThrowable(
                        "IBG-CR",
                        "Couldn't parse Fatal Hang request response.",
                        e
                    )
                }
            }
        }
    }
    // Failures go straight to the target callback; the argument must be a Throwable or null.
    override fun onFailed(e: Any?) {
        (target as ResponseCallback).onFailed(e as Throwable?)
    }
    // The calls run in this order: log, InvocationManager.getInstance() with its result unused,
    // c_2.y on the target, then the settings update.
    override fun run() {
        SdkUtils.logDebug("IBG-BR", "Setting invoke callback")
        InvocationManager.getInstance()
        android.support.v4.media.c_2.y(target)
        SettingsState.update()
    }
    // A null bitmap is ignored. Otherwise the image view is reached through the target's f, that
    // object's holder, and the holder's f.
    override fun onBitmapReady(bitmap: Bitmap?) {
        if (bitmap!= null) {
            val screenshot = ((((target as android.support.v4.media.h_2).f as FragmentInfo).holder
                    as android.support.v4.media.g_2).f as SessionDirectory).imageView
            // A missing image view is skipped without error.
            screenshot?.setImageBitmap(bitmap)
        }
    }
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        // −2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return ViewGroup.LayoutParams(-2, -2)
    }
    override fun createCollection(): Any? {
        // A fresh insertion-ordered set is returned on every call.
        return LinkedHashSet<Any?>()
    }
    // The pending e is removed from d before the text changes and then posted again after 2000 ms.
    // Each new text restarts that delay instead of queuing a second run.
    override fun u(o: Any?) {
        val sequence = o as CharSequence?
        val fragment = target as h0_2
        fragment.d.removeCallbacks(fragment.e)
        val helpView = (target as h0_2).j
        helpView?.setText(sequence)
        val fragment2 = target as h0_2
        fragment2.d.postDelayed(fragment2.e, 2000L)
    }
    /** The SDK's disk operation: the work runs on the app's context when execute is called. */
    companion object{
        /** Wraps work that needs the app's context as a disk operation. */
        @JvmStatic
        fun wrap(work: ContextCall): support.DiskTasks = support.DiskTasks.with(work)

        /**
         * Synchronized on the companion, so concurrent callers do not race on creating the logs
         * folder.
         */
        @JvmStatic
        @Synchronized
        fun getLogsDirectory(context: Context): File {
            // mkdir creates only "logs" itself; the parent comes from getInstabugDirectory, which
            // has already created it.
            var str = getInstabugDirectory(context).absolutePath + '/'
            var file = File(str + "logs/")
            // A failure to create the folder is only logged; the File is returned either way.
            if (!file.exists() && !file.mkdir()) {
                SdkUtils.logWarning("DiskUtils", "failed logs directory to create")
            }
            return file
        }
        /**
         * External app storage is used only when it exists and is mounted. Otherwise internal
         * files storage is used.
         */
        @JvmStatic
        fun getInstabugDirectory(context: Context): File {
            var inDirPath = ""
            if (context.getExternalFilesDir(null) != null && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                try {
                    // If the second getExternalFilesDir call returns null, the
                    // NullPointerException falls back to internal storage.
                    inDirPath = context.getExternalFilesDir(null)!!.absolutePath
                } catch (e: NullPointerException) {
                    SdkUtils.logWarning(
                        "DiskUtils",
                        "External storage not available, saving file to internal storage."
                    )
                    inDirPath = context.filesDir.absolutePath
                }
            } else {
                SdkUtils.logInfo("DiskUtils", "External storage not available, saving file to internal storage.")
                inDirPath = context.filesDir.absolutePath
            }

            val instabugDir = File("$inDirPath/instabug/")

            // .nomedia is created only when this call made the directory. An existing directory
            // without one is left as is, and a failed mkdirs still returns the File.
            if (!instabugDir.exists() && instabugDir.mkdirs()) {
                val noMediaFile = File(instabugDir, ".nomedia")
                try {
                    noMediaFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return instabugDir
        }
        /**
         * Same folder creation and .nomedia rule as getInstabugDirectory, but always under
         * internal files storage.
         */
        @JvmStatic
        fun getInternalInstabugDirectory(context: Context): File {
            val inDirPath = context.filesDir.absolutePath
            val instabugDir = File("$inDirPath/instabug/")
            if (!instabugDir.exists() && instabugDir.mkdirs()) {
                val noMediaFile = File(instabugDir, ".nomedia")
                try {
                    noMediaFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return instabugDir
        }
        /**
         * A null bitmap writes nothing. An error opening the destination file propagates to the
         * caller.
         */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap?, destinationFile: File) {
            if (bitmap != null) {
                SdkUtils.logVerbose(
                    "IBG-Core",
                    "starting save viewHierarchy image, path: " + destinationFile.absolutePath
                )
                val fileOutputStream = FileOutputStream(destinationFile)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.close()
                SdkUtils.logVerbose(
                    "IBG-Core",
                    "viewHierarchy image saved, path: ${destinationFile.absolutePath}, time in MS: ${System.currentTimeMillis()}"
                )
            }
        }
        /**
         * The Context becomes the target with type 0, which is what createListener expects.
         */
        @JvmStatic
        fun create(context: Context): InstabugCallbackHandler {
            return InstabugCallbackHandler(context , 0)
        }
        /**
         * With no arguments the message is not formatted, so "%d" stays literal.
         */
        @JvmStatic
        fun formatMessage(s1: String, s2: String, vararg objArr: Any?): String {
            var s2 = s2
            if (objArr.isNotEmpty()) {
                try {
                    // Locale.US gives stable number formatting. For example, formatMessage("P",
                    // "%d files", 3) gives "P : 3 files".
                    s2 = String.format(Locale.US, s2, *objArr)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $s2", e)
                    // A mismatched argument keeps the raw pattern and appends the arguments. For
                    // example, "%d" with "x" gives "P : %d [x]".
                    s2 = s2 + " [" + TextUtils.join(", ", objArr) + "]"
                }
            }
            return "$s1 : $s2"
        }
        /**
         * Only direct children are deleted. A subdirectory is removed only if it is already empty,
         * and failed deletions are silent.
         */
        @JvmStatic
        fun deleteFilesIn(dir: File) {
            if (dir.exists() && dir.isDirectory) {
                dir.listFiles()?.let { files ->
                    for (file in files){
                        if (file.delete()) {
                            SdkUtils.logVerbose(
                                "IBG-Core",
                                "file deleted successfully, path: " + file.path
                            )
                        }
                    }
                }
            }
        }
        /**
         * A null URI or an unopenable stream copies nothing and throws nothing. Read and write
         * errors propagate to the caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyUriToFile(context: Context, uri: Uri?, file: File) {
            val inputStream: InputStream? = if (uri != null) context.contentResolver
                .openInputStream(uri) else null
            val bis = if (inputStream != null) BufferedInputStream(inputStream) else null
            var bos: BufferedOutputStream? = null
            if (bis != null) {
                SdkUtils.logDebug("DiskUtils", "Target file path: ${file.path}")
                val fileURI = Uri.fromFile(file)
                val outputStream: OutputStream? = if (fileURI != null) context.contentResolver
                    .openOutputStream(fileURI) else null
                if (outputStream != null) {
                    bos = BufferedOutputStream(outputStream)
                }
                if (bos != null) {
                    // The copy uses a 32,768-byte buffer; the loop ends once read returns −1 or 0.
                    val buf = ByteArray(4096 * 8)
                    var n: Int
                    while (bis.read(buf).also { n = it } > 0) {
                        bos.write(buf, 0, n)
                    }
                }
            }
            // Close errors are only logged, and only when they carry a message.
            try {
                bos?.close()
                bis?.close()
            } catch (exception: IOException) {
                exception.message?.let {
                    SdkUtils.logErrorWithThrowable(
                        "DiskUtils",
                        it, exception
                    )
                }
            }
        }
        /**
         * Scans the app's data directory, the parent of filesDir, with filter mode 2 and deletes
         * each match. Non-empty directories among them remain.
         */
        @JvmStatic
        fun clearAppFiles() {
            AppContext.getContext()?.let { context ->
                val parentDir =  context.filesDir.parentFile
                val filter = TypedFileFilter(2)
                parentDir?.listFiles(filter)?.let { files ->
                    for (file in files) {
                        file.delete()
                    }
                }
            }
        }
        /**
         * Wraps the holder with the code 25.
         */
        @JvmStatic
        fun createHolder(a_: StoreHolder): KeyStoreWrapper {
            return KeyStoreWrapper(a_, 25)
        }
        /**
         * Runs the controller's task 3 on its executor and blocks on get() until it finishes.
         */
        @JvmStatic
        fun deleteSdkDataHub() {
            try {
                val controller = PreferencesUtils.dataHubController.value as DataHubControllerImpl
                val task = ControllerTask(controller, 3)
                (controller.executor as NamedExecutor).submit("dh-controller-exec", task).get()
            } catch (e: InterruptedException) {
                SdkUtils.logErrorWithThrowable(
                    "IBG-Core", "Error deleting SDK data hub directory [Thread interrupted]", e
                )
                // The interrupt flag is restored so callers can still see the interruption.
                Thread.currentThread().interrupt()
            } catch (e: ExecutionException) {
                SdkUtils.logErrorWithThrowable(
                    "IBG-Core",
                    "Error deleting SDK data hub directory",
                    e
                )
            }
            // Whatever the task's outcome, the internal SDK directory is then deleted recursively,
            // followed by the directory entry itself.
            AppContext.getContext()?.let {
                val instabugDir = getInternalInstabugDirectory(it)
                if (instabugDir.exists()) {
                    AppUtils.deleteRecursively(instabugDir)
                    instabugDir.delete()
                }
            }
        }
        /**
         * Looks only in internal storage and creates nothing. A missing context or directory
         * returns early.
         */
        @JvmStatic
        fun deleteFirstInstabugFile() {
            val context = AppContext.getContext()
            if (context == null) {
                return
            }
            val instabugDirectory = File(context.filesDir.absolutePath + "/instabug/")
            if (!instabugDirectory.exists()) {
                return
            }
            instabugDirectory.listFiles(TypedFileFilter(3))?.let { files ->
                if (files.isNotEmpty()) {
                    // Only the first match is deleted, and listFiles gives no guaranteed order.
                    FileOperations.deleteFile(files[0])
                }
            }
        }
        /**
         * Scans the app's data directory and deletes every file that FileNameFilter, built from
         * the prefix and mode 0, accepts.
         */
        @JvmStatic
        fun deleteFilesWithPrefix(prefix: String) {
            AppContext.getContext()?.let { context ->
                val parentDir = context.filesDir.parentFile
                val filter = FileNameFilter(prefix,0)
                parentDir?.listFiles(filter)?.let { files ->
                    for (file in files) {
                        file.delete()
                    }
                }
            }
        }
    }

}
