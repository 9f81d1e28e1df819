/*
 * Provides an abstract base for per-account SharedPreferences, plus a companion of static helpers
 * used across the app. The base class builds a preferences name from getPrefix() and, when an
 * account is given, adds either an underscore and the account's f field or its d() value. It then
 * reads, fills and wipes the files with that name; subclasses decide the prefix and the suffix
 * style. The companion groups unrelated tools: user-attribute rows in a database table trimmed to
 * 100, accessibility and window-inset queries, RecyclerView scroll arithmetic, file and preference
 * clean-up, and result-logging wrappers. It also holds several composable screens that drive the
 * composer by hand. They read a stored slot with Q(), rebuild it with m0() only when a key check
 * with g() reports a change or the slot still holds m0.l_2.d, and close each group with u(false).
 */
package app.util3

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.DisplayCutout
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.WindowInsets
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.r_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.w0_2
import androidx.recyclerview.widget.j0_2
import app.model.Screen
import com.application.farmsource.onfarm.MainApplication
import com.application.farmsource.onfarm.appdrawer.appnavigation.AppNotInstalledContent as AppInstallDialogContent
import com.application.farmsource.onfarm.appdrawer.appnavigation.InstallDialogContent as AppNavigationRestart
import com.application.farmsource.onfarm.appdrawer.appnavigation.InstallActionLambda as GetTheAppClick
import com.application.farmsource.onfarm.appdrawer.appnavigation.ContinueSemanticsAction as GetTheAppSemantics
import com.application.farmsource.onfarm.appdrawer.appnavigation.NoOpAction as IgnoreDismiss
import com.application.farmsource.onfarm.appdrawer.appnavigation.AppInstallObserverEffect as InstallStatusEffect
import com.salesforce.androidsdk.app.SalesforceSDKManager
import app.format.DateDisplay as DateFormatting
import df.g_2
import dr.u_2
import f1.i0
import f1.p0_2
import app.metrics.MetricUtils as ValueFormatter
import h0.i6_2
import app.tanker.arrival.EstimatedArrivalContent as j4_2
import h0.r1_2
import hi.p_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import m0.g1_2
import m0.g2_2
import m0.k3_2
import m0.m_2
import m0.q_2
import m0.s_2
import app.chart3.ChartAxisUtils as MeasureCalculations
import app.salesforce.model.TankerEta as TankerCollection
import mq.e_2
import app.migration2.c_2
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import org.json.JSONObject
import q8.f_2
import app.onboarding2.BooleanContentWrapper as SelectableBorderBoxRestart
import summary.SummaryCells
import app.sr.monitoring.i_2
import app.ui2.e0_2
import app.ui2.x0_2
import u1.f0_2
import u1.k_2
import app.feedback2.t1_2
import app.feedback2.z1_2
import vd.j_2
import viewmodel.MainViewModel
import app.lambdas.h1_2
import x0.v_2
import yq.c0_2
import z.a1_2
import z.c1_2
import z.w_2
import z0.d_2

/**
 * Subclasses supply getPrefix() and useIdSuffix(); every preferences name the base class opens or
 * deletes starts with that prefix.
 */
abstract class CommonHelpers {

    /**
     * Opens the preferences file for one account, or the shared one when account is null. For
     * example, prefix "p" with useIdSuffix() true and account.f equal to 7 gives "p_7". With
     * useIdSuffix() false the account's d() value is appended with no separator.
     */
    fun getPrefs(account: jo.a_2?): SharedPreferences {
        val prefix = getPrefix()
        // getPrefix() is called a second time here instead of reusing prefix, so a subclass that
        // returns different values per call would get different names.
        val name = if (account != null)
            StringBuilder().append(getPrefix())
                .append(if (useIdSuffix()) StringBuffer("_").append(account.f).toString() else account.d())
                .toString()
        else prefix
        // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
        return SalesforceSDKManager.n().d.getSharedPreferences(name, 0)
    }

    /**
     * Removes every preferences file whose name starts with getPrefix(), which covers the plain
     * file and all per-account variants built by getPrefs.
     */
    fun clearAllPrefs() {
        // The directory is the app's data directory plus "/shared_prefs", where the platform
        // stores SharedPreferences XML files.
        val prefsDir = android.support.v4.media.c_2.q(
            StringBuilder(),
            SalesforceSDKManager.n().d.applicationInfo.dataDir,
            "/shared_prefs"
        )
        // listFiles() returns null when the directory is missing or unreadable, and the method
        // then does nothing.
        val files = File(prefsDir).listFiles() ?: return
        for (file in files) {
            if (file != null) {
                val name = file.name
                // This is a prefix match, so a different subclass whose prefix begins with this
                // one's prefix would also lose its files.
                if (name != null && name.startsWith(getPrefix())) {
                    val fileName = file.name
                    // the preferences name is the file name without its extension
                    val prefsName = fileName.substring(0, fileName.lastIndexOf('.'))
                    // The in-memory preferences object is cleared and committed before the file is
                    // deleted. Deleting only the file would leave values cached in an already
                    // opened SharedPreferences instance.
                    SalesforceSDKManager.n().d.getSharedPreferences(prefsName, 0).edit().clear().commit()
                    file.delete()
                }
            }
        }
    }

