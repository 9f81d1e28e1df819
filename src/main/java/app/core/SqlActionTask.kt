/*
 * Runs one of 29 small actions, chosen by the integer kind and applied to the payload, as a
 * zero-argument function object. Both values are fixed at construction, and each call to invoke
 * repeats the same action. Most branches cast the payload to the one type they need and then build
 * a helper object, read a state value or change state. The SQL branches call private helpers that
 * recast the payload as a DatabaseHolder and run the CREATE and DROP statements kept in the
 * companion object.
 */
package app.core

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction as LabeledItem
import android.app.ApplicationExitInfo
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.app.r_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.r0_2
import anr.ThreadDumpParser
import app.helpers.InstabugCallbackHandler
import app.hub.ItemListHolder
import app.hub.ItemState
import app.ui.slider.FloatSliderState
import chart.ChartStateHolder
import com.appupgrade.app_upgrade_android_sdk.AppUpgradeApi
import com.instabug.survey.R
import com.instabug.survey.ui.custom.f_2
import counter.CounterState
import database.DatabaseWrapper
import duration.DurationValue
import capture.ExecutorProvider
import files.FileProvider
import format.DurationFormatter
import holder.ValueHolder
import input.InputViewHolder
import layout.LayoutHolder
import layout.LayoutWrapper
import listing.ListSource
import locale.LocalizedText
import database.DatabaseHolder
import popup.PopupState
import provider.ProviderHolder
import diagnostics.ScheduledTask
import scoring.FilterContext
import scoring.ScoredItemOrder
import scoring.StateFlowWrapper
import settings.ConfigHolder
import sqlite.DatabaseConfig
import sqlite.DatabaseOpenHelper
import upgrade.RetrofitProvider
import web.WebViewHolder
import wrapper.IntWrapper
import java.io.File
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