    /**
     * Copies every top-level key of json into the account's preferences as a string. A null json
     * writes nothing. Keys already stored but absent from json are kept, because the editor is
     * never cleared.
     */
    fun setPrefs(json: JSONObject?, account: jo.a_2?) {
        if (json != null) {
            val editor = getPrefs(account).edit()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // optString turns numbers, booleans and nested objects into their string form, so
                // all values are read back later as strings.
                editor.putString(key, json.optString(key))
            }
            // commit() writes synchronously on the calling thread and blocks until the write is
            // done.
            editor.commit()
        }
    }

    /**
     * Chooses the account part of the preferences name: true for "_" plus account.f, false for
     * account.d().
     */
    abstract fun useIdSuffix(): Boolean

    /**
     * Returned value starts every preferences name; clearAllPrefs relies on it as the match
     * prefix.
     */
    abstract fun getPrefix(): String

    companion object {

        /**
         * Returns the attributes kept by c_2(13).g as a JSON string, or "{}" when none remain.
         */
        @JvmStatic
        fun getUserAttributesJson(): String {
            // The filtered map is written back into source.e, so the source object is changed as a
            // side effect of this read.
            val source = i_2.b(j_2.m0())
            val filtered = c_2(13).g(source.e)
            source.e = filtered
            // The cast assumes c_2(13).g returns a HashMap of strings and throws
            // ClassCastException otherwise.
            val map = filtered as HashMap<String, String>
            val json: String
            if (map.size != 0) {
                val attributesJson = hi.i_2()
                attributesJson.e = map
                json = attributesJson.toString()
            } else {
                json = "{}"
            }
            return json
        }

        /**
         * Packs 20 into 0x1_41A00000: bit 32 comes from 4294967296L and the low 32 bits are the
         * float bits of 20f. isUnspecified therefore reports the result as specified.
         */
        @JvmStatic
        fun packIntToUnit(i: Int): Long = packFloatWithLong(i.toFloat(), 4294967296L)

        /**
         * The double is narrowed to a float first, so precision beyond float range is lost before
         * packing.
         */
        @JvmStatic
        fun packDoubleToUnit(d: Double): Long = packFloatWithLong(d.toFloat(), 4294967296L)

        /**
         * Returns the names of files in dirName accepted by the ep.d_2 filter, each cut at a
         * marker. The cut is at the first occurrence of prefix when prefix is non-empty, otherwise
         * at suffix.
         */
        @JvmStatic
        fun listFileNames(
            context: Context,
            dirName: String,
            prefix: String?,
            suffix: String?,
            typeCode: String?
        ): ArrayList<String> {
            val names = ArrayList<String>()
            val files = listMatchingFiles(context, dirName, prefix, suffix, typeCode)
            for (file in files) {
                val name = file.name
                // For example, prefix "_c" and file "abc_c.json" give "abc". When prefix is null
                // or empty, suffix must be non-null or the !! throws.
                names.add(name.substring(0, if (!TextUtils.isEmpty(prefix)) name.indexOf(prefix!!) else name.indexOf(suffix!!)))
            }
            return names
        }

        /**
         * Lists files directly under dataDir/dirName that ep.d_2(prefix, suffix, typeCode)
         * accepts, and returns an empty array instead of null.
         */
        @JvmStatic
        fun listMatchingFiles(
            context: Context,
            dirName: String,
            prefix: String?,
            suffix: String?,
            typeCode: String?
        ): Array<File> {
            // listFiles gives null for a missing directory or an I/O error; the elvis below turns
            // that into an empty array.
            val files = File(context.applicationInfo.dataDir, dirName).listFiles(ep.d_2(prefix, suffix, typeCode))
            return files ?: arrayOf()
        }

        /**
         * Reports true when either hardware key check fails. A device that lacks one of the two
         * keys counts as needing the on-screen key; a null context yields false.
         */
        @JvmStatic
        fun needsSoftwareMenuKey(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            val hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(4)
            return !hasPermanentMenuKey || !hasBackKey
        }

        /**
         * Returns the decor view's height in pixels, or 0 when there is no activity or window. It
         * is also 0 before the first layout pass has run.
         */
        @JvmStatic
        fun getDecorViewHeight(activity: Activity?): Int {
            if (activity != null) {
                val window: Window? = activity.window
                if (window != null) {
                    return window.decorView.height
                }
            }
            return 0
        }

        /**
         * Detects a running screen reader by looking for an enabled accessibility service whose id
         * contains "TalkBackService". A null context, a missing manager or an empty list gives
         * false.
         */
        @JvmStatic
        fun isTalkBackEnabled(): Boolean {
            val context = g_2.b()
            val manager = (if (context != null) context.getSystemService("accessibility") else null) as AccessibilityManager?
            if (manager != null) {
                val services = manager.getEnabledAccessibilityServiceList(1)
                if (services != null && !services.isEmpty()) {
                    for (service in services) {
                        val id = service.id
                        // The match is a substring test on the full service id, so any service
                        // whose component name includes that text also counts.
                        if (id.contains("TalkBackService")) {
                            return true
                        }
                    }
                    return false
                }
            }
            return false
        }

        /**
         * Sends message as a spoken accessibility event, but only when isTalkBackEnabled() is
         * true. Otherwise the call is silent and nothing is sent.
         */
        @JvmStatic
        fun announceForAccessibility(message: String) {
            // The SDK check keeps this off very old platform levels; isTalkBackEnabled() runs
            // second, so its service lookup happens only on newer levels.
            if (Build.VERSION.SDK_INT >= 16 && isTalkBackEnabled()) {
                val event = AccessibilityEvent.obtain(16384)
                if (event != null) {
                    event.text.add(message)
                    val context = g_2.b()
                    val manager = (if (context != null) context.getSystemService("accessibility") else null) as AccessibilityManager?
                    manager?.sendAccessibilityEvent(event)
                }
            }
        }

        /**
         * Builds a y1.o_2 from the first u1.t1_2 node found in the node chain that starts at
         * modifier.z.e. forceRemeasure and modifier.n() are passed through to the constructor.
         */
        @JvmStatic
        fun getLayoutModifierNode(
            modifier: androidx.compose.ui.node.a_2,
            forceRemeasure: Boolean
        ): y1.o_2 {
            // The outer loop follows i links from modifier.z.e and stops once a node's g field
            // lacks bit 8. Nodes past that point cannot match, so the scan ends early.
            var current: z0.o_2? = modifier.z.e
            var found: z0.o_2? = null
            // The !! requires the chain head to be present; when its g has no bit 8 the search is
            // skipped entirely and found stays null.
            if ((current!!.g and 8) != 0) {
                search@ while (current != null) {
                    if ((current.f and 8) != 0) {
                        var node: z0.o_2? = current
                        var stack: o0.h_2<z0.o_2>? = null
                        while (node != null) {
                            // The first u1.t1_2 reached, depth first, ends the whole search
                            // through the labelled break.
                            if (node is u1.t1_2) {
                                found = node
                                break@search
                            }
                            // A u1.o_2 with bit 8 is expanded by walking its r child and the i
                            // siblings of that child, keeping only children whose f has bit 8.
                            if ((node.f and 8) != 0 && node is u1.o_2) {
                                var child: z0.o_2? = node.r
                                var matches = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        // When exactly one child matches, the search steps
                                        // straight into it without touching the stack. A second
                                        // match pushes both the pending node and the new child
                                        // onto an o0.h_2 created with room for 16.
                                        matches++
                                        if (matches == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = o0.h_2(arrayOfNulls<z0.o_2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // A single match has already replaced node, so the loop continues
                                // with it and skips taking the next entry from the stack.
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next candidate comes from u1.g_2.f(stack). A null
                            // stack or a null result ends the inner loop.
                            node = u1.g_2.f(stack)
                        }
                    }
                    // The outer walk only goes on while the current node's g still has bit 8,
                    // matching the entry check above.
                    if ((current.g and 8) == 0) {
                        break
                    }
                    current = current.i
                }
            }
            // The method expects a matching node to exist; if none was found the !! throws before
            // y1.o_2 is built.
            val semanticsNode = (found!! as u1.t1_2 as z0.o_2).d
            val config = modifier.n()!!
            return y1.o_2(semanticsNode, forceRemeasure, modifier, config)
        }

        /**
         * Writes each attribute row into user_attributes_table, then trims the table to 100
         * entries. x() runs first and B() runs in the finally block, while m0() runs only when the
         * loop and the trim finish without throwing.
         */
        @JvmStatic
        fun saveUserAttributes(userAttributes: ArrayList<p_2>) {
            val db = mh.a_2.a().c()
            // x() must come before any write, since B() in the finally block pairs with it whether
            // or not the body throws.
            db.x()
            try {
                for (userAttribute in userAttributes) {
                    // An attribute is skipped when its a is not 1 and in.a_2.n(b, c) is false.
                    // Otherwise it is inserted with V, and deleteUserAttribute handles it only
                    // when V returns -1.
                    if (userAttribute.a != 1 && !`in`.a_2.n(userAttribute.b, userAttribute.c) ||
                        db.V("user_attributes_table", toContentValues(userAttribute)) != -1L
                    ) {
                        continue
                    }
                    // Reached only when V reported -1 for this attribute; deleteUserAttribute then
                    // calls n0 with the same values, matched on key and uuid.
                    deleteUserAttribute(userAttribute)
                }
                // The trim runs inside the same x()/m0()/B() bracket as the inserts, so it follows
                // the rows just written.
                trimUserAttributes(100)
                db.m0()
            } finally {
                // B() is in finally so it runs even when V or the trim throws.
                db.B()
                synchronized(db) {}
            }
        }

        /**
         * Deletes rows past the newest allowedMaxAttributes by rowid, but never rows whose type is
         * 1. Any exception is reported through n5.f_2.c and not rethrown.
         */
        @JvmStatic
        fun trimUserAttributes(allowedMaxAttributes: Long) {
            // The "-1" fills LIMIT, which in SQLite means no limit, and the OFFSET skips the
            // newest allowedMaxAttributes rows. With 130 rows and a limit of 100, the 30 lowest
            // rowids are selected, and then only those with type other than 1 are removed.
            val args = arrayOf("-1", allowedMaxAttributes.toString())
            val db = mh.a_2.a().c()
            try {
                // keeps the newest entries and removes everything past the allowed count
                if (db.A(
                        "user_attributes_table",
                        "rowid IN (SELECT rowid FROM user_attributes_table ORDER BY rowid DESC LIMIT ? OFFSET ?) AND type != 1",
                        args
                    ) > 0
                ) {
                    // A log line is written only when A reports that at least one row was removed.
                    w9.c_2.B0(
                        "IBG-Core",
                        "Some old user attributes were removed. Max allowed user attributes reached. Please note that you can add up to " +
                            allowedMaxAttributes + " user attributes."
                    )
                }
            } catch (e: Exception) {
                n5.f_2.c(0, "Error while trimming user attributes: " + e.message, e)
            }
        }

        /**
         * Synchronized on the companion, so concurrent calls run one at a time. The rows are
         * matched on the attribute's key (b) and uuid (d).
         */
        @JvmStatic
        @Synchronized
        fun deleteUserAttribute(userAttribute: p_2) {
            // The database handle is the same one saveUserAttributes uses, so these x()/m0()/B()
            // calls nest inside that method's bracket when called from it.
            val db = mh.a_2.a().c()
            val args = arrayOf(userAttribute.b, userAttribute.d)
            db.x()
            try {
                // n0 receives the full content values plus the key/uuid selection; rows with other
                // uuids but the same key are not touched.
                db.n0(
                    "user_attributes_table",
                    toContentValues(userAttribute),
                    "key = ? AND uuid=?",
                    args
                )
                db.m0()
            } finally {
                db.B()
                synchronized(db) {}
            }
        }

        /**
         * Maps an attribute onto the table's column names: b to key, c to value, d to uuid, a to
         * type and e to is_anonymous.
         */
        @JvmStatic
        fun toContentValues(userAttribute: p_2): ContentValues {
            val values = ContentValues()

            values.put("key", userAttribute.b)
            values.put("value", userAttribute.c)
            values.put("uuid", userAttribute.d)
            values.put("type", userAttribute.a)
            values.put("is_anonymous", userAttribute.e)

            return values
        }

        /**
         * Applies update only when the value differs from the slot read by Q(), or when O is set.
         * The value is stored with m0() first and then handed with update to c().
         */
        @JvmStatic
        fun updateComposeNode(composer: m_2, `object`: Any?, update: e_2) {
            val composerImpl = composer as q_2
            // Comparison uses equals, so an equal but different object does not trigger update.
            if (composerImpl.O || composerImpl.Q() != `object`) {
                composerImpl.m0(`object`)
                composerImpl.c(`object`, update)
            }
        }

        /**
         * Draws a container whose visible children follow selectedOption, keeping every state
         * still shown in visibleStates with one stored content lambda each. The dirty value packs
         * three bits per parameter: 2 means unchanged, 4 means changed, and 6 marks a defaulted
         * parameter.
         */
        @JvmStatic
        fun renderSegmentedControl(
            selectedOption: t1_2,
            modifier: z0.p_2,
            optionModifier: mq.c_2,
            selectedOptionModifier: d_2,
            unselectedOptionModifier: mq.c_2,
            shape: mq.g_2,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.b0(-114689412)
            // A set sign bit in defaults marks the first parameter as already handled, so its slot
            // takes 6 without a g() check.
            var dirty = if ((defaults and Int.MIN_VALUE) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.g(selectedOption)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
            }
            val transitionDefault = defaults and 2
            var currentTransitionSpec = optionModifier
            if (transitionDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.i(optionModifier)) 256 else 128
            }
            val alignmentDefault = defaults and 4
            var currentAlignment = selectedOptionModifier
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.g(selectedOptionModifier)) 2048 else 1024
            }
            val contentKeyDefault = defaults and 8
            var currentContentKey = unselectedOptionModifier
            if (contentKeyDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or if (composerImpl.i(unselectedOptionModifier)) 16384 else 8192
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or if (composerImpl.i(shape)) 131072 else 65536
            }
            // The mask tests bit 0 plus the lowest and highest bit of each three-bit slot. It
            // equals 74898 only when every slot reads 2 or 6 and none reads 4. When H() also
            // returns true, V() is called and the body is skipped.
            if ((dirty and 0x5b6db) == 74898 && composerImpl.H()) {
                composerImpl.V()
            } else {
                // sizeModifier starts as z0.m_2.b and only gains layers when the size animation
                // below is active.
                var sizeModifier: z0.p_2 = z0.m_2.b
                if (modifierDefault != 0) {
                    currentModifier = sizeModifier
                }
                if (transitionDefault != 0) {
                    currentTransitionSpec = u.c_2.d
                }
                if (alignmentDefault != 0) {
                    currentAlignment = z0.a_2.d
                }
                if (contentKeyDefault != 0) {
                    currentContentKey = u.d_2.d
                }
                // The value read for m1_2.k is cast to m2.l_2; the cast throws if another type is
                // supplied.
                val layoutDirection = composerImpl.m(m1_2.k) as m2.l_2
                composerImpl.a0(1157296644)
                val scopeKeyChanged = composerImpl.g(selectedOption)
                var rememberedScope = composerImpl.Q()
                val empty = m0.l_2.d
                // rootScope, visibleStates and contentMap are each rebuilt when g(selectedOption)
                // reports a new selectedOption. A new selection therefore starts with fresh state
                // instead of mixing entries from the old one.
                if (scopeKeyChanged || rememberedScope === empty) {
                    rememberedScope = u.u_2(selectedOption, currentAlignment)
                    composerImpl.m0(rememberedScope)
                }
                composerImpl.u(false)
                val rootScope = rememberedScope as u.u_2
                composerImpl.a0(1157296644)
                val visibleKeyChanged = composerImpl.g(selectedOption)
                var rememberedVisible = composerImpl.Q()
                // A fresh list is seeded with selectedOption.b() so the current state is drawn on
                // the first pass.
                if (visibleKeyChanged || rememberedVisible === empty) {
                    val initial = arrayOf<Any?>(selectedOption.b())
                    val list = v_2<Any?>()
                    rememberedVisible = list
                    list.addAll(initial.asList())
                    composerImpl.m0(rememberedVisible)
                }
                composerImpl.u(false)
                val visibleStates = rememberedVisible as v_2<Any?>
                composerImpl.a0(1157296644)
                val mapKeyChanged = composerImpl.g(selectedOption)
                var rememberedMap = composerImpl.Q()
                if (mapKeyChanged || rememberedMap === empty) {
                    rememberedMap = LinkedHashMap<Any?, Any?>()
                    composerImpl.m0(rememberedMap)
                }
                composerImpl.u(false)
                val contentMap = rememberedMap as MutableMap<Any?, Any?>
                // If the stored list no longer holds the current state, it is reset to just that
                // state. This keeps the current state among the drawn children.
                if (!visibleStates.contains(selectedOption.b())) {
                    visibleStates.clear()
                    visibleStates.add(selectedOption.b())
                }
                val targetState = selectedOption.c
                // When b() equals the target value, no change is pending. The list is cut back to
                // that single state, and the alignment in rootScope.b is refreshed to the current
                // one.
                if (selectedOption.b() == targetState.value) {
                    if (visibleStates.size != 1 || visibleStates[0] != selectedOption.b()) {
                        visibleStates.clear()
                        visibleStates.add(selectedOption.b())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(selectedOption.b())) {
                        contentMap.clear()
                    }
                    rootScope.b = currentAlignment
                }
                // A new target that is not yet listed either replaces the entry with the same
                // content key or is appended. With the list [A] and target B, a different key
                // gives [A, B], while key(B) == key(A) gives [B].
                if (selectedOption.b() != targetState.value && !visibleStates.contains(targetState.value)) {
                    val index = visibleStates.indexOfFirst {
                        currentContentKey.invoke(it) == currentContentKey.invoke(targetState.value)
                    }
                    if (index == -1) {
                        visibleStates.add(targetState.value)
                    } else {
                        visibleStates[index] = targetState.value
                    }
                }
                // The content map is rebuilt in full whenever it lacks the target or the current
                // state, with one c0_2.p lambda per listed state in list order.
                if (!contentMap.containsKey(targetState.value) || !contentMap.containsKey(selectedOption.b())) {
                    contentMap.clear()
                    val size = visibleStates.size
                    for (index in 0 until size) {
                        val state = visibleStates[index]
                        contentMap[state] = c0_2.p(
                            composerImpl,
                            885640742,
                            u.j_2(selectedOption, state, currentTransitionSpec, rootScope, visibleStates, shape, 0)
                        )
                    }
                }
                val segment = selectedOption.c()
                composerImpl.a0(511388516)
                val scopeChanged = composerImpl.g(rootScope)
                val transformKeyChanged = composerImpl.g(segment) or scopeChanged
                var rememberedTransform = composerImpl.Q()
                if (transformKeyChanged || rememberedTransform === empty) {
                    rememberedTransform = currentTransitionSpec.invoke(rootScope) as e0_2
                    composerImpl.m0(rememberedTransform)
                }
                composerImpl.u(false)
                val contentTransform = rememberedTransform as e0_2
                composerImpl.a0(93755870)
                composerImpl.a0(1157296644)
                val animatingKeyChanged = composerImpl.g(rootScope)
                var rememberedAnimating = composerImpl.Q()
                if (animatingKeyChanged || rememberedAnimating === empty) {
                    rememberedAnimating = rc.c_2.G(false, k3_2.a)
                    composerImpl.m0(rememberedAnimating)
                }
                composerImpl.u(false)
                val shouldAnimateSize = rememberedAnimating as g1_2<Boolean>
                // shouldAnimateSize is set to false once transition.b() equals its target, and to
                // true while sizeTransform holds a value. Otherwise it keeps its previous value.
                val sizeTransform = rc.c_2.L(contentTransform.d, composerImpl)
                val transition = rootScope.a
                if (transition.b() == transition.c.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                // While size animation is on, the modifier is built from v.e_2.l(transition,
                // z1_2.h, …) and stored. It is rebuilt only when g() reports a different
                // sizeAnimation.
                if (shouldAnimateSize.value) {
                    val sizeAnimation = v.e_2.l(transition, z1_2.h, null, composerImpl, 2)
                    composerImpl.a0(1157296644)
                    val animationChanged = composerImpl.g(sizeAnimation)
                    var rememberedSizeModifier = composerImpl.Q()
                    if (animationChanged || rememberedSizeModifier === empty) {
                        // When the transform value is null or its a flag is true, sizeModifier is
                        // first wrapped by androidx.compose.ui.draw.a_2.c before u.t_2 is added.
                        val transformValue = sizeTransform.value as x0_2?
                        if (transformValue == null || transformValue.a) {
                            sizeModifier = androidx.compose.ui.draw.a_2.c(sizeModifier)
                        }
                        rememberedSizeModifier = sizeModifier.i(u.t_2(rootScope, sizeAnimation, sizeTransform))
                        composerImpl.m0(rememberedSizeModifier)
                    }
                    composerImpl.u(false)
                    sizeModifier = rememberedSizeModifier as z0.p_2
                }
                composerImpl.u(false)
                // The caller's modifier comes first and the size layers after it, so outer size
                // and padding from the caller apply before the animated size.
                val layoutModifier = currentModifier.i(sizeModifier)
                composerImpl.a0(-492369756)
                var rememberedPolicy = composerImpl.Q()
                if (rememberedPolicy === empty) {
                    rememberedPolicy = u.n_2(rootScope)
                    composerImpl.m0(rememberedPolicy)
                }
                composerImpl.u(false)
                val measurePolicy = rememberedPolicy as u.n_2
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(layoutModifier)
                // Emitting a node requires the applier a to be an m0.d_2; any other applier calls
                // rh.a_2.y() and then throws NullPointerException.
                if (composerImpl.a !is m0.d_2) {
                    rh.a_2.y()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.p0()
                }
                // The measure policy and the locals map are pushed through updateComposeNode, so
                // their setters run only when the stored values differ.
                updateComposeNode(composerImpl, measurePolicy, k_2.f)
                updateComposeNode(composerImpl, localMap, k_2.e)
                val setCompositeKeyHash = k_2.i
                if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                    n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                n1.a_2.r(0, skippableUpdate, g2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.a0(-441506448)
                // Each visible state is emitted inside a W group keyed by
                // currentContentKey(state). Content for a state thus keeps its slots when the list
                // order changes. States without a stored lambda emit nothing.
                val count = visibleStates.size
                for (index in 0 until count) {
                    val state = visibleStates[index]
                    composerImpl.W(currentContentKey.invoke(state), -1739558576, 0, null)
                    val content = contentMap[state] as e_2?
                    if (content != null) {
                        content.d(composerImpl, 0)
                    }
                    composerImpl.u(false)
                }
                n1.a_2.u(composerImpl, false, false, true, false)
            }
            // When y() returns an object, its d is set to a u.k_2 holding the resolved arguments,
            // changed and defaults. Parameters that were defaulted are stored in their substituted
            // form.
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                restartScope.d = u.k_2(
                    selectedOption, currentModifier, currentTransitionSpec, currentAlignment,
                    currentContentKey, shape, changed, defaults
                )
            }
        }

        /**
         * Shows a summary row for the selected measure. The row has a label cell, the average from
         * the true variant of MeasureCalculations.average, the change between both averages, and
         * the average from the false variant, with dividers above and below and vertical
         * separators between cells.
         */
        @JvmStatic
        fun MeasureSummaryCard(
            selectedMeasureType: g1_2<String>,
            paired30DaysData: MutableMap<Any?, Any?>,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.b0(-1176290419)
            // Both averages are computed on every call from paired30DaysData. A result of 0.0 is
            // treated below as no data.
            val latestAverage = MeasureCalculations.average(selectedMeasureType.value, paired30DaysData, true)
            val previousAverage = MeasureCalculations.average(selectedMeasureType.value, paired30DaysData, false)
            val companion = z0.m_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val padding = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0f, padding, 0.0f, padding, 5)
            composerImpl.a0(-483455358)
            val columnPolicy = w_2.a(z.l_2.c, z0.a_2.o, composerImpl)
            composerImpl.a0(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val constructor = k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
            val hasApplier = composerImpl.a is m0.d_2
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = k_2.f
            updateComposeNode(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = k_2.e
            updateComposeNode(composerImpl, columnLocals, setLocals)
            val setKeyHash = k_2.i
            if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                n1.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            n1.a_2.r(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
            // The top and bottom dividers share the grey80C9C7C5 colour and the 0.2 thickness,
            // framing the row.
            val topDividerColor = tb.a_2.n(R.color.grey80C9C7C5, composerImpl)
            val thinThickness = 0.2f
            me.a_2.e(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 3), topDividerColor, thinThickness, 0.0f, composerImpl, 390, 8)
            // SCC values are shown multiplied by 1000
            val isScc = selectedMeasureType.value == "SCC"
            val rowArrangement = z.l_2.e
            val rowAlignment = z0.a_2.m
            val rowModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.a_2.j(fillMaxWidth),
                tb.a_2.n(R.color.card_bg_color, composerImpl),
                i0.a
            )
            composerImpl.a0(693286680)
            val rowPolicy = a1_2.a(rowArrangement, rowAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            updateComposeNode(composerImpl, rowPolicy, setMeasurePolicy)
            updateComposeNode(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                n1.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            n1.a_2.r(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
            val rowScope = c1_2.a
            // The label cell passes 0L for both colours; the value cells below pass explicit blue
            // colours to tell the two averages apart.
            SummaryCells.valueCell(rowScope, fe.a_2.A(R.string.daily_avg, composerImpl), 0L, 0L, composerImpl, 6, 6)
            val firstSeparatorColor = tb.a_2.n(R.color.grey80C9C7C5, composerImpl)
            val fillMaxHeight = androidx.compose.foundation.layout.c_2.b
            val separatorWidth = 0.5f
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, separatorWidth), firstSeparatorColor, 0.0f, 0.0f, composerImpl, 6, 12)
            composerImpl.a0(-332132013)
            // A zero average shows the null_value string instead of a formatted number. Otherwise,
            // for SCC, 0.245 is shown as 245 once multiplied.
            val latestText: String = if (latestAverage == 0.0) {
                fe.a_2.A(R.string.null_value, composerImpl)
            } else {
                ValueFormatter.formatFieldValue(
                    if (isScc) 1000 * latestAverage else latestAverage,
                    MeasureCalculations.fieldNameFor(selectedMeasureType.value, false)
                )
            }
            composerImpl.u(false)
            SummaryCells.valueCell(rowScope, latestText, tb.a_2.n(R.color.blue205894, composerImpl), 0L, composerImpl, 6, 4)
            val secondSeparatorColor = tb.a_2.n(R.color.grey80C9C7C5, composerImpl)
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, separatorWidth), secondSeparatorColor, 0.0f, 0.0f, composerImpl, 6, 12)
            // A change is computed only when both averages are non-zero; otherwise
            // getChangeIndicator receives Pair(null, null).
            SummaryCells.changeCell(
                rowScope,
                ValueFormatter.getChangeIndicator(
                    if (latestAverage == 0.0 || previousAverage == 0.0) Pair(null, null)
                    else ValueFormatter.calculateChange(latestAverage, previousAverage),
                    selectedMeasureType.value
                ),
                0L,
                composerImpl,
                6,
                2
            )
            val thirdSeparatorColor = tb.a_2.n(R.color.grey80C9C7C5, composerImpl)
            me.a_2.e(androidx.compose.foundation.layout.c_2.i(fillMaxHeight, separatorWidth), thirdSeparatorColor, 0.0f, 0.0f, composerImpl, 6, 12)
            composerImpl.a0(-332130754)
            // The same zero and SCC rules apply to the previous average as to the latest one.
            val previousText = if (previousAverage == 0.0) {
                fe.a_2.A(R.string.null_value, composerImpl)
            } else {
                ValueFormatter.formatFieldValue(
                    if (isScc) previousAverage * 1000 else previousAverage,
                    MeasureCalculations.fieldNameFor(selectedMeasureType.value, false)
                )
            }
            composerImpl.u(false)
            SummaryCells.valueCell(rowScope, previousText, tb.a_2.n(R.color.blue027EB9, composerImpl), 0L, composerImpl, 6, 4)
            n1.a_2.u(composerImpl, false, true, false, false)
            val bottomDividerColor = tb.a_2.n(R.color.grey80C9C7C5, composerImpl)
            me.a_2.e(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 3), bottomDividerColor, thinThickness, 0.0f, composerImpl, 390, 8)
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                // The stored w.w_2 keeps selectedMeasureType and paired30DaysData with changed,
                // and the 12 is passed as its last argument.
                restartScope.d = w.w_2(selectedMeasureType, paired30DaysData, changed, 12)
            }
        }

        /**
         * Draws a small bordered box: the fill is blue_primary when isSelected is true and
         * white_background otherwise, inside a 1-wide blue_primary border.
         */
        @JvmStatic
        fun SelectableBorderBox(
            isSelected: Boolean,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.b0(1480438267)
            // isSelected takes the first three-bit slot, with 4 when h() reports a change and 2
            // when not, unless changed already filled that slot.
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(isSelected)) 4 else 2) or changed else changed
            // The body is skipped only when bit 0 and the slot's highest bit are clear, its lowest
            // bit is set, and H() returns true.
            if ((dirty and 0xb) == 2 && composerImpl.H()) {
                composerImpl.V()
            } else {
                // The box is sized by c_2.f with 10 after n applies 5 to the base modifier, so the
                // 5 sits outside the sized area.
                val sizeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.n(z0.m_2.b, 5f),
                    10f
                )
                val shape = d0.h_2.a
                val clipped = androidx.compose.ui.draw.a_2.b(sizeModifier, shape)
                val borderColor = tb.a_2.n(R.color.blue_primary, composerImpl)
                val brush = p0_2(borderColor)
                // Clip, border and background share one shape d0.h_2.a so the fill does not bleed
                // past the rounded border.
                z.q_2.a(
                    androidx.compose.foundation.a_2.c(
                        clipped.i(BorderModifierNodeElement(1f, brush, shape)),
                        tb.a_2.n(if (!isSelected) R.color.white_background else R.color.blue_primary, composerImpl),
                        i0.a
                    ),
                    composerImpl,
                    0
                )
            }
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                restartScope.d = SelectableBorderBoxRestart(isSelected, changed)
            }
        }

        /**
         * Draws a clickable card whose text is the first tanker collection's time, or the
         * formatted lastUpdated date when there is none. The card body j4_2 also gets the stored
         * coroutine scope and material state.
         */
        @JvmStatic
        fun TankerArrivalCard(
            containerWidth: Int,
            containerHeight: Int,
            composer: m_2,
            mainViewModel: MainViewModel,
            onCardTapped: mq.a_2,
            isDashboardCard: Boolean
        ) {
            var isDashboard = isDashboardCard
            val composerImpl = composer as q_2
            composerImpl.b0(1033764063)
            // Bit 4 of containerHeight forces isDashboard to false whatever the argument says.
            if ((containerHeight and 4) != 0) {
                isDashboard = false
            }
            composerImpl.a0(-492369756)
            var rememberedMaterialState = composerImpl.Q()
            val empty = m0.l_2.d
            if (rememberedMaterialState === empty) {
                rememberedMaterialState = androidx.compose.material3.g_2()
                composerImpl.m0(rememberedMaterialState)
            }
            composerImpl.u(false)
            val materialState = rememberedMaterialState as androidx.compose.material3.g_2
            composerImpl.a0(773894976)
            composerImpl.a0(-492369756)
            var rememberedScope = composerImpl.Q()
            if (rememberedScope === empty) {
                // The coroutine scope from s_2.j is wrapped in m0.c0_2 before it is stored, and
                // its d field is read back below.
                val coroutineScope = s_2.j(composerImpl)
                val scopeWrapper = m0.c0_2(coroutineScope)
                composerImpl.m0(scopeWrapper)
                rememberedScope = scopeWrapper
            }
            composerImpl.u(false)
            val scope = (rememberedScope as m0.c0_2).d
            composerImpl.u(false)
            composerImpl.a0(-492369756)
            // arrivalText starts empty and is overwritten on every pass below, so it always
            // reflects the current collections.
            var rememberedArrival = composerImpl.Q()
            if (rememberedArrival === empty) {
                rememberedArrival = rc.c_2.G("", k3_2.a)
                composerImpl.m0(rememberedArrival)
            }
            composerImpl.u(false)
            val arrivalText = rememberedArrival as androidx.compose.runtime.MutableState<String>
            // The cast to Collection fails if tankerCollections.value holds another type.
            val collections = mainViewModel.tankerCollections
            val hasCollections = !(collections.value as Collection<*>).isEmpty()
            val lastUpdated = mainViewModel.lastUpdated
            // With at least one collection, the first entry's time decides the text. An empty or
            // null time falls back to lastUpdated.
            if (hasCollections) {
                val firstArrival = ((collections.value as List<*>).first() as TankerCollection).time
                val text: String
                if (firstArrival != null && firstArrival.length > 0 &&
                    ((collections.value as List<*>).first() as TankerCollection).time != null
                ) {
                    val arrival = ((collections.value as List<*>)[0] as TankerCollection).time
                    // The input pattern expects a literal ".000" and a zone suffix. The zone set
                    // to UTC only applies when the text carries no zone of its own.
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000'z", Locale.getDefault())
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    // A time that does not match the pattern parses to null and the text becomes
                    // "...".
                    val date: Date? = if (arrival != null) (try { format.parse(arrival) } catch (e: java.text.ParseException) { null }) else null
                    if (date != null) {
                        // The second formatter has no zone set, so the arrival is shown in the
                        // device's default zone. For example, "02:05PM" in the output becomes
                        // "02:05pm".
                        val formatted = SimpleDateFormat("hh:mma, dd MMM yyyy", Locale.getDefault()).format(date)
                        text = formatted!!.replace("AM", "am", false).replace("PM", "pm", false)
                    } else {
                        text = "..."
                    }
                } else {
                    // lastUpdated.value must be a non-null Date; the cast throws otherwise.
                    text = DateFormatting.format(lastUpdated.value as Date)
                }
                arrivalText.value = text
            } else {
                arrivalText.value = DateFormatting.format(lastUpdated.value as Date)
            }
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val padding = 8f
            // Padding of 8 is applied on three sides with 0 for the fourth, as passed to a_2.r.
            val cardModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, padding, padding, padding, 0.0f, 8)
            composerImpl.a0(-492369756)
            val rememberedSource = composerImpl.Q()
            // The interaction source is taken from Q() when present, otherwise built by n1.a_2.n.
            val interactionSource = if (rememberedSource === empty) n1.a_2.n(composerImpl) else rememberedSource
            composerImpl.u(false)
            val source = interactionSource as y.m_2
            composerImpl.a0(1157296644)
            val tapChanged = composerImpl.g(onCardTapped)
            val rememberedTap = composerImpl.Q()
            // The click handler is rebuilt through f0_2.h whenever g() reports a different
            // onCardTapped lambda.
            val onClick = if (tapChanged || rememberedTap === empty) f0_2.h(onCardTapped, 29, composerImpl) else rememberedTap
            composerImpl.u(false)
            val clickable = androidx.compose.foundation.a_2.g(cardModifier, source, null, false, null, onClick as mq.a_2, 28)
            composerImpl.a0(1157296644)
            // The description is a fixed string, so the semantics object built by h1_2 is created
            // only on the first pass.
            val descriptionChanged = composerImpl.g("Estimated Tanker Arrival")
            var rememberedSemantics = composerImpl.Q()
            if (descriptionChanged || rememberedSemantics === empty) {
                rememberedSemantics = h1_2("Estimated Tanker Arrival", 11)
                composerImpl.m0(rememberedSemantics)
            }
            composerImpl.u(false)
            // The card uses a rounded shape of 8 and card_bg_color, with the body composed from
            // the j4_2 lambda.
            me.a_2.c(
                y1.l_2.a(clickable, false, rememberedSemantics as mq.c_2),
                d0.h_2.a(padding),
                tb.a_2.n(R.color.card_bg_color, composerImpl),
                0L,
                null,
                0.0f,
                c0_2.p(
                    composerImpl,
                    -1094501604,
                    j4_2(onCardTapped, containerWidth, mainViewModel, isDashboard, arrivalText, scope, materialState)
                ),
                composerImpl,
                1572864,
                56
            )
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                // The stored AppNavigationRestart keeps the resolved isDashboard value, not the
                // original argument.
                restartScope.d = AppNavigationRestart(mainViewModel, onCardTapped, isDashboard, containerWidth, containerHeight, 1)
            }
        }

        /**
         * Shows an install prompt whose content gets onDismissRequest, context, appId and the app
         * flag. The outer jk.a_2.c call is given IgnoreDismiss.INSTANCE as its first argument.
         */
        @JvmStatic
        fun AppInstallDialog(
            onDismissRequest: mq.a_2,
            context: Context,
            appId: String,
            isDairyDiaryApp: Boolean,
            composer: m_2,
            changed: Int,
            changed1: Int
        ) {
            var isDairyDiary = isDairyDiaryApp
            val composerImpl = composer as q_2
            composerImpl.b0(-1131923154)
            // Bit 8 of changed1 forces isDairyDiary to true, so callers passing 0 keep their own
            // value.
            if ((changed1 and 8) != 0) {
                isDairyDiary = true
            }
            // changed and 1 are handed to AppInstallDialogContent together with the inputs.
            jk.a_2.c(
                IgnoreDismiss.INSTANCE,
                null,
                c0_2.p(
                    composerImpl,
                    -1873188233,
                    AppInstallDialogContent(changed, 1, context, appId, onDismissRequest, isDairyDiary)
                ),
                composerImpl,
                390,
                2
            )
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                // The stored z.u_2 keeps both masks and the resolved flag for a later call.
                restartScope.d = z.u_2(changed, changed1, context, appId, onDismissRequest, isDairyDiary)
            }
        }

        /**
         * Keeps the caller's upper bits and puts the raw float bits in the low 32. Masking with
         * 0xffffffffL stops sign extension of negative floats from overwriting the upper half.
         */
        @JvmStatic
        fun packFloatWithLong(value: Float, otherBits: Long): Long =
            otherBits or (value.toBits().toLong() and 0xffffffffL)

        /**
         * Walks upward through q() starting at the parent, so node itself is never tested. It
         * returns the first ancestor for which predicate yields true, or null at the root.
         */
        @JvmStatic
        fun findAncestorNode(
            node: androidx.compose.ui.node.a_2,
            predicate: mq.c_2
        ): androidx.compose.ui.node.a_2? {
            // predicate must return a Boolean; anything else makes the cast throw.
            var parent = node.q()
            while (parent != null) {
                if (predicate.invoke(parent) as Boolean) {
                    return parent
                }
                parent = parent.q()
            }
            return null
        }

        /**
         * Throws only when start is greater than end; equal values pass, so an empty range is
         * allowed.
         */
        @JvmStatic
        fun checkRangeIndices(start: Int, end: Int) {
            // The message reads start as the index and end as the size, for example "toIndex (5)
            // is greater than size (3).".
            if (start > end) {
                throw IndexOutOfBoundsException(n1.a_2.k("toIndex (", start, ") is greater than size (", end, ")."))
            }
        }

        /**
         * Draws the get-the-app screen for one of two apps chosen by isDairyDiary. Before install
         * it shows an image, title, description, an install dialog on demand and a button; after
         * install it shows a success title and the button.
         */
        @JvmStatic
        fun renderAppDrawerContent(
            containerWidth: Int,
            containerHeight: Int,
            composer: m_2,
            mainViewModel: MainViewModel,
            onBackClicked: mq.a_2,
            isDashboardCard: Boolean
        ) {
            var isDairyDiary = isDashboardCard
            val composerImpl = composer as q_2
            composerImpl.b0(569228673)
            // Bit 2 of containerHeight forces isDairyDiary to true, overriding isDashboardCard.
            if ((containerHeight and 2) != 0) {
                isDairyDiary = true
            }
            // setScreen runs on every pass through this function, not just on first display.
            mainViewModel.setScreen(Screen.GET_THE_APP)
            composerImpl.a0(-492369756)
            var rememberedDialog = composerImpl.Q()
            val empty = m0.l_2.d
            val policy = k3_2.a
            // showDialog and isInstalled both start false and live in their own stored slots, so
            // they survive later passes.
            if (rememberedDialog === empty) {
                rememberedDialog = rc.c_2.G(false, policy)
                composerImpl.m0(rememberedDialog)
            }
            composerImpl.u(false)
            val showDialog = rememberedDialog as g1_2<Boolean>
            // The context, configuration and lifecycle owner all come from w0_2 entries via m();
            // each cast throws if the supplied value has another type.
            val context = composerImpl.m(w0_2.b) as Context
            composerImpl.a0(-1464894354)
            val screenHeightDp = (composerImpl.m(w0_2.a) as Configuration).screenHeightDp
            composerImpl.u(false)
            composerImpl.a0(-492369756)
            var rememberedInstalled = composerImpl.Q()
            if (rememberedInstalled === empty) {
                rememberedInstalled = rc.c_2.G(false, policy)
                composerImpl.m0(rememberedInstalled)
            }
            composerImpl.u(false)
            val isInstalled = rememberedInstalled as g1_2<Boolean>
            val lifecycleOwner = composerImpl.m(w0_2.d) as androidx.lifecycle.LifecycleOwner
            val appId: String
            // The package id depends on the flag and on the navigateToLegacyApps boolean resource,
            // giving four possible ids in total.
            if (isDairyDiary) {
                val holder = MainApplication.error
                appId = holder.getString(
                    if (holder.resources.getBoolean(R.bool.navigateToLegacyApps))
                        R.string.legacy_dairy_diary_application_id
                    else R.string.app_package_dairy_diary
                )
            } else {
                val holder = MainApplication.error
                appId = holder.getString(
                    if (holder.resources.getBoolean(R.bool.navigateToLegacyApps))
                        R.string.legacy_mycoop_application_id
                    else R.string.app_package_my_coop
                )
            }
            composerImpl.a0(1157296644)
            val backChanged = composerImpl.g(onBackClicked)
            val rememberedBack = composerImpl.Q()
            // A new back handler is built through f0_2.h whenever g() reports a different
            // onBackClicked.
            val onBack = if (backChanged || rememberedBack === empty) f0_2.h(onBackClicked, 13, composerImpl) else rememberedBack
            composerImpl.u(false)
            nq.k_2.a(false, onBack as mq.a_2, composerImpl, 0, 1)
            // InstallStatusEffect is keyed on lifecycleOwner and gets isInstalled, context and
            // appId. It is given the state holder, so it can change isInstalled.
            s_2.b(lifecycleOwner, InstallStatusEffect(lifecycleOwner, isInstalled, context, appId), composerImpl)
            val companion = z0.m_2.b
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val background = androidx.compose.foundation.a_2.c(
                fillMaxWidth.i(androidx.compose.foundation.layout.c_2.b),
                tb.a_2.n(R.color.white_background, composerImpl),
                i0.a
            )
            // Content is arranged with z.l_2.e before install and z.l_2.c after.
            val arrangement = if (!isInstalled.value) z.l_2.e else z.l_2.c
            val alignment = z0.a_2.p
            composerImpl.a0(-483455358)
            val columnPolicy = w_2.a(arrangement, alignment, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(background)
            if (composerImpl.a !is m0.d_2) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            updateComposeNode(composerImpl, columnPolicy, k_2.f)
            updateComposeNode(composerImpl, localMap, k_2.e)
            val setCompositeKeyHash = k_2.i
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                n1.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            n1.a_2.r(0, skippableUpdate, g2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.a0(643942187)
            if (!isInstalled.value) {
                // The image is drawn only before install; its height is a quarter of
                // screenHeightDp, for example 800 gives 200.
                androidx.compose.foundation.a_2.b(
                    rc.c_2.I(
                        if (isDairyDiary) {
                            if (MainApplication.error.resources.getBoolean(R.bool.navigateToLegacyApps))
                                R.raw.dairy_diary_legacy
                            else R.drawable.dairydiary
                        } else R.raw.mycoop_legacy,
                        composerImpl
                    ),
                    "",
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.c_2.c(companion, (screenHeightDp / 4).toFloat()),
                        0.0f, 0.0f, 0.0f, 20f, 7
                    ),
                    null, null, 0.0f, null, composerImpl, 56, 120
                )
            }
            composerImpl.u(false)
            // The title switches between the installed message and the app name, each chosen per
            // app flag.
            val title = fe.a_2.A(
                if (isInstalled.value) {
                    if (isDairyDiary) R.string.great_dairy_diary_app_installed else R.string.great_mycoop_app_installed
                } else {
                    if (isDairyDiary) R.string.dairy_diary_app else R.string.my_co_op_app
                },
                composerImpl
            )
            // Both sizes are packed with bit 32 set, so requireSpecified accepts them.
            val titleSize = packIntToUnit(20)
            val titleLineHeight = packIntToUnit(21)
            val fontFamily = f2.g_2.b
            val titleWeight = f2.n_2(400)
            val titleColor = tb.a_2.n(R.color.black, composerImpl)
            val titleStyle = a2.d0_2(titleColor, titleSize, titleWeight, fontFamily, 0, titleLineHeight, 16646104)
            val padding = 16f
            i6_2.b(
                title, androidx.compose.foundation.layout.a_2.n(companion, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
            )
            composerImpl.a0(643943404)
            if (!isInstalled.value) {
                val description = fe.a_2.A(if (isDairyDiary) R.string.about_dairy_diary_app else R.string.about_mycoop_app, composerImpl)
                val descriptionSize = packIntToUnit(14)
                val descriptionLineHeight = packIntToUnit(21)
                val descriptionWeight = f2.n_2(400)
                val descriptionColor = tb.a_2.n(R.color.black514F4D, composerImpl)
                val descriptionStyle = a2.d0_2(descriptionColor, descriptionSize, descriptionWeight, fontFamily, 0, descriptionLineHeight, 16646104)
                i6_2.b(
                    description, androidx.compose.foundation.layout.a_2.o(companion, 20f, padding), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65532
                )
                // The dialog appears only while showDialog is true and the app is not installed.
                // The dismiss lambda from e0.l_2 gets showDialog, so it can change it.
                if (showDialog.value) {
                    composerImpl.a0(1157296644)
                    val dialogChanged = composerImpl.g(showDialog)
                    var rememberedDismiss = composerImpl.Q()
                    if (dialogChanged || rememberedDismiss === empty) {
                        rememberedDismiss = e0.l_2(showDialog, 2)
                        composerImpl.m0(rememberedDismiss)
                    }
                    composerImpl.u(false)
                    // containerWidth is shifted left by 6 and masked with 0x1c00, then 0x40 is
                    // added, to form the dialog's changed mask. For example, 7 gives 0x1c40.
                    AppInstallDialog(
                        rememberedDismiss as mq.a_2, context, appId, isDairyDiary, composerImpl,
                        ((containerWidth shl 6) and 0x1c00) or 0x40, 0
                    )
                }
            }
            composerImpl.u(false)
            // The button uses a rounded shape of 14, with padding of 16 on three sides and 8 on
            // the fourth.
            val shape = d0.h_2.a(14)
            // "get_the_app" is attached through c0_2.y so the button can be found by that tag.
            val buttonModifier = y1.l_2.a(
                c0_2.y(androidx.compose.foundation.layout.a_2.q(fillMaxWidth, padding, padding, padding, 8f), "get_the_app"),
                false,
                GetTheAppSemantics.PRIMARY
            )
            val colors = r1_2.a(
                tb.a_2.n(R.color.blue_primary, composerImpl),
                tb.a_2.n(R.color.white_all, composerImpl),
                f1.r_2.c(tb.a_2.n(R.color.badge_grey, composerImpl), n5.f_2.m(composerImpl, 0)),
                tb.a_2.n(R.color.white_all, composerImpl),
                composerImpl,
                0,
                0
            )
            // GetTheAppClick receives both state holders, so a click can read isInstalled and set
            // showDialog. The label lambda g0.g_2 reads isInstalled too.
            me.a_2.b(
                GetTheAppClick(isInstalled, isDairyDiary, context, mainViewModel, showDialog),
                buttonModifier, true, null, null, shape, null, colors, null,
                c0_2.p(composerImpl, 1302734555, g0.g_2(isInstalled, 1, isDairyDiary)),
                composerImpl, 805306752, 344
            )
            composerImpl.u(false)
            composerImpl.u(true)
            composerImpl.u(false)
            composerImpl.u(false)
            val restartScope = composerImpl.y()
            if (restartScope != null) {
                // This AppNavigationRestart call passes the resolved flag and onBackClicked in a
                // different order from the card above.
                restartScope.d = AppNavigationRestart(mainViewModel, isDairyDiary, onBackClicked, containerWidth, containerHeight)
            }
        }

        @JvmStatic
        fun areIntsEqual(a: Int, b: Int) = a == b

        /**
         * Builds an f2.h_2 from a se.a_2 loader and an f2.b_2 resolver that carries the system
         * font-weight adjustment.
         */
        @JvmStatic
        fun createAdjustedFontFamily(context: Context): f2.h_2 {
            val loader = se.a_2()
            context.applicationContext
            // fontWeightAdjustment exists only from API 31, so older levels use 0 (no adjustment).
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val resolver = f2.b_2(weightAdjustment)
            return f2.h_2(loader, resolver)
        }

        /**
         * Deletes every file and, depth first, every directory in files. It returns false if any
         * deletion failed. A null array, null entries and missing files count as success.
         */
        @JvmStatic
        fun deleteRecursively(files: Array<File?>?): Boolean {
            if (files == null) {
                return true
            }
            var allDeleted = true
            for (file in files) {
                val deleted: Boolean = if (file != null && file.exists()) {
                    // Files are deleted directly. A directory is deleted only after its contents,
                    // and only if the recursive call reports success.
                    if (file.isFile) {
                        file.delete()
                    } else if (!deleteRecursively(file.listFiles()) || !file.delete()) {
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
                // The loop does not stop at the first failure, so one undeletable file still lets
                // the rest be removed.
                allDeleted = allDeleted and deleted
            }
            return allDeleted
        }

        /**
         * Raises value to at least min and caps it at 1073741823. For example, (5, 10) gives 10
         * and (2000000000, 0) gives 1073741823. A min above the cap is rejected.
         */
        @JvmStatic
        fun clampToMaxPowerOfTwo(value: Int, min: Int): Int {
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    kh.a_2.I("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823))
                )
            }
            // max runs before min, so the cap wins even though min is already checked against it.
            return Math.min(Math.max(value, min), 1073741823)
        }

        /**
         * Same depth-first search as getLayoutModifierNode, but a u1.t1_2 only counts when g0()
         * returns true. It returns null instead of throwing when nothing matches.
         */
        @JvmStatic
        fun findPointerInputNode(node: androidx.compose.ui.node.a_2): u1.t1_2? {
            var current: z0.o_2? = node.z.e
            var found: z0.o_2? = null
            if ((current!!.g and 8) != 0) {
                search@ while (current != null) {
                    if ((current.f and 8) != 0) {
                        var candidate: z0.o_2? = current
                        var stack: o0.h_2<z0.o_2>? = null
                        while (candidate != null) {
                            if (candidate is u1.t1_2) {
                                // A u1.t1_2 whose g0() is false is not expanded further; the
                                // search moves on to the next stacked candidate.
                                if (candidate.g0()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.f and 8) != 0 && candidate is u1.o_2) {
                                var child: z0.o_2? = candidate.r
                                var matches = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = o0.h_2(arrayOfNulls<z0.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            candidate = u1.g_2.f(stack)
                        }
                    }
                    if ((current.g and 8) == 0) {
                        break
                    }
                    current = current.i
                }
            }
            // found holds only u1.t1_2 instances or null, so the cast does not fail.
            return found as u1.t1_2?
        }

        /**
         * Returns the left safe inset of the display cutout in pixels. It is 0 below API 29, where
         * the cutout is not read, and 0 on API 30+ for layoutInDisplayCutoutMode 1 or 3.
         */
        @JvmStatic
        fun getCutoutLeftInset(activity: Activity): Int {
            val sdk = Build.VERSION.SDK_INT
            var inset = 0
            if (sdk < 28) {
                return 0
            }
            val cutoutMode = activity.window.attributes.layoutInDisplayCutoutMode
            // For those modes the method reports no inset, so callers add no left padding.
            if (sdk >= 30 && (cutoutMode == 3 || cutoutMode == 1)) {
                return 0
            }
            // On API 28 the method passes the checks above but still returns 0, since the cutout
            // is read only from API 29.
            if (sdk >= 29) {
                val cutout: DisplayCutout? = activity.windowManager.defaultDisplay.cutout
                if (cutout != null) {
                    inset = cutout.safeInsetLeft
                }
            }
            return inset
        }

        /**
         * Counts the span between two child views. Without viewsBetweenBounds it is the number of
         * positions, so D values 3 and 7 give 5. With it, it is the b(end) minus e(start)
         * distance, capped by l(). An empty layout or missing view gives 0.
         */
        @JvmStatic
        fun countItemsBetweenViews(
            layout: androidx.recyclerview.widget.o1_2,
            orientation: j0_2,
            start: View?,
            end: View?,
            manager: androidx.recyclerview.widget.a1_2,
            viewsBetweenBounds: Boolean
        ): Int {
            if (manager.v() != 0 && layout.b() != 0 && start != null && end != null) {
                if (!viewsBetweenBounds) {
                    // abs makes the order of start and end irrelevant, and the +1 counts both
                    // ends.
                    return Math.abs(androidx.recyclerview.widget.a1_2.D(start) - androidx.recyclerview.widget.a1_2.D(end)) + 1
                }
                // This distance can be negative when end lies before start, and min keeps it
                // negative.
                val extent = orientation.b(end) - orientation.e(start)
                return Math.min(orientation.l(), extent)
            }
            return 0
        }

        /**
         * Estimates a scroll offset from the positions of two views. With 50 items and D values 10
         * and 14, viewsBetweenBounds gives 50 - 14 - 1 = 35; otherwise the result is 10.
         */
        @JvmStatic
        fun computeItemScrollOffset(
            layout: androidx.recyclerview.widget.o1_2,
            orientation: j0_2,
            start: View?,
            end: View?,
            manager: androidx.recyclerview.widget.a1_2,
            reverseLayout: Boolean,
            viewsBetweenBounds: Boolean
        ): Int {
            if (manager.v() != 0 && layout.b() != 0 && start != null && end != null) {
                val minPosition = Math.min(androidx.recyclerview.widget.a1_2.D(start), androidx.recyclerview.widget.a1_2.D(end))
                val maxPosition = Math.max(androidx.recyclerview.widget.a1_2.D(start), androidx.recyclerview.widget.a1_2.D(end))
                // The max(0, …) guard keeps the count from going negative when positions exceed
                // the item count.
                val itemsBefore = if (viewsBetweenBounds) {
                    Math.max(0, layout.b() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                // When reverseLayout is false, the raw item count is returned without converting
                // it to pixels.
                if (!reverseLayout) {
                    return itemsBefore
                }
                // Here the count is scaled by average extent per item, then k() - e(start) is
                // added. Ten items with an extent of 500 over 5 items give 1000 plus that term.
                return Math.round(
                    itemsBefore * (Math.abs(orientation.b(end) - orientation.e(start)).toFloat() /
                        (Math.abs(androidx.recyclerview.widget.a1_2.D(start) - androidx.recyclerview.widget.a1_2.D(end)) + 1)) +
                        (orientation.k() - orientation.e(start))
                )
            }
            return 0
        }

        /**
         * Returns the bottom system inset in pixels, or 0 when the window or its insets are
         * unavailable, such as before the decor view is attached.
         */
        @JvmStatic
        fun getBottomInset(activity: Activity): Int {
            val sdk = Build.VERSION.SDK_INT
            val window: Window? = activity.window
            if (window != null) {
                val insets: WindowInsets? = window.decorView.rootWindowInsets
                // From API 32 the system-bars inset type is used; earlier levels fall back to the
                // stable bottom inset.
                if (insets != null && sdk >= 32) {
                    return insets.getInsets(WindowInsets.Type.systemBars()).bottom
                }
                if (insets != null) {
                    return insets.stableInsetBottom
                }
            }
            return 0
        }

        /**
         * Verbose log under the "IBG-CR" tag through SdkUtils.
         */
        @JvmStatic
        fun logVerbose(message: String) =
            app.utils.SdkUtils.logVerbose("IBG-CR", message)

        // result is a runCatching outcome: its value, or the failure that is reported and replaced
        // by default.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getOrReport(result: Any?, default: T, message: String): T {
            // A null from aq.i_2.a(result) counts as success, and result itself is returned
            // unchecked as T. A wrong type fails only where the caller uses it.
            if (aq.i_2.a(result) == null) return result as T
            reportIfFailed(result, message, true)
            return default
        }

        // A failure is recorded as a non-fatal and logged, with its throwable when withThrowable.
        @JvmStatic
        fun reportIfFailed(result: Any?, message: String, withThrowable: Boolean) {
            // Nothing is recorded when aq.i_2.a(result) is null.
            val error = aq.i_2.a(result) ?: return
            val text = results.ResultExtensions.buildErrorMessage(message, error)
            app.diagnostics.ConfigHolder.recordError(0, text, error)
            if (withThrowable) {
                app.utils.SdkUtils.logErrorWithThrowable("IBG-CR", text, error)
            } else {
                app.utils.SdkUtils.logError("IBG-CR", text)
            }
        }

        /**
         * Debug log under the "IBG-CR" tag through w9.c_2.y0.
         */
        @JvmStatic
        fun logDebug(message: String) =
            w9.c_2.y0("IBG-CR", message)

        /**
         * Calls the content lambda with this composer and 1 as its second argument.
         */
        @JvmStatic
        fun invokeComposableContent(composer: m_2, content: e_2) {
            content.d(composer, 1)
        }

        /**
         * Identity comparison with dr.a_2.b, so an equal but distinct object does not count.
         */
        @JvmStatic
        fun isEmptyMarker(value: Any?): Boolean =
            value === dr.a_2.b

        /**
         * A value counts as unspecified when bits 32 to 39 are all zero. A packed value from
         * packIntToUnit has bit 32 set and passes; a bare float bit pattern does not.
         */
        @JvmStatic
        fun isUnspecified(value: Long): Boolean =
            (value and 0xff00000000L) == 0L

        /**
         * Returns a typeface with the system weight adjustment added, or null when no adjustment
         * applies or typeFace is null. Callers must handle the null result.
         */
        @JvmStatic
        fun createScaledTypeface(newConfig: Configuration, typeFace: Typeface?): Typeface? {
            // Int.MAX_VALUE and 0 both leave nothing to apply, and the API 31 check guards the
            // fontWeightAdjustment field.
            if (Build.VERSION.SDK_INT >= 31 && newConfig.fontWeightAdjustment != Int.MAX_VALUE &&
                newConfig.fontWeightAdjustment != 0 && typeFace != null
            ) {
                val weight = typeFace.weight
                // The summed weight is passed through d9.a_2.x with 1 and 1000 before
                // Typeface.create, and the italic flag of the source is kept.
                return Typeface.create(typeFace, d9.a_2.x(newConfig.fontWeightAdjustment + weight, 1, 1000), typeFace.isItalic)
            }
            return null
        }

        /**
         * Wraps delegate in f_2 when it is Serializable, otherwise in a q8.g_2 whose d holds it.
         * Delegates already of either wrapper type are returned unchanged, so repeated calls do
         * not nest wrappers.
         */
        @JvmStatic
        fun memoize(delegate: q8.e_2): q8.e_2 {
            if (delegate !is q8.g_2 && delegate !is f_2) {
                val supplier: q8.e_2
                if (delegate is Serializable) {
                    supplier = f_2(delegate)
                } else {
                    val nonSerializable = q8.g_2()
                    supplier = nonSerializable
                    nonSerializable.d = delegate
                }
                return supplier
            }
            return delegate
        }

        /**
         * Rejects dr.a_2.b with IllegalStateException. Any other value is cast to u_2, which
         * throws ClassCastException for other types.
         */
        @JvmStatic
        fun unwrapSegment(value: Any?): u_2 {
            if (value === dr.a_2.b) {
                throw IllegalStateException("Does not contain segment")
            }
            return value as u_2
        }

        /**
         * Estimates the total scroll range. Without viewsBetweenBounds it is the item count. With
         * it, it is extent per item times the count, so an extent of 500 over 5 items with 50
         * items gives 5000. An empty layout or missing view gives 0.
         */
        @JvmStatic
        fun computeItemScrollRange(
            layout: androidx.recyclerview.widget.o1_2,
            orientation: j0_2,
            start: View?,
            end: View?,
            manager: androidx.recyclerview.widget.a1_2,
            viewsBetweenBounds: Boolean
        ): Int {
            if (manager.v() != 0 && layout.b() != 0 && start != null && end != null) {
                // The early return means the extent of the views is not used in this mode.
                if (!viewsBetweenBounds) {
                    return layout.b()
                }
                // Division happens in float before the multiply, so a small per-item extent is not
                // truncated to zero first.
                return ((orientation.b(end) - orientation.e(start)).toFloat() /
                    (Math.abs(androidx.recyclerview.widget.a1_2.D(start) - androidx.recyclerview.widget.a1_2.D(end)) + 1) *
                    layout.b()).toInt()
            }
            return 0
        }

        /**
         * Builds an r_2 mapper with its d set to a vi.c_2 tagged "SessionsConfigMapper". It calls
         * A with the wrapped input and ki.a_2(720, 10, 2) as the second argument.
         */
        @JvmStatic
        fun parseSessionsConfig(input: String): ki.a_2 {
            val mapper = r_2(27)
            mapper.d = vi.c_2("SessionsConfigMapper", 26)
            return mapper.A(tb.c_2(input, 1), ki.a_2(720, 10, 2)) as ki.a_2
        }

        /**
         * Sets each found view to GONE and returns a map of each view to its earlier visibility,
         * so a caller can restore them. A null activity or id array gives an empty map.
         */
        @JvmStatic
        fun hideViewsById(activity: Activity?, viewIds: IntArray?): HashMap<View, Int> {
            val previousVisibility = HashMap<View, Int>()
            if (activity == null) {
                return previousVisibility
            }
            if (viewIds != null) {
                for (id in viewIds) {
                    val view = activity.findViewById<View>(id)
                    if (view != null) {
                        // If an id appears twice, the second lookup records GONE as the earlier
                        // visibility, and the real earlier value is lost.
                        previousVisibility[view] = view.visibility
                        view.visibility = View.GONE
                    }
                }
            }
            return previousVisibility
        }

        /**
         * Guard for packed values: throws IllegalArgumentException when bits 32 to 39 are zero.
         */
        @JvmStatic
        fun requireSpecified(value: Long) {
            if (isUnspecified(value)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Reads the whole file as UTF-8; use closes the reader, and with it the stream, even when
         * reading throws.
         */
        @JvmStatic
        fun readFileText(file: File): String =
            InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }

        /**
         * Replaces the file's contents with text in UTF-8; FileOutputStream truncates an existing
         * file and creates a missing one.
         */
        @JvmStatic
        fun writeFileText(file: File, text: String) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            // The bytes are encoded before the stream opens, so an encoding failure cannot leave a
            // truncated file.
            FileOutputStream(file).use { it.write(bytes) }
        }

        /**
         * Same as getOrElseOnError, without passing the failure to the throwable-taking report
         * call.
         */
        @JvmStatic
        fun getOrElseOnErrorSilent(result: Any?, defaultValue: Any?, tag: String): Any? = getOrElseOnError(result, defaultValue, tag, false)

        /**
         * Logs any failure first, then returns defaultValue for a failure and result itself
         * otherwise.
         */
        @JvmStatic
        fun getOrElseOnError(result: Any?, defaultValue: Any?, tag: String, sendExceptionBugReport: Boolean): Any? {
            logResultError(result, tag, sendExceptionBugReport)
            // aq.i_2.a is evaluated again here, after logResultError has already evaluated it
            // twice.
            return if (aq.i_2.a(result) != null) defaultValue else result
        }

        /**
         * For a failure, passes tag plus the failure's message to n5.f_2.c, then logs it under
         * "IBG-CR". A null message leaves just the tag.
         */
        @JvmStatic
        fun logResultError(result: Any?, tag: String, sendExceptionBugReport: Boolean) {
            // This first report runs for every failure, whatever sendExceptionBugReport says.
            val failure = aq.i_2.a(result)
            if (failure != null) {
                val message = failure.message
                n5.f_2.c(0, tag + (message ?: ""), failure)
            }
            // The second branch chooses P with the throwable when sendExceptionBugReport is true,
            // and O with only the text otherwise.
            val error = aq.i_2.a(result)
            if (error != null) {
                val message = error.message
                val logMessage = tag + (message ?: "")
                val reported = if (sendExceptionBugReport) error else null
                if (reported != null) {
                    w9.c_2.P("IBG-CR", logMessage, reported)
                } else {
                    w9.c_2.O("IBG-CR", logMessage)
                }
            }
        }
    }
}