// Zero-argument action; [kind] selects what it does with [payload].
class SqlActionTask(
    private val payload: Any?,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * A payload whose type does not match the kind throws ClassCastException at the cast. Any kind
     * outside 0 to 28 returns the payload unchanged.
     */
    override fun invoke(): Any? {
        val p = payload
        return when (kind) {
            0 -> {
                val h = p as LoadTask
                LocalizedText(h.source.textView.textLocale, h.holder.view.text)
            }
            1 -> LayoutWrapper((p as LayoutHolder).layout)
            // The string is the platform's input-method service name, so the result is the system
            // InputMethodManager for the view's context.
            2 -> (p as InputViewHolder).view.context.getSystemService("input_method") as InputMethodManager
            // Passing false for fullEditor gives a minimal connection rather than one backed by a
            // full editable buffer.
            3 -> BaseInputConnection((p as InputViewHolder).view, false)
            4 -> {
                val fmt = p as DurationFormatter
                // Returns null when the stored value equals UNSET or isUnset reports it as unset.
                // Only a set value reaches the formatter.
                if ((fmt.state.value as DurationValue).value == DurationValue.UNSET ||
                    DurationValue.isUnset((fmt.state.value as DurationValue).value)
                ) {
                    null
                } else {
                    fmt.source.format((fmt.state.value as DurationValue).value)
                }
            }
            5 -> {
                val s = p as PopupState
                // This is true only when an anchor view exists and the content size is already
                // known, and false if either one is missing.
                if (PopupState.anchorView(s) != null && s.popupContentSize != null) true else false
            }
            6 -> r0_2.e(p as ViewModelStoreOwner)
            7 -> (p as ProviderHolder).provide()
            8 -> {
                val c = p as DatabaseConfig
                val n = c.name
                // A null name, or noBackup being false, passes the name through unchanged.
                // Otherwise, the name "app.db" becomes the absolute path of File(noBackupFilesDir,
                // "app.db"). In both cases the .also sets write-ahead logging from the config.
                if (n == null || !c.noBackup) {
                    DatabaseOpenHelper(c.context, n, r_2(null), c.projectConfig, c.readOnly)
                } else {
                    DatabaseOpenHelper(
                        c.context,
                        File(c.context.noBackupFilesDir, n).absolutePath,
                        r_2(null),
                        c.projectConfig,
                        c.readOnly,
                    )
                }.also { it.setWriteAheadLoggingEnabled(c.writeAheadLoggingEnabled) }
            }
            9 -> {
                // A missing WebView is skipped silently, and the branch returns Unit either way.
                val wv = (p as WebViewHolder).webView as WebView?
                if (wv != null) wv.goBack()
                Unit
            }
            // Retrofit builds an implementation of the AppUpgradeApi interface from the provider's
            // instance.
            10 -> (p as RetrofitProvider).retrofit.value.create(AppUpgradeApi::class.java)
            // The safe cast checks only the raw wrapper type. Any other holder gives null instead
            // of throwing.
            11 -> ((p as ValueHolder) as? StateFlowWrapper<Int>)?.state?.value
            // The group numbers are 1 for the quoted name, 2 for prio, 3 for tid and 4 for a
            // trailing word. For the line "main" prio=5 tid=1 Runnable, they give main, 5, 1 and
            // Runnable. find() has already run, but if it failed, reading a group throws
            // IllegalStateException.
            12 -> Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0)
                .matcher((p as ThreadDumpParser).threadBlock).apply { find() }
            13 -> IntWrapper((p as ConfigHolder).config.limit)
            14 -> (p as ApplicationExitInfo).traceInputStream
            15 -> {
                val h = p as FileProvider
                h.fileMapper(h.dirProvider())
            }
            // The thread-name prefix gets "CaptorExecutor" appended, so the prefix "io" yields
            // "ioCaptorExecutor".
            16 -> (p as ExecutorProvider).factory.invoke(p.prefix() + "CaptorExecutor")
            17 -> Handler(p as Looper)
            18 -> {
                val s = p as CounterState
                // Clears the counter to 0 and the active flag to false. The branch returns Unit,
                // not the old values.
                s.count.value.set(0L)
                s.active.value.set(false)
                Unit
            }
            // Kind 19 only creates tables that are missing. Kind 22 deletes the prefixed state
            // files and then drops and rebuilds the same tables, which erases their rows.
            19 -> { executeRaw(); Unit }
            20 -> { createDiagnosticTracesTable(); Unit }
            21 -> DatabaseWrapper((p as DatabaseWrapper).database, 10)
            22 -> {
                InstabugCallbackHandler.deleteFilesWithPrefix("non_fatal_state")
                executeReset()
                Unit
            }
            23 -> {
                cancelPendingAndRun()
                Unit
            }
            24 -> (p as ListSource).load()
            25 -> {
                val h = p as f_2
                // 16 is the platform's click action id, labelled here with the ib_action_select
                // string.
                LabeledItem(16, h.t.b().resources.getString(R.string.ib_action_select))
            }
            26 -> (p as FloatSliderState).currentValue.value
            27 -> ((p as ChartStateHolder).getValue() as chart.ChartState).chartContent
            // For example, suppose the sorted priorities are 1, 3 and 5 and the scores are 4.7,
            // 4.2 and 4.9. toInt truncates each score to 4, so the item with priority 3 is
            // returned. An empty list, or one with no qualifying item, gives null.
            28 -> {
                // Last item in sorted order whose priority does not exceed its score.
                val f = p as FilterContext
                (f.holder.current() as ItemListHolder).items.asSequence()
                    .sortedWith(ScoredItemOrder.order)
                    .lastOrNull { e -> (e.state as ItemState).priority <= f.scorer.score(f, e).toInt() }
            }
            else -> p
        }
    }

    /**
     * IF NOT EXISTS makes repeat calls leave existing tables and rows alone. The parent table is
     * created before the table that references it.
     */
    private fun executeRaw() {
        val h = payload as DatabaseHolder
        h.database.execSQL(ANR_SQL)
        h.database.execSQL(ANR_OCC_SQL)
    }

    /**
     * Both DROP statements run before the CREATEs, so both tables come back empty, with the parent
     * created first.
     */
    private fun executeReset() {
        val h = payload as DatabaseHolder
        h.database.execSQL(BROADCAST_MESSAGE)
        h.database.execSQL(ORIGINAL_BITMAP)
        h.database.execSQL(ANR_SQL)
        h.database.execSQL(ANR_OCC_SQL)
    }

    /**
     * duration defaults to -1 when no value is stored. Attribute rows reference a trace and are
     * declared to cascade-delete with it.
     */
    private fun createDiagnosticTracesTable() {
        val h = payload as DatabaseHolder
        h.database.execSQL(
            "CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( " +
                "trace_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "name TEXT," +
                "start_time INTEGER," +
                "started_on_bg INTEGER," +
                "ended_on_bg INTEGER," +
                "duration INTEGER default -1 " +
                ")",
        )
        h.database.execSQL(
            "CREATE TABLE IF NOT EXISTS custom_traces_attributes ( " +
                "attribute_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "trace_id INTEGER," +
                "attribute_key TEXT," +
                "attribute_value TEXT," +
                "CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE " +
                ")",
        )
    }

    // Cancels the pending scheduled run, then runs the task directly.
    private fun cancelPendingAndRun() {
        // pendingFuture is cleared even when it was already null, so a later call never cancels a
        // stale future before runNow executes.
        val task = payload as ScheduledTask
        val future = task.pendingFuture
        if (future != null) {
            future.cancel(false)
        }
        task.pendingFuture = null
        task.runNow()
    }

    companion object {
        /**
         * Holds the table of non-fatal entries. Each entry records where it was thrown and its
         * message, and priority defaults to 0.
         */
        private const val ANR_SQL =
            "CREATE TABLE IF NOT EXISTS non_fatal ( " +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "exception_type TEXT," +
                "declaring_class TEXT," +
                "file_name TEXT," +
                "method_name TEXT," +
                "message TEXT," +
                "stackTrace TEXT," +
                "line_number INTEGER," +
                "priority INTEGER DEFAULT 0" +
                ")"

        /**
         * Each occurrence row records when it was reported and its state file, and points at a
         * non_fatal row through non_fatal_id.
         */
        private const val ANR_OCC_SQL =
            "CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( " +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "reported_at INTEGER," +
                "state_file TEXT," +
                "non_fatal_id INTEGER, " +
                "CONSTRAINT non_fatal_id, " +
                "FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE " +
                ")"

        /**
         * This and the next constant are DROP statements that only executeReset runs.
         */
        private const val BROADCAST_MESSAGE =
            "DROP TABLE IF EXISTS non_fatal"

        private const val ORIGINAL_BITMAP =
            "DROP TABLE IF EXISTS non_fatal_occurrence"
    }
}
