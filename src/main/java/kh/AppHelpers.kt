package kh

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.util.SparseArray
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.BaseInterpolator
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.l0_2
import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.platform.w0_2
import androidx.transition.Transition
import app.salesforce.model.FarmSeasonRecord
import app.salesforce.model.SeasonSummaryRecord
import app.support.f_2
import com.application.farmsource.onfarm.collection.ClearCollectionAction as SystemBarsEffect
import com.application.farmsource.onfarm.home.HomeNavigationLambda as HomeSemantics
import app.feedback.ui.BugReportViewHolder
import app.feedback.ui.BugReportView as f0_2
import h0.i6_2
import h0.r1_2
import reporting.ReportTypeOption
import app.sync2.SyncHandler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.jvm.internal.Ref
import m0.c0_2
import m0.c1_2
import m0.c2_2
import m0.e1_2
import androidx.compose.runtime.MutableState as g1_2
import m0.g2_2
import m0.k3_2
import m0.m_2
import m0.n2_2
import m0.s_2
import bugreport.BugReportStore
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import o3.h1_2
import o3.i1_2
import p1.k_2
import app.onboarding2.NoOpBooleanLambda as DefaultItemClick
import app.onboarding2.WelcomeComposables as BelraLixComposables
import app.onboarding2.RefreshAlertsCoroutine as BelraLixLoadEffect
import app.onboarding2.AlertsScreenWrapper as BelraLixScreenRestart
import app.onboarding2.SemanticsLabelLambda as BelraLixSemantics
import app.onboarding2.MarkWelcomeSeenAction as ViewAllClick
import app.farm.query.CacheStore
import app.metrics.MetricUtils as AppPreferences
import app.metrics.DateUtilsKt
import s5.AlertsAndGradesRoute
import s5.BelraLixRoute
import app.ui.daylitres.DayLabelContent as LitresBadgeLambdas
import mq.c_2 as BelraLixArgs
import app.alerts.AlertsLazyColumn as AlertsListContent
import app.alerts.EmptyAlertsAction as ResultCardClick
import app.sync3.FarmViewModel
import app.lambdas.l2_2
import x.d1_2
import x.m1_2
import x.y0_2
import x0.v_2
import accessibility.j_2
import accessibility.u_2
import yb.ConfigHolder
import z.a1_2
import z.t0_2
import z.w_2
import app.chart3.FloatStateSelector as AxisRangeListener
import app.chart3.LinkClickAction as FindOutMoreClick
import app.chart3.TextFormatter as LabelFormatterAdapter
import app.chart3.ChartUpdater as MeasureGraphEffect
import app.chart3.ChartAxisUtils as BelraLixGraphUtils
import app.chart3.BlankLabelLambda.INSTANCE as SccWarningLabel

object AppHelpers {
    /**
     * Created on the first getSharedCache call and returned by every later call; nothing else in
     * this object replaces it.
     */
    private var sharedCache: BugReportStore? = null
    /**
     * Same lazy pattern as sharedCache, filled by getSecondaryCache with the arguments 16 and
     * null.
     */
    private var secondaryCache: CacheStore? = null
    var hostProvider: SyncHandler? = null
    /**
     * Built by getPresenterForView only when both this and viewFactory are still null; a value set
     * from outside before that first call is wrapped instead of a fresh one.
     */
    var presenterFactory: ConfigHolder? = null
    /**
     * Once non-null, getPresenterForView reuses it and no longer looks at presenterFactory, so
     * replacing presenterFactory afterwards has no effect on the config it returns.
     */
    var viewFactory: BugReportViewHolder? = null
    /**
     * Set after the first reflective lookup of onMenuKeyEvent whether or not the method was found,
     * so dispatchKeyEventCompat never repeats a failed lookup.
     */
    var menuKeyLookupDone: Boolean = false
    /**
     * Stays null when the action bar class has no public onMenuKeyEvent(KeyEvent); the menu-key
     * hook in dispatchKeyEventCompat is then skipped on every later call.
     */
    var onMenuKeyEventMethod: Method? = null
    /**
     * The same one-shot guard as menuKeyLookupDone, for the reflective lookup of the Dialog key
     * listener field.
     */
    var dialogListenerLookupDone: Boolean = false
    /**
     * Holds the Dialog field named mOnKeyListener after setAccessible(true); null when that field
     * does not exist on the running platform.
     */
    var dialogKeyListenerField: Field? = null

    /**
     * Returns a File inside getAutoRecordingDir named "auto-recording-" plus the current local
     * time down to milliseconds and ".mp4"; only the folder is created, never the file, and two
     * calls within the same millisecond produce the same name. The fixed English locale keeps the
     * formatted name independent of the device language.
     */
    fun createAutoRecordingFile(context: Context): File {
        val dir = getAutoRecordingDir(context)
        val fileName = "auto-recording-" +
            SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS", Locale.ENGLISH).format(Date()) + ".mp4"
        return File(dir, fileName)
    }

    fun getAutoRecordingDir(context: Context): File {
        // The path is the internal instabug folder plus "/auto_recording/"; getInstabugInternalDir
        // only returns null for a null context, which this non-null parameter rules out.
        val attachmentsDirectory = (getInstabugInternalDir(context).toString() + "/auto_recording/")
        val file = File(attachmentsDirectory)
        // The .nomedia marker is only written when the folder had to be created, so an existing
        // folder without one stays unmarked; the mkdirs result is not checked and a failed
        // createNewFile only prints its stack trace.
        if (!file.exists()) {
            file.mkdirs()
            val nomedia = File(file, ".nomedia")
            try {
                nomedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Collects chart points for the previous season and writes their rounded extremes into min and
     * max. Dates are walked in list order; nothing is taken until one equals the formatted start
     * key built from f_2.e and f_2.d, and from then on every later date is taken, with no end
     * bound. For each taken date the first previousSeasonResults record with the same
     * collectionDate goes through addDataPointForResult, using the date's list index as the x
     * value.
     */
    fun computeMinMaxValues(
        mainViewModel: FarmViewModel,
        dataPoints: ArrayList<Any?>,
        selectedQualityApiKey: String?,
        min: c1_2,
        max: c1_2,
    ) {
        val list = ArrayList<Float>()
        // Compared by exact string equality with the entries of previousSeasonDates; if no entry
        // matches, no point is added and both bounds fall back to 0.0 below.
        val startTimeForAxis: String = DateUtilsKt.formatDate(f_2.d(f_2.e(Date(), -1), -29))
        var startIndex = false
        (mainViewModel.previousSeasonDates.value as Iterable<*>).forEachIndexed { index, item ->
            val date = item as String
            if (!startIndex) {
                startIndex = date == startTimeForAxis
            }
            if (startIndex) {
                val result = (mainViewModel.previousSeasonResults.value as Iterable<*>)
                    .firstOrNull { (it as SeasonSummaryRecord?)?.collectionDate == date } as SeasonSummaryRecord?
                if (result != null) {
                    addDataPointForResult(selectedQualityApiKey, result, dataPoints, index.toFloat(), list)
                }
            }
        }
        // An empty list yields 0.0 here, unlike computeCurrentMinMax, which writes null for the
        // same case.
        val maxValue = list.maxOrNull()?.toDouble() ?: 0.0
        // BigDecimal is built from the decimal string and UP rounds away from zero: a maximum of
        // 2.125 becomes 2.13, and a minimum of 2.125 also becomes 2.13 rather than 2.12, so the
        // stored minimum can sit slightly above the smallest plotted value.
        val mode = RoundingMode.UP
        max.value = BigDecimal(maxValue.toString()).setScale(2, mode).toDouble()
        val minValue = list.minOrNull()?.toDouble() ?: 0.0
        min.value = BigDecimal(minValue.toString()).setScale(2, mode).toDouble()
    }

    /**
     * Same as getAutoRecordingDir with the folder name supplied by the caller; the name is
     * inserted into the path unchanged, so "a/b" creates two nested folders through mkdirs, and
     * the .nomedia marker goes only into the innermost one, and only when it was newly created.
     */
    fun getSubDir(
        context: Context,
        subdirectory: String,
    ): File {
        val attachmentsDirectory = (getInstabugInternalDir(context).toString() + "/$subdirectory/")
        val file = File(attachmentsDirectory)
        if (!file.exists()) {
            file.mkdirs()
            val nomedia = File(file, ".nomedia")
            try {
                nomedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    fun getMapValue(j: j_2, key: u_2): Any? {
        return j.d.get(key)
    }

    /**
     * Turns one season record into at most one chart point for the selected measure.
     * QUALITY_RATING maps the rating text Excellence, Quality and Downgrade to 3, 2 and 1 and
     * ignores any other text; SCC is divided by 1000, so "250000" plots as 250.0; every other key
     * reads the field chosen by BelraLixGraphUtils.toFieldKey and parses it as a Float. Null or
     * blank values add nothing, and a zero result is dropped later by addDataPoint.
     */
    fun addDataPointForResult(
        selectedQualityApiKey: String?,
        resultFromApiForItem: SeasonSummaryRecord,
        dataPoints: ArrayList<Any?>,
        entryIndex: Float,
        graphYaxisEntries: ArrayList<Float>,
    ) {
        // Looked up before the key is checked; the QUALITY_RATING and SCC branches read their own
        // record fields instead of this value.
        val yValue = BelraLixGraphUtils.getFieldValue(
            resultFromApiForItem,
            BelraLixGraphUtils.toFieldKey(selectedQualityApiKey, true),
        )
        if (selectedQualityApiKey == "QUALITY_RATING") {
            val rating = resultFromApiForItem.qualityRating
            if (rating != null && !rating.isBlank() && rating != "") {
                when (rating) {
                    "Excellence" -> addDataPoint(3.0f, dataPoints, entryIndex, graphYaxisEntries)
                    "Downgrade" -> addDataPoint(1.0f, dataPoints, entryIndex, graphYaxisEntries)
                    "Quality" -> addDataPoint(2.0f, dataPoints, entryIndex, graphYaxisEntries)
                }
            }
        } else if (selectedQualityApiKey == "SCC") {
            val sccValue = resultFromApiForItem.scc
            if (sccValue != null && !sccValue.isBlank() && sccValue != "") {
                addDataPoint((sccValue.toDouble() / 1000).toFloat(), dataPoints, entryIndex, graphYaxisEntries)
            }
        } else if (yValue != null && !yValue.isBlank() && yValue != "") {
            // Same parsing rule as SCC without the division: text such as "n/a" makes toFloat
            // throw NumberFormatException.
            addDataPoint(yValue.toFloat(), dataPoints, entryIndex, graphYaxisEntries)
        }
    }

    /**
     * For KGMS only, spreads each month's target from the first kgmsTargets record across the days
     * shown and writes the rounded smallest and largest daily targets into targetMin and
     * targetMax; any other key clears both to null. The window runs from the date equal to the
     * start key up to, but not including, the date equal to the end key, and each day goes through
     * addDataPoint with its list index as x.
     */
    fun updateKgmsTargetRange(
        mainViewModel: FarmViewModel,
        dataPoints: ArrayList<Any?>,
        selectedQualityApiKey: String?,
        targetMin: g1_2<Double?>,
        targetMax: g1_2<Double?>,
    ) {
        val kgmsValues = ArrayList<Float>()
        if (selectedQualityApiKey == "KGMS") {
            val kgmsRecords = mainViewModel.kgmsTargets.value as List<*>
            // An empty target list adds nothing, and because the bounds are only written when
            // kgmsValues has entries, targetMin and targetMax then keep whatever they held before
            // instead of becoming null.
            if (!kgmsRecords.isEmpty()) {
                // Only the first record is used; a null first entry makes every monthlyTarget
                // null, so no day is added.
                val kgmsRecord = kgmsRecords[0] as FarmSeasonRecord?
                val startTimeForAxis: String = DateUtilsKt.formatDate(f_2.d(Date(), -29))
                val endTimeForAxis: String = DateUtilsKt.formatDate(f_2.d(Date(), 0))
                var startIndex = false
                (mainViewModel.currentSeasonDates.value as Iterable<*>).forEachIndexed { index, item ->
                    val date = item as String
                    // The start date opens the window and is itself added; the end date closes it
                    // before the add check below runs, so the end date is excluded. If the start
                    // date never appears, no day is added even when the end date does.
                    if (!startIndex) {
                        startIndex = date == startTimeForAxis
                    } else if (date == endTimeForAxis) {
                        startIndex = false
                    }
                    if (startIndex) {
                        // The yyyy-MM-dd string is reformatted to a month name and matched against
                        // the twelve English names; any other text gives -1, whose target is the
                        // empty string, so the length check below skips that day.
                        val monthName = DateUtilsKt.reformatDate(date.toString(), "MMMM", "yyyy-MM-dd")
                        val month = when (monthName) {
                            "January" -> 0
                            "February" -> 1
                            "March" -> 2
                            "April" -> 3
                            "May" -> 4
                            "June" -> 5
                            "July" -> 6
                            "August" -> 7
                            "September" -> 8
                            "October" -> 9
                            "November" -> 10
                            "December" -> 11
                            else -> -1
                        }
                        val monthlyTarget: String? = if (kgmsRecord != null) {
                            when (month) {
                                0 -> kgmsRecord.january
                                1 -> kgmsRecord.february
                                2 -> kgmsRecord.march
                                3 -> kgmsRecord.april
                                4 -> kgmsRecord.may
                                5 -> kgmsRecord.june
                                6 -> kgmsRecord.july
                                7 -> kgmsRecord.august
                                8 -> kgmsRecord.september
                                9 -> kgmsRecord.october
                                10 -> kgmsRecord.november
                                11 -> kgmsRecord.december
                                else -> ""
                            }
                        } else {
                            null
                        }
                        val entryIndex = index.toFloat()
                        // Calendar.getInstance starts from the current date and only the month is
                        // changed, so the year is the current one: February counts 29 days in a
                        // leap current year and 28 otherwise, whatever year the plotted date
                        // belongs to.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.MONTH, month)
                        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        // A missing or empty monthly target skips the day.
                        if (monthlyTarget != null && monthlyTarget.length != 0) {
                            val monthlyTotal: Double? = monthlyTarget?.toDouble()
                            // Spread the monthly target evenly over the days of that month
                            val dailyTarget = monthlyTotal!! / daysInMonth
                            addDataPoint(
                                BigDecimal(dailyTarget.toString()).setScale(2, RoundingMode.UP).toFloat(),
                                dataPoints,
                                entryIndex,
                                kgmsValues,
                            )
                        }
                    }
                }
            }
            if (!kgmsValues.isEmpty()) {
                // Each bound is rounded up to two decimals again after the Float is widened to
                // Double, so the bounds follow the same rounding as the points.
                targetMin.value = kgmsValues.minOrNull()?.let {
                    BigDecimal(it.toDouble().toString()).setScale(2, RoundingMode.UP).toDouble()
                }
                targetMax.value = kgmsValues.maxOrNull()?.let {
                    BigDecimal(it.toDouble().toString()).setScale(2, RoundingMode.UP).toDouble()
                }
            }
        } else {
            targetMin.value = null
            targetMax.value = null
        }
    }

    /**
     * Current-season counterpart of computeMinMaxValues: the same start-only window over
     * currentSeasonDates and currentSeasonResults, with the start key formatted from f_2.d(Date(),
     * -29) and no end bound. When no point is added both thisMax and thisMin become null rather
     * than 0.0, and each non-null bound is rounded up to two decimals with RoundingMode.UP.
     */
    fun computeCurrentMinMax(
        mainViewModel: FarmViewModel,
        dataPoints: ArrayList<Any?>,
        selectedQualityApiKey: String?,
        thisMin: g1_2<Double?>,
        thisMax: g1_2<Double?>,
    ) {
        val list = ArrayList<Float>()
        val startTimeForAxis: String = DateUtilsKt.formatDate(f_2.d(Date(), -29))
        var startIndex = false
        (mainViewModel.currentSeasonDates.value as Iterable<*>).forEachIndexed { index, item ->
            val date = item as String
            if (!startIndex) {
                startIndex = date == startTimeForAxis
            }
            if (startIndex) {
                val result = (mainViewModel.currentSeasonResults.value as Iterable<*>)
                    .firstOrNull { (it as SeasonSummaryRecord?)?.collectionDate == date } as SeasonSummaryRecord?
                if (result != null) {
                    addDataPointForResult(selectedQualityApiKey, result, dataPoints, index.toFloat(), list)
                }
            }
        }
        thisMax.value = list.maxOrNull()?.let {
            BigDecimal(it.toDouble().toString()).setScale(2, RoundingMode.UP).toDouble()
        }
        thisMin.value = list.minOrNull()?.let {
            BigDecimal(it.toDouble().toString()).setScale(2, RoundingMode.UP).toDouble()
        }
    }

    // Substitutes each "%s" in order; surplus arguments are appended in square brackets.
    @Suppress("UNCHECKED_CAST")
    fun formatLenient(
        pattern: String,
        vararg args: Any?,
    ): String {
        // Every argument is first turned into a string and written back into the array: null
        // becomes "null", and a toString that throws is replaced by a marker of the form
        // "<ClassName@hexHash threw ExceptionClass>" and logged as a warning, so a faulty argument
        // never makes the formatting itself fail.
        val values = args as Array<Any?>
        for (i in values.indices) {
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // The 16 characters per argument only size the builder up front; it grows as needed for
        // longer values.
        val builder = StringBuilder(pattern.length + values.size * 16)
        var templateStart = 0
        var argIndex = 0
        // Placeholders are filled left to right: formatLenient("a=%s b=%s", 1, 2, 3) gives "a=1
        // b=2 [3]", while formatLenient("x=%s y=%s", 1) gives "x=1 y=%s" because a placeholder
        // without an argument stays as text.
        while (argIndex < values.size) {
            val placeholderStart = pattern.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(pattern, templateStart, placeholderStart)
            builder.append(values[argIndex])
            templateStart = placeholderStart + 2
            argIndex++
        }
        // Appends whatever follows the last replaced placeholder, including any placeholders that
        // had no argument left.
        builder.append(pattern, templateStart, pattern.length)
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (i in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[i])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Reads exactly sizeInBytes bytes, looping because a single read may return fewer than asked.
     * A size of 0 returns an empty array without touching the stream, a negative size fails when
     * the array is allocated, and a stream that ends early throws IllegalStateException after the
     * bytes already read have been consumed.
     */
    fun readFully(inputStream: InputStream, sizeInBytes: Int): ByteArray {
        val bytes = ByteArray(sizeInBytes)
        var offset = 0
        while (offset < sizeInBytes) {
            val bytesRead = inputStream.read(bytes, offset, sizeInBytes - offset)
            if (bytesRead < 0) {
                throw IllegalStateException("Not enough bytes to read: $sizeInBytes")
            }
            offset += bytesRead
        }
        return bytes
    }

    /**
     * Inflates a zlib-format block of compressedDataSize bytes from the stream into a new array of
     * decompressedDataSize bytes, feeding the Inflater in chunks of up to 2048 bytes. It requires
     * that exactly compressedDataSize bytes were read and that the inflater reached the end of the
     * compressed data; otherwise, or on malformed input, it throws IllegalStateException. If the
     * real output is shorter than decompressedDataSize, the trailing bytes of the array stay zero.
     */
    fun inflateBytes(
        inputStream: FileInputStream,
        compressedDataSize: Int,
        decompressedDataSize: Int,
    ): ByteArray {
        val inflater = Inflater()
        val byteArray: ByteArray
        try {
            byteArray = ByteArray(decompressedDataSize)
            val buffer = ByteArray(2048)
            var totalBytesRead = 0
            var totalBytesDecompressed = 0
            // The loop ends when the compressed data is complete, when a preset dictionary would
            // be needed (which then fails the finished check below), or when the expected number
            // of bytes has been read.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedDataSize) {
                // Each read asks for up to 2048 bytes regardless of how many compressed bytes
                // remain, and all bytes returned are counted in totalBytesRead, which is later
                // compared with compressedDataSize.
                val bytesRead = inputStream.read(buffer)
                if (bytesRead < 0) {
                    throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedDataSize bytes")
                }
                inflater.setInput(buffer, 0, bytesRead)
                try {
                    // The output offset advances by what each inflate call produced and the
                    // remaining room shrinks by the same amount, so the array is filled front to
                    // back without overlap.
                    totalBytesDecompressed += inflater.inflate(
                        byteArray,
                        totalBytesDecompressed,
                        decompressedDataSize - totalBytesDecompressed,
                    )
                    totalBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    // DataFormatException is rethrown as IllegalStateException carrying only its
                    // message, so callers see one exception type for every failure of this method.
                    throw IllegalStateException(e.message)
                }
            }
            if (totalBytesRead != compressedDataSize) {
                throw IllegalStateException("Didn't read enough bytes during decompression. expected=$compressedDataSize actual=$totalBytesRead")
            }
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
        } finally {
            // end releases the inflater's native resources on every path, including each of the
            // throws above.
            inflater.end()
        }
        return byteArray
    }

    /**
     * Assembles a little-endian number: byte i is masked to 0..255 to undo sign extension and
     * shifted left by 8*i bits, so the bytes 0x34, 0x12 read with numberOfBytes 2 give 0x1234 =
     * 4660. With 8 bytes a top byte of 0x80 or more yields a negative Long, and because JVM shifts
     * use the count modulo 64, a ninth byte would land on bits 0 to 7 again.
     */
    fun readLittleEndianLong(
        inputStream: InputStream,
        numberOfBytes: Int,
    ): Long {
        val bytes = readFully(inputStream, numberOfBytes)
        var result = 0L
        for (i in 0 until numberOfBytes) {
            result += (bytes[i].toLong() and 255L) shl (8 * i)
        }
        return result
    }

    /**
     * Returns a value kept across passes of the composer and optionally restored from a registry.
     * On the first pass, when the slot reads as m0.l_2.d, it asks the registry taken from
     * composer.m(w0.p_2.a) for an entry under the key, converts a hit with typedSaver.b, falls
     * back to init() otherwise, and stores a w0.d_2 built from saver, registry, key, value and
     * inputs. Later passes return holder.g only while inputs equal holder.h element by element;
     * otherwise, or when holder.g is null, init() runs again.
     */
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveableValue(
        inputs: Array<Any?>,
        saver: w0.q_2?,
        init: () -> Any?,
        parentComposer: m_2,
        defaults: Int,
    ): Any? {
        val composer = parentComposer as m0.q_2
        composer.a0(441892779)
        var activeSaver = saver
        // Bit 2 of defaults replaces the saver argument with w0.r_2.a even when a saver was
        // passed.
        if ((defaults and 2) != 0) {
            activeSaver = w0.r_2.a
        }
        // The key is composer.P written in base 36, so 1295 becomes "zz" and a negative value
        // keeps its minus sign.
        val finalKey = composer.P.toString(36)
        val typedSaver = activeSaver as w0.q_2
        val registry = composer.m(w0.p_2.a) as w0.m_2?
        composer.a0(-492369756)
        var slot = composer.Q()
        val empty = m0.l_2.d
        if (slot == empty) {
            // A null registry means nothing is restored and init() supplies the first value.
            val restored = registry?.c(finalKey)
            val restoredValue = if (restored != null) typedSaver.b.invoke(restored) else null
            val initialValue = restoredValue ?: init()
            slot = w0.d_2(typedSaver, registry, finalKey, initialValue, inputs)
            composer.m0(slot)
        }
        composer.u(false)
        val holder = slot as w0.d_2
        // Arrays.equals compares element by element with equals, so a new array with the same
        // contents keeps the stored value, while any changed element or a different length drops
        // it and calls init().
        val storedValue = if (Arrays.equals(inputs, holder.h)) holder.g else null
        val value = storedValue ?: init()
        // s_2.f is called on every pass with a w0.b_2 built from the value actually returned, so
        // what it receives always matches what the caller gets.
        s_2.f(w0.b_2(holder, typedSaver, registry, finalKey, value, inputs, 0), composer)
        composer.u(false)
        return value
    }

    /**
     * Fills the warning-line lists with one constant y value per date of currentSeasonDates, over
     * the whole list with no date window. FEI_AVERAGE uses two sets of lines chosen by the month
     * of each date, records where the series first switches between them, and reports through
     * areWarningsShown whether both sets occurred; SCC adds six fixed lines plus an optional
     * custom level; any other key adds nothing and sets areWarningsShown to false.
     */
    fun computeSccWarnings(
        selectedQualityApiKey: String?,
        mainViewModel: FarmViewModel,
        saffoLastItems: ArrayList<Any?>,
        saffoAlerts: ArrayList<Any?>,
        saffo: ArrayList<Any?>,
        staphylococci: ArrayList<Any?>,
        enterocii: ArrayList<Any?>,
        enterobacteria: ArrayList<Any?>,
        clostridia: ArrayList<Any?>,
        coliforms: ArrayList<Any?>,
        streptococci: ArrayList<Any?>,
        ecoli: ArrayList<Any?>,
        customSccWarningLevel: g1_2<Double?>,
        areWarningsShown: ParcelableSnapshotMutableState<Boolean>,
        indexForFEI: ParcelableSnapshotMutableState<Float>,
    ) {
        val yValues = ArrayList<Float>()
        val today = f_2.P(f_2.S(Date()))
        val futureDate = f_2.P(f_2.d(today, 121))
        var hasSummerValues = false
        var hasOtherValues = false
        (mainViewModel.currentSeasonDates.value as Iterable<*>).forEachIndexed { index, item ->
            val date = item as String?
            if (selectedQualityApiKey == "FEI_AVERAGE") {
                var month: Int? = null
                if (date != null) {
                    // The month is the second dash-separated part parsed as an Int, so
                    // "yyyy-07-dd" style text gives 7; a null date or a non-numeric part leaves
                    // month null, which takes the else branch below.
                    val monthPart = date.split('-').getOrNull(1)
                    if (monthPart != null) {
                        month = monthPart.toIntOrNull()
                    }
                }
                // Months 6 to 9 inclusive fill only saffoLastItems, saffoAlerts, clostridia and
                // ecoli; every other month, including an unparsable one, fills all eight lists,
                // with different y values for clostridia.
                if (month != null && month in 6..9) {
                    // indexForFEI is only written while it still equals -1.0f, so the caller must
                    // put -1.0f in it before each call for a switch to be recorded. Example:
                    // months 5, 5, 6 at indices 0, 1, 2 set it to 2.0 when index 2 is reached, and
                    // any later switch is ignored.
                    if (hasOtherValues && indexForFEI.value == -1.0f) {
                        indexForFEI.value = index.toFloat()
                    }
                    val entryIndex = index.toFloat()
                    addDataPoint(50.0f, saffoLastItems, entryIndex, yValues)
                    addDataPoint(16.0f, saffoAlerts, entryIndex, yValues)
                    addDataPoint(16.0f, clostridia, entryIndex, yValues)
                    addDataPoint(7.49f, ecoli, entryIndex, yValues)
                    hasSummerValues = true
                } else {
                    if (hasSummerValues && indexForFEI.value == -1.0f) {
                        indexForFEI.value = index.toFloat()
                    }
                    val entryIndex = index.toFloat()
                    addDataPoint(50.0f, saffoLastItems, entryIndex, yValues)
                    addDataPoint(16.0f, saffoAlerts, entryIndex, yValues)
                    addDataPoint(16.0f, saffo, entryIndex, yValues)
                    addDataPoint(12.0f, staphylococci, entryIndex, yValues)
                    addDataPoint(12.0f, enterocii, entryIndex, yValues)
                    addDataPoint(11.0f, enterobacteria, entryIndex, yValues)
                    addDataPoint(11.0f, clostridia, entryIndex, yValues)
                    addDataPoint(7.49f, ecoli, entryIndex, yValues)
                    hasOtherValues = true
                }
            } else if (selectedQualityApiKey == "SCC") {
                val entryIndex = index.toFloat()
                // All of these values are non-zero, so addDataPoint keeps every one; the six lines
                // are the same for every date.
                addDataPoint(999.0f, saffo, entryIndex, yValues)
                addDataPoint(400.0f, staphylococci, entryIndex, yValues)
                addDataPoint(400.0f, clostridia, entryIndex, yValues)
                addDataPoint(300.0f, coliforms, entryIndex, yValues)
                addDataPoint(300.0f, streptococci, entryIndex, yValues)
                addDataPoint(300.0f, ecoli, entryIndex, yValues)
                // The custom level is truncated to a whole number before plotting, so 350.7 plots
                // as 350.0, while anything between 0 and 1 becomes 0 and is dropped by
                // addDataPoint; a NaN level adds nothing.
                if (customSccWarningLevel.value != null) {
                    val level = customSccWarningLevel.value
                    val isNaN: Boolean? = level?.isNaN()
                    if (!isNaN!!) {
                        val warningLevel = customSccWarningLevel.value!!
                        addDataPoint(warningLevel.toInt().toFloat(), ecoli, entryIndex, yValues)
                    }
                }
            }
        }
        // Only the FEI_AVERAGE branch sets these flags, so SCC and every other key always leave
        // this false.
        areWarningsShown.value = hasSummerValues && hasOtherValues
    }

    /**
     * Lets c see the MotionEvent behind k with its location shifted by the negatives of
     * e1.c_2.d(l1) and e1.c_2.e(l1), optionally with its action set to ACTION_CANCEL, then shifts
     * it back and restores the saved action, so the event is as before once c returns normally.
     */
    fun offsetPointerEvent(
        k: k_2,
        l1: Long,
        c: (MotionEvent) -> Unit,
        z: Boolean,
    ) {
        val pointerEvent = k.b
        val motionEvent: MotionEvent? = if (pointerEvent != null) pointerEvent.b.b else null
        if (motionEvent == null) {
            // A missing MotionEvent is treated as a broken precondition and reported as
            // IllegalArgumentException before anything is changed.
            throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
        }
        // The action is saved before the optional cancel override so the original can be put back
        // after the callback.
        val action = motionEvent.action
        if (z) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-e1.c_2.d(l1), -e1.c_2.e(l1))
        c(motionEvent)
        motionEvent.offsetLocation(e1.c_2.d(l1), e1.c_2.e(l1))
        motionEvent.action = action
    }

    /**
     * Splits l into its high and low 32 bits and passes them to tk.a_2.e as two Ints; packIntPair
     * builds the same layout, so normalizeOffset(packIntPair(3, 5)) passes 3 and 5.
     */
    fun normalizeOffset(l: Long): Long {
        return tk.a_2.e((l shr 32).toInt(), (l and 4294967295L).toInt())
    }

    /**
     * Maps the values 1 to 9 to the names in the order listed; 0, negative numbers and anything
     * above 9 give "Invalid".
     */
    fun getInputTypeName(type: Int): String {
        return if (isSameInt(type, 1)) "Text"
        else if (isSameInt(type, 2)) "Ascii"
        else if (isSameInt(type, 3)) "Number"
        else if (isSameInt(type, 4)) "Phone"
        else if (isSameInt(type, 5)) "Uri"
        else if (isSameInt(type, 6)) "Email"
        else if (isSameInt(type, 7)) "Password"
        else if (isSameInt(type, 8)) "NumberPassword"
        else if (isSameInt(type, 9)) "Decimal"
        else "Invalid"
    }

    /**
     * Writes the low numberOfBytes bytes of value, least significant first, the reverse of
     * readLittleEndianLong: 4660 with 2 bytes writes 0x34, 0x12. Higher bytes are dropped without
     * error, so 70000 (0x11170) written with 2 bytes reads back as 0x1170 = 4464.
     */
    fun writeLongBytes(
        outputStream: ByteArrayOutputStream,
        value: Long,
        numberOfBytes: Int,
    ) {
        val buffer = ByteArray(numberOfBytes)
        var i = 0
        while (i < numberOfBytes) {
            val shift = i * 8
            buffer[i] = (value shr shift and 255L).toByte()
            i++
        }
        outputStream.write(buffer)
    }

    /**
     * A negative Int keeps only its low 16 bits: -1 writes 0xFF, 0xFF, which readLittleEndianLong
     * reads back as 65535.
     */
    fun writeShortBytes(outputStream: ByteArrayOutputStream, value: Int) {
        writeLongBytes(outputStream, value.toLong(), 2)
    }

    /**
     * Builds the alerts-and-grades screen from composer slots and string resources: an optional
     * header with the alerts_and_grades_ title, then either the no-recent-alerts message or the
     * new-alerts message followed by AlertsListContent over alertItems, and finally a button whose
     * click is ViewAllClick. The three slot states noAlerts, alertItems and isLoaded start as
     * false, an empty list and false, and are handed to BelraLixLoadEffect, which s_2.d receives
     * together with the current milk quality value and farm selection.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun BelraLixScreen(
        selectedSeason: String?,
        args: BelraLixArgs?,
        mainViewModel: FarmViewModel,
        milkQualities: m0.g1_2<*>,
        isSummaryFieldsLoading: Boolean,
        isGraphLoading: Boolean,
        onItemClicked: mq.c_2?,
        onBackClicked: mq.a_2,
        parentComposer: m_2,
        changed: Int,
        defaults: Int,
    ) {
        val composer = parentComposer as m0.q_2
        composer.b0(-1358114501)
        // Bits of defaults replace arguments: 1 clears the season, 2 clears args, 0x10 and 0x20
        // force showHeader and showGraph to true, and 0x40 swaps in DefaultItemClick.INSTANCE. So
        // defaults = 0x11 gives a null season and a header whatever isSummaryFieldsLoading says.
        val season = if ((defaults and 1) != 0) null else selectedSeason
        val screenArgs = if ((defaults and 2) != 0) null else args
        var showHeader = isSummaryFieldsLoading
        if ((defaults and 0x10) != 0) {
            showHeader = true
        }
        var showGraph = isGraphLoading
        if ((defaults and 0x20) != 0) {
            showGraph = true
        }
        val itemClick: mq.c_2? = if ((defaults and 0x40) != 0) DefaultItemClick.INSTANCE else onItemClicked
        val context = composer.m(w0_2.b) as Context
        composer.a0(-492369756)
        var slot = composer.Q()
        val empty = m0.l_2.d
        val policy = k3_2.a
        // Each slot read through composer.Q is compared with m0.l_2.d, and only on a match is a
        // new state made with rc.c_2.G and passed to composer.m0, so these starting values are
        // only built while the slot reads as that marker.
        if (slot == empty) {
            slot = rc.c_2.G(false, policy)
            composer.m0(slot)
        }
        composer.u(false)
        val noAlerts = slot as g1_2<Boolean>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.G(emptyList<Any?>(), policy)
            composer.m0(slot)
        }
        composer.u(false)
        val alertItems = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.G(false, policy)
            composer.m0(slot)
        }
        composer.u(false)
        val isLoaded = slot as g1_2<Boolean>
        val systemUiController = z6.c_2.a(composer)
        composer.a0(1157296644)
        val controllerChanged = composer.g(systemUiController)
        slot = composer.Q()
        // The system bars action is rebuilt when composer.g reports systemUiController as changed
        // or the slot reads as the marker, and is then passed to s_2.f on every pass.
        if (controllerChanged || slot == empty) {
            slot = SystemBarsEffect(systemUiController, 4)
            composer.m0(slot)
        }
        composer.u(false)
        s_2.f(slot as () -> Unit, composer)
        // Runs on every pass, not just the first: a screen with the header registers
        // AlertsAndGradesRoute, otherwise BelraLixRoute.
        mainViewModel.setCurrentScreen(if (showHeader) AlertsAndGradesRoute else BelraLixRoute)
        s_2.d(
            milkQualities.value,
            mainViewModel.farmSelection.value,
            BelraLixLoadEffect(mainViewModel, milkQualities, alertItems, noAlerts, isLoaded, null),
            composer,
        )
        composer.a0(511388516)
        // Both composer.g calls are combined with the non-short-circuit or, so each runs on every
        // pass; the back action is rebuilt when either reports a change or the slot reads as the
        // marker.
        val backChanged = composer.g(showHeader) or composer.g(onBackClicked)
        slot = composer.Q()
        if (backChanged || slot == empty) {
            slot = e.a_2(onBackClicked, 2, showHeader)
            composer.m0(slot)
        }
        composer.u(false)
        nq.k_2.a(false, slot as () -> Unit, composer, 0, 1)
        val modifier = z0.m_2.b
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val background = tb.a_2.n(R.color.white_background, composer)
        val rectangleShape = f1.i0.a
        val columnModifier = androidx.compose.foundation.a_2.c(fillMaxSize, background, rectangleShape)
        composer.a0(-483455358)
        val top = z.l_2.c
        val start = z0.a_2.o
        val columnPolicy = w_2.a(top, start, composer)
        composer.a0(-1323940314)
        val hash = composer.P
        val locals = composer.p()
        val factory = u1.k_2.b
        val skippable = androidx.compose.ui.layout.a_2.j(columnModifier)
        val hasApplier = composer.a is m0.d_2
        if (!hasApplier) {
            rh.a_2.y()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = u1.k_2.f
        oh.a_2.X(composer, columnPolicy, setMeasurePolicy)
        val setLocals = u1.k_2.e
        oh.a_2.X(composer, locals, setLocals)
        val setHash = u1.k_2.i
        if (composer.O || composer.Q() != hash) {
            n1.a_2.p(hash, composer, hash, setHash)
        }
        n1.a_2.r(0, skippable, g2_2(composer), composer, 2058660585)
        composer.a0(-1118156575)
        // The header group, with the alerts_and_grades_ title tagged by
        // BelraLixSemantics.TOP_BAR_TITLE, is only emitted when showHeader is true, which includes
        // the case forced by bit 0x10 of defaults.
        if (showHeader) {
            val centerStart = z0.a_2.j
            val headerModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.a,
                tb.a_2.n(R.color.blue00529B, composer),
                rectangleShape,
            )
            composer.a0(733328855)
            val boxPolicy = z.q_2.c(centerStart, false, composer)
            composer.a0(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val boxSkippable = androidx.compose.ui.layout.a_2.j(headerModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, boxPolicy, setMeasurePolicy)
            oh.a_2.X(composer, boxLocals, setLocals)
            if (composer.O || composer.Q() != boxHash) {
                n1.a_2.p(boxHash, composer, boxHash, setHash)
            }
            n1.a_2.r(0, boxSkippable, g2_2(composer), composer, 2058660585)
            val horizontalPadding = 16f
            val verticalPadding = 10f
            val titleModifier = y1.l_2.a(
                androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                false,
                BelraLixSemantics.TOP_BAR_TITLE,
            )
            val title = fe.a_2.A(R.string.alerts_and_grades_, composer)
            val titleColor = tb.a_2.n(R.color.white_nav_title, composer)
            val titleWeight = f2.n_2(700)
            i6_2.b(
                title, titleModifier, titleColor, oh.a_2.F(22), null, titleWeight, f2.g_2.b, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 199680, 0, 130960,
            )
            n1.a_2.u(composer, false, true, false, false)
        }
        composer.u(false)
        // noAlerts starts false, and in this method it is passed only to BelraLixLoadEffect.
        // The empty message and the alert list never show together.
        if (noAlerts.value) {
            composer.a0(-1118155637)
            val emptyModifier = androidx.compose.foundation.a_2.c(
                z.x_2.a(modifier),
                tb.a_2.n(R.color.white_background, composer),
                rectangleShape,
            )
            composer.a0(-483455358)
            val emptyPolicy = w_2.a(top, start, composer)
            composer.a0(-1323940314)
            val emptyHash = composer.P
            val emptyLocals = composer.p()
            val emptySkippable = androidx.compose.ui.layout.a_2.j(emptyModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, emptyPolicy, setMeasurePolicy)
            oh.a_2.X(composer, emptyLocals, setLocals)
            if (composer.O || composer.Q() != emptyHash) {
                n1.a_2.p(emptyHash, composer, emptyHash, setHash)
            }
            n1.a_2.r(0, emptySkippable, g2_2(composer), composer, 2058660585)
            val message = fe.a_2.A(R.string.there_are_no_recent_alerts_or_grades_to_display, composer)
            val fontSize = oh.a_2.F(16)
            val fontWeight = f2.n_2(400)
            val textColor = tb.a_2.n(R.color.black080707, composer)
            i6_2.b(
                message, androidx.compose.foundation.layout.a_2.n(modifier, 16f), textColor, fontSize, null, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
            )
            n1.a_2.u(composer, false, true, false, false)
            composer.u(false)
        } else {
            // With alerts present, the new-alerts message and AlertsListContent share the column;
            // AlertsListContent is given the alertItems state itself, not a copy of its current
            // value.
            composer.a0(-1118154978)
            val message = fe.a_2.A(R.string.you_have_new_alerts_and_grades, composer)
            val fontSize = oh.a_2.F(16)
            val fontWeight = f2.n_2(400)
            val textColor = tb.a_2.n(R.color.black080707, composer)
            i6_2.b(
                message, androidx.compose.foundation.layout.a_2.n(modifier, 16f), textColor, fontSize, null, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
            )
            ub.b_2.g(
                z.x_2.a(modifier), null, null, false, null, null, null, false,
                AlertsListContent(alertItems, mainViewModel), composer, 0, 254,
            )
            composer.u(false)
        }
        // The button follows in both branches; its modifier is tagged with
        // BelraLixSemantics.GOT_IT and its click, ViewAllClick, receives the resolved season,
        // args, flags and item click plus the current Context.
        val buttonShape = d0.h_2.a(14)
        val buttonModifier = y1.l_2.a(
            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 16f),
            false,
            BelraLixSemantics.GOT_IT,
        )
        val buttonColors = r1_2.a(
            tb.a_2.n(R.color.blue_primary, composer),
            tb.a_2.n(R.color.white_all, composer),
            f1.r_2.c(tb.a_2.n(R.color.badge_grey, composer), n5.f_2.m(composer, 0)),
            tb.a_2.n(R.color.white_all, composer),
            composer,
            0,
            0,
        )
        me.a_2.b(
            ViewAllClick(mainViewModel, showHeader, showGraph, itemClick, season, screenArgs, context),
            buttonModifier, true, null, null, buttonShape, null, buttonColors, null,
            BelraLixComposables.gotItButton, composer, 805306752, 344,
        )
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)
        // When composer.y() returns a scope, its d receives BelraLixScreenRestart with the
        // resolved values and the original changed and defaults, so the default bits are applied
        // again to values that are already resolved.
        val scope = composer.y()
        if (scope != null) {
            scope.d = BelraLixScreenRestart(
                season, screenArgs, mainViewModel, milkQualities, showHeader, showGraph, itemClick, onBackClicked,
                changed, defaults,
            )
        }
    }

    /**
     * Builds the measure graph area: a no-data message, or an optional KGMS target key, the legend
     * group, one or two tb.AppUtils.drawMeasureChart calls and notes beneath them. All list, style
     * and bound holders live in composer slots and are handed, with the refs and shade color
     * values, to MeasureGraphEffect, which s_2.d receives along with the selected measure type and
     * the fetched flag; this method only reads what those holders contain. Which charts appear
     * depends on loadedMeasureType and on whether it equals selectedMeasureType.
     */
    @Suppress("UNCHECKED_CAST")
    fun MeasureGraphContent(
        selectedMeasureType: g1_2<Any?>,
        isDataFetchedForFarm: g1_2<Any?>,
        mainViewModel: FarmViewModel,
        parentComposer: m_2,
        changed: Int,
    ) {
        val composer = parentComposer as m0.q_2
        composer.b0(-1796164543)
        composer.a0(-492369756)
        var slot = composer.Q()
        val empty = m0.l_2.d
        if (slot == empty) {
            // dataSets starts with one element, an empty list, so it is not empty on the first
            // pass.
            val lists = arrayOf<List<*>>(emptyList<Any?>())
            val initialDataSets = v_2<Any?>()
            initialDataSets.addAll(lists.asList())
            composer.m0(initialDataSets)
            slot = initialDataSets
        }
        composer.u(false)
        val dataSets = slot as v_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = fn.h_2(emptyArray<List<*>>())
            composer.m0(slot)
        }
        composer.u(false)
        // Declared var because it is replaced by an empty fn.h_2 below when the loaded and
        // selected types differ; that replacement only lives for the current pass and leaves the
        // slot's object untouched.
        var primaryShading = slot as fn.h_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = v_2<Any?>()
            composer.m0(slot)
        }
        composer.u(false)
        val primaryLines = slot as v_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = v_2<Any?>()
            composer.m0(slot)
        }
        composer.u(false)
        val secondaryLines = slot as v_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = fn.h_2(emptyArray<List<*>>())
            composer.m0(slot)
        }
        composer.u(false)
        var secondaryShading = slot as fn.h_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = v_2<Any?>()
            composer.m0(slot)
        }
        composer.u(false)
        val legends = slot as v_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            // displayedLines starts as an empty ArrayList and is only pointed at primaryLines when
            // the loaded and selected types match.
            slot = rc.c_2.H(ArrayList<Any?>())
            composer.m0(slot)
        }
        composer.x()
        val displayedLines = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val lowerBoundState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val upperBoundState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val axisMinState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val axisMaxState = slot as g1_2<Any?>
        // A new ref and AxisRangeListener over the axis and bound states are made on every pass,
        // unlike the slot values around them.
        val rangeListenerRef = Ref.ObjectRef<Any?>()
        rangeListenerRef.element = AxisRangeListener(axisMinState, axisMaxState, lowerBoundState, upperBoundState, 1)
        // The theme is checked on every pass, but these colors are only used where a slot still
        // reads as the marker, so styles built on an earlier pass keep the colors chosen at that
        // time.
        val primaryColor = if (AppPreferences.isDarkTheme(tb.a_2.s())) 4285970474L else 4280309908L
        val highlightColor: Long
        if (AppPreferences.isDarkTheme(tb.a_2.s())) {
            highlightColor = 4278327859L
        } else {
            highlightColor = 4291618047L
        }
        val backgroundColor: Long
        if (AppPreferences.isDarkTheme(tb.a_2.s())) {
            backgroundColor = 4279176975L
        } else {
            backgroundColor = 4294967295L
        }
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(androidx.compose.ui.graphics.a_2.c(primaryColor))
            slot = y5.e_2(argb, null, 1022)
            composer.m0(slot)
        }
        composer.x()
        val primaryLineStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(androidx.compose.ui.graphics.a_2.c(4278353593L))
            slot = y5.e_2(argb, null, 1022)
            composer.m0(slot)
        }
        composer.x()
        val previousLineStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(androidx.compose.ui.graphics.a_2.c(4294953029L))
            slot = y5.e_2(argb, null, 1022)
            composer.m0(slot)
        }
        composer.x()
        val targetLineStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            // The shade styles differ in the color value and in the second argument given to
            // f1.r_2.c: 0.6 for the first three, 0.4 for the caution shade, while the background
            // and highlight shades skip that call; every brush lists the same color twice.
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4291624982L), 0.6f)),
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4291624982L), 0.6f)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val dangerShadeStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4293197846L), 0.6f)),
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4293197846L), 0.6f)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val alertShadeStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4294195235L), 0.6f)),
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4294195235L), 0.6f)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val warningShadeStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4294939904L), 0.4f)),
                        f1.r_2.a(f1.r_2.c(androidx.compose.ui.graphics.a_2.c(4294939904L), 0.4f)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val cautionShadeStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(androidx.compose.ui.graphics.a_2.c(backgroundColor)),
                        f1.r_2.a(androidx.compose.ui.graphics.a_2.c(backgroundColor)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val backgroundShadeStyle = slot as y5.e_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            val argb = androidx.compose.ui.graphics.a_2.s(ee.a_2.x())
            val brush = `in`.a_2.Y(
                h8.e_2.g(
                    listOf(
                        f1.r_2.a(androidx.compose.ui.graphics.a_2.c(highlightColor)),
                        f1.r_2.a(androidx.compose.ui.graphics.a_2.c(highlightColor)),
                    ),
                ),
            )
            slot = y5.e_2(argb, brush, 1018)
            composer.m0(slot)
        }
        composer.x()
        val highlightShadeStyle = slot as y5.e_2
        val context = composer.m(w0_2.d()) as Context
        val screenWidthDp = (composer.m(w0_2.c()) as Configuration).screenWidthDp
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            // Starting values: maxState 0, the three c1_2 holders 0.0, the bound states null,
            // maxItemInYaxis 4, noData false, loadedMeasureType the empty string and scrollIndex
            // 0. With loadedMeasureType empty, the first pass counts as not current for any
            // selected type other than the empty string.
            slot = d9.a_2.e0(0)
            composer.m0(slot)
        }
        composer.x()
        val maxState = slot as e1_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = nq.k_2.A(0.0)
            composer.m0(slot)
        }
        composer.x()
        val minState = slot as c1_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = nq.k_2.A(0.0)
            composer.m0(slot)
        }
        composer.x()
        val comparisonMin = slot as c1_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = nq.k_2.A(0.0)
            composer.m0(slot)
        }
        composer.x()
        val comparisonMax = slot as c1_2
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val thisMinState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val thisMaxState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val targetMinState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val targetMaxState = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(4)
            composer.m0(slot)
        }
        composer.x()
        val maxItemInYaxis = slot as g1_2<Any?>
        // primaryRef and secondaryRef are new on each pass and only reach MeasureGraphEffect.
        val primaryRef = Ref.ObjectRef<Any?>()
        val secondaryRef = Ref.ObjectRef<Any?>()
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(null)
            composer.m0(slot)
        }
        composer.x()
        val sccWarningLevel = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(false)
            composer.m0(slot)
        }
        composer.x()
        val noData = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H("")
            composer.m0(slot)
        }
        composer.x()
        val loadedMeasureType = slot as g1_2<Any?>
        composer.a0(-492369756)
        slot = composer.Q()
        if (slot == empty) {
            slot = rc.c_2.H(0)
            composer.m0(slot)
        }
        composer.x()
        val scrollIndex = slot as g1_2<Any?>
        val measureType = selectedMeasureType.value
        val dataFetched = isDataFetchedForFarm.value
        // Besides every holder above, MeasureGraphEffect receives four literal color values equal
        // to those in the caution, warning, alert and danger shade brushes, and the range listener
        // ref built on this pass.
        s_2.d(
            measureType,
            dataFetched,
            MeasureGraphEffect(
                mainViewModel, sccWarningLevel, primaryRef, secondaryRef, selectedMeasureType, comparisonMin,
                comparisonMax, thisMinState, thisMaxState, targetMinState, targetMaxState, maxState, minState,
                maxItemInYaxis, dataSets, primaryLines, secondaryLines, legends, targetLineStyle, previousLineStyle,
                primaryLineStyle, scrollIndex, lowerBoundState, upperBoundState, axisMinState, axisMaxState,
                dangerShadeStyle, backgroundShadeStyle, alertShadeStyle, warningShadeStyle, cautionShadeStyle,
                highlightShadeStyle, 4294939904L, 4294195235L, 4293197846L, 4291624982L, rangeListenerRef, noData,
                primaryShading, secondaryShading, loadedMeasureType, null,
            ),
            composer,
        )
        val modifier = z0.m_2.b
        val columnModifier = androidx.compose.foundation.a_2.d(modifier, tb.a_2.n(R.color.white_background, composer))
        composer.a0(-483455358)
        val top = z.l_2.c
        val start = z0.a_2.o
        val columnPolicy = w_2.a(top, start, composer)
        composer.a0(-1323940314)
        val hash = rh.a_2.s(composer)
        val locals = composer.D()
        val factory = u1.k_2.a()
        val skippable = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (composer.C() !is m0.d_2) {
            rh.a_2.y()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.G()) {
            composer.o(factory)
        } else {
            composer.p0()
        }
        oh.a_2.X(composer, columnPolicy, u1.k_2.c())
        oh.a_2.X(composer, locals, u1.k_2.d())
        val setHash = u1.k_2.b()
        if (composer.G() || composer.Q() != hash) {
            n1.a_2.p(hash, composer, hash, setHash)
        }
        n1.a_2.r(0, skippable, g2_2.a(composer), composer, 2058660585)
        // scrollIndex's value is passed to fm.d_2.a when listState is built, and the same
        // listState object goes to both chart calls below.
        val listState = fm.d_2.a(9, (scrollIndex.value as Number).toInt(), false, 12)
        val showNoData = noData.value as Boolean
        val topStart = z0.a_2.d
        val fontFamily = f2.g_2.b
        // When noData holds true, only the no_data message group is emitted and the charts and
        // notes below are left out.
        if (showNoData) {
            composer.a0(1712438671)
            val padding = 8f
            val boxModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, padding, 1)),
                180f,
            )
            composer.a0(733328855)
            val boxPolicy = z.q_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val boxHash = rh.a_2.s(composer)
            val boxLocals = composer.D()
            val boxFactory = u1.k_2.a()
            val boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (composer.C() !is m0.d_2) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(boxFactory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, boxPolicy, u1.k_2.c())
            oh.a_2.X(composer, boxLocals, u1.k_2.d())
            val boxSetHash = u1.k_2.b()
            if (composer.G() || composer.Q() != boxHash) {
                n1.a_2.p(boxHash, composer, boxHash, boxSetHash)
            }
            n1.a_2.r(0, boxSkippable, g2_2.a(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val message = fe.a_2.A(R.string.no_data, composer)
            val textColor = tb.a_2.n(R.color.black514F4D, composer)
            val lineHeight = oh.a_2.F(200)
            val fontSize = oh.a_2.F(17)
            val fontWeight = f2.n_2(700)
            i6_2.b(
                message, boxScope.a(androidx.compose.foundation.layout.a_2.n(modifier, padding), z0.a_2.h), textColor,
                fontSize, null, fontWeight, fontFamily, 0L, null, l2.i_2.a(3), lineHeight, 0, false, 0, 0, null, null,
                composer, 199680, 6, 129424,
            )
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
        } else {
            composer.a0(1712439432)
            val graphsModifier = androidx.compose.foundation.layout.c_2.b(modifier)
            composer.a0(-483455358)
            val graphsPolicy = w_2.a(top, start, composer)
            composer.a0(-1323940314)
            val graphsHash = rh.a_2.s(composer)
            val graphsLocals = composer.D()
            val graphsFactory = u1.k_2.a()
            val graphsSkippable = androidx.compose.ui.layout.a_2.j(graphsModifier)
            if (composer.C() !is m0.d_2) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(graphsFactory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, graphsPolicy, u1.k_2.c())
            oh.a_2.X(composer, graphsLocals, u1.k_2.d())
            val graphsSetHash = u1.k_2.b()
            if (composer.G() || composer.Q() != graphsHash) {
                n1.a_2.p(graphsHash, composer, graphsHash, graphsSetHash)
            }
            n1.a_2.r(0, graphsSkippable, g2_2.a(composer), composer, 2058660585)
            composer.a0(1128900500)
            var showSecondGraph: Boolean
            val defaultAxisMin: Float
            // Only KGMS adds the target key group: me.a_2.e with the same color value as
            // targetLineStyle, followed by the target_line label built with its own style pushed
            // and popped around it.
            if (selectedMeasureType.value == "KGMS") {
                val rowModifier = androidx.compose.foundation.layout.c_2.b(modifier)
                val rowArrangement = z.l_2.a()
                val centerVertically = z0.a_2.m
                composer.a0(693286680)
                val rowPolicy = a1_2.a(rowArrangement, centerVertically, composer)
                composer.a0(-1323940314)
                val rowHash = rh.a_2.s(composer)
                val rowLocals = composer.D()
                val rowFactory = u1.k_2.a()
                val rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (composer.C() !is m0.d_2) {
                    rh.a_2.y()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.G()) {
                    composer.o(rowFactory)
                } else {
                    composer.p0()
                }
                oh.a_2.X(composer, rowPolicy, u1.k_2.c())
                oh.a_2.X(composer, rowLocals, u1.k_2.d())
                val rowSetHash = u1.k_2.b()
                if (composer.G() || composer.Q() != rowHash) {
                    n1.a_2.p(rowHash, composer, rowHash, rowSetHash)
                }
                n1.a_2.r(0, rowSkippable, g2_2.a(composer), composer, 2058660585)
                val targetColor = androidx.compose.ui.graphics.a_2.c(4294953029L)
                val dividerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 10f)
                showSecondGraph = true
                defaultAxisMin = 0.0f
                me.a_2.e(dividerModifier, targetColor, 0.0f, 0.0f, composer, 54, 12)
                composer.a0(-1103124799)
                val builder = a2.d_2()
                val labelColor = tb.a_2.n(R.color.black514F4D, composer)
                val styleIndex = builder.g(
                    a2.y_2(labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                )
                try {
                    builder.c(fe.a_2.A(R.string.target_line, composer))
                } finally {
                    builder.e(styleIndex)
                }
                val label = builder.h()
                composer.x()
                val fontSize = oh.a_2.F(12)
                val fontWeight = f2.n_2(400)
                i6_2.c(
                    label, androidx.compose.foundation.layout.a_2.n(modifier, 4f), 0L, fontSize, null, fontWeight,
                    fontFamily, 0L, null, l2.i_2.a(3), 0L, 0, false, 0, 0, null, null, null, composer, 199728, 0,
                    261524,
                )
                composer.x()
                composer.w()
                composer.x()
                composer.x()
            } else {
                defaultAxisMin = 0.0f
                showSecondGraph = true
            }
            composer.x()
            composer.a0(1128901778)
            // The legend group is only emitted when legends has entries and is aligned through
            // HorizontalAlignElement with z0.a_2.p.
            if (!legends.isEmpty()) {
                val alignEnd = z0.a_2.p
                val legendModifier = HorizontalAlignElement(alignEnd)
                composer.a0(733328855)
                val legendPolicy = z.q_2.c(topStart, false, composer)
                composer.a0(-1323940314)
                val legendHash = rh.a_2.s(composer)
                val legendLocals = composer.D()
                val legendFactory = u1.k_2.a()
                val legendSkippable = androidx.compose.ui.layout.a_2.j(legendModifier)
                if (composer.C() !is m0.d_2) {
                    rh.a_2.y()
                    throw NullPointerException()
                }
                composer.d0()
                if (composer.G()) {
                    composer.o(legendFactory)
                } else {
                    composer.p0()
                }
                oh.a_2.X(composer, legendPolicy, u1.k_2.c())
                oh.a_2.X(composer, legendLocals, u1.k_2.d())
                val legendSetHash = u1.k_2.b()
                if (composer.G() || composer.Q() != legendHash) {
                    n1.a_2.p(legendHash, composer, legendHash, legendSetHash)
                }
                n1.a_2.r(0, legendSkippable, g2_2.a(composer), composer, 2058660585)
                LegendList(legends, composer, 6)
                composer.x()
                composer.w()
                composer.x()
                composer.x()
            }
            composer.x()
            val graphBoxModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
            )
            composer.a0(733328855)
            val graphBoxPolicy = z.q_2.c(topStart, false, composer)
            composer.a0(-1323940314)
            val graphBoxHash = rh.a_2.s(composer)
            val graphBoxLocals = composer.D()
            val graphBoxFactory = u1.k_2.a()
            val graphBoxSkippable = androidx.compose.ui.layout.a_2.j(graphBoxModifier)
            if (composer.C() !is m0.d_2) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.G()) {
                composer.o(graphBoxFactory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, graphBoxPolicy, u1.k_2.c())
            oh.a_2.X(composer, graphBoxLocals, u1.k_2.d())
            val graphBoxSetHash = u1.k_2.b()
            if (composer.G() || composer.Q() != graphBoxHash) {
                n1.a_2.p(graphBoxHash, composer, graphBoxHash, graphBoxSetHash)
            }
            n1.a_2.r(0, graphBoxSkippable, g2_2.a(composer), composer, 2058660585)
            val loadedType = loadedMeasureType.value as String
            val isCurrentType = loadedMeasureType.value == selectedMeasureType.value
            // showSecondGraph ends true only when the loaded type is FEI_AVERAGE or SCC, whichever
            // branch ran above; the same flag also decides the warning label formatter and two
            // flags of the first chart call.
            if (loadedMeasureType.value != "FEI_AVERAGE" && loadedMeasureType.value != "SCC") {
                showSecondGraph = false
            }
            // While another type's data is still loaded, displayedLines keeps what it held before
            // and the shading passed to the chart is emptied for this pass.
            if (isCurrentType) {
                displayedLines.value = primaryLines
            }
            val lines = displayedLines.value as List<*>
            val rangeListener = rangeListenerRef.element as tm.a_2
            val noLabels = emptyMap<Any?, Any?>()
            if (!isCurrentType) {
                primaryShading = fn.h_2(emptyArray<List<*>>())
            }
            // A null axis bound falls back to 0 for the minimum and 1 for the maximum, for both
            // charts.
            val axisMin = axisMinState.value as Float?
            val primaryAxisMin = axisMin ?: 0.0f
            val axisMax = axisMaxState.value as Float?
            val defaultAxisMax = 1.0f
            val primaryAxisMax = axisMax ?: 1.0f
            // The warning label formatter is only passed when the second chart is shown, so other
            // types draw the first chart without it.
            val warningLabel = if (showSecondGraph) SccWarningLabel else null
            tb.AppUtils.drawMeasureChart(
                loadedType, lines, maxItemInYaxis, listState, rangeListener, noLabels, primaryShading, "COMPARISON",
                mainViewModel, showSecondGraph, showSecondGraph, false, primaryAxisMin, primaryAxisMax,
                if (warningLabel != null) LabelFormatterAdapter(warningLabel) else null, composer, 136548800, 32816, 0,
            )
            composer.a0(1128903345)
            // The second chart gets secondaryLines, its own shading and the same listState and
            // range listener as the first, with its own flags all false and no label formatter.
            if (showSecondGraph) {
                val secondRangeListener = rangeListenerRef.element as tm.a_2
                if (!isCurrentType) {
                    secondaryShading = fn.h_2(emptyArray<List<*>>())
                }
                val secondAxisMin = axisMinState.value as Float?
                val secondaryAxisMin = secondAxisMin ?: defaultAxisMin
                val secondAxisMax = axisMaxState.value as Float?
                tb.AppUtils.drawMeasureChart(
                    loadedType, secondaryLines, maxItemInYaxis, listState, secondRangeListener, noLabels,
                    secondaryShading, "COMPARISON", mainViewModel, false, false, false, secondaryAxisMin,
                    secondAxisMax ?: defaultAxisMax, null, composer, 941855152, 54, 16384,
                )
            }
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.x()
            composer.w()
            composer.x()
            composer.x()
            composer.a0(1712443149)
            // The FEI note joins the fat_evaluation_index text with a find_out_more part in the
            // blue_primary color; FindOutMoreClick receives the whole annotated text and the
            // Context.
            if (selectedMeasureType.value == "FEI_AVERAGE") {
                composer.a0(1712443260)
                val builder = a2.d_2()
                composer.a0(1712443304)
                val textColor = tb.a_2.n(R.color.black080707, composer)
                val styleIndex = builder.g(
                    a2.y_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                )
                try {
                    builder.c(fe.a_2.A(R.string.fat_evaluation_index, composer))
                    builder.c(" ")
                } finally {
                    builder.e(styleIndex)
                }
                composer.x()
                builder.f(fe.a_2.A(R.string.find_out_more, composer))
                val linkColor = tb.a_2.n(R.color.blue_primary, composer)
                val linkStyleIndex = builder.g(
                    a2.y_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                )
                try {
                    builder.c(fe.a_2.A(R.string.find_out_more, composer))
                } finally {
                    builder.e(linkStyleIndex)
                }
                val feiText = builder.h()
                composer.x()
                val fontWeight = f2.n_2(400)
                val fontSize = oh.a_2.F(13)
                val styleColor = tb.a_2.n(R.color.black080707, composer)
                val textStyle = a2.d0_2(styleColor, fontSize, fontWeight, fontFamily, 5, 0L, 16744408)
                val horizontalPadding = 16f
                tk.a_2.b(
                    feiText,
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 2f, horizontalPadding, 0.0f, 8),
                    ),
                    textStyle, false, 0, 0, null, FindOutMoreClick(feiText, context, 0), composer, 48, 120,
                )
            }
            composer.x()
            // The smoothing note is shown for every type with data; MILK_UREA adds a second note
            // with the same padding beneath it.
            val smoothNote = fe.a_2.A(R.string.graph_based_on_smooth, composer)
            val noteColor = tb.a_2.n(R.color.black080707, composer)
            val noteLineHeight = oh.a_2.F(18)
            val noteFontSize = oh.a_2.F(13)
            val noteWeight = f2.n_2(400)
            val horizontalPadding = 16f
            val topPadding = 2f
            val bottomPadding = 0f
            i6_2.b(
                smoothNote,
                androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
                noteColor, noteFontSize, null, noteWeight, fontFamily, 0L, null, l2.i_2.a(5), noteLineHeight, 0, false,
                0, 0, null, null, composer, 199728, 6, 129424,
            )
            if (selectedMeasureType.value == "MILK_UREA") {
                val ureaNote = fe.a_2.A(R.string.milk_urea_graph_description, composer)
                val ureaColor = tb.a_2.n(R.color.black080707, composer)
                val ureaLineHeight = oh.a_2.F(17)
                val ureaFontSize = oh.a_2.F(13)
                val ureaWeight = f2.n_2(400)
                i6_2.b(
                    ureaNote,
                    androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, topPadding, horizontalPadding, bottomPadding),
                    ureaColor, ureaFontSize, null, ureaWeight, fontFamily, 0L, null, l2.i_2.a(5), ureaLineHeight, 0,
                    false, 0, 0, null, null, composer, 199728, 6, 129424,
                )
            }
            composer.x()
        }
        composer.x()
        composer.w()
        composer.x()
        composer.x()
        // When composer.y() returns a scope, scope.d is called with a k0_2 built from changed and
        // the original three arguments.
        val scope = composer.y()
        if (scope != null) {
            scope.d(
                androidx.compose.foundation.lazy.layout.k0_2(
                    changed, 14, selectedMeasureType, isDataFetchedForFarm, mainViewModel,
                ),
            )
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32; the mask stops a negative i2 from filling
     * the high half, so packIntPair(1, -1) is 0x1_FFFFFFFF and packIntPair(-1, 0) is
     * 0xFFFFFFFF_00000000.
     */
    fun packIntPair(i: Int, i2: Int): Long {
        return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
    }

    /**
     * Lays out a lazy list in either orientation. Change bits in changed and changed1 are
     * completed from composer.g, h, e and i checks unless the matching defaults bit is set; when
     * every field passes the masks and composer.H() is true, only composer.V() runs. Otherwise
     * defaults are resolved, the item provider, semantics state, measure policy and modifiers are
     * rebuilt only when their inputs change, and everything goes to
     * androidx.compose.foundation.lazy.layout.s_2.c with a modifier from
     * androidx.compose.foundation.gestures.a_2.b.
     */
    @Suppress("UNCHECKED_CAST")
    fun LazyItemsLayout(
        modifier: z0.p_2,
        state: a0.i0,
        contentPadding: t0_2,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: d1_2,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: z0.b_2?,
        verticalArrangement: z.h_2?,
        verticalAlignment: z0.c_2?,
        horizontalArrangement: z.f_2?,
        content: (Any?) -> Unit,
        parentComposer: m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val composer = parentComposer as m0.q_2
        composer.b0(620764179)
        // Each parameter owns a three-bit field: a defaulted one gets 6, and a checked one gets 4
        // when the composer check returns true and 2 otherwise. For modifier, defaults bit 1 gives
        // changed or 6, and a 0xe field left at 0 by the caller is filled from
        // composer.g(modifier).
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(state)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
        }
        val itemCountDefault = defaults and 0x80
        if (itemCountDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.e(beyondBoundsItemCount)) 8388608 else 4194304)
        }
        val horizontalAlignmentDefault = defaults and 0x100
        if (horizontalAlignmentDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
        }
        val verticalArrangementDefault = defaults and 0x200
        if (verticalArrangementDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
        }
        val verticalAlignmentDefault = defaults and 0x400
        var dirty1 = if (verticalAlignmentDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
        } else {
            changed1
        }
        val horizontalArrangementDefault = defaults and 0x800
        if (horizontalArrangementDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
        }
        if ((defaults and 0x1000) != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x380) == 0) {
            dirty1 = dirty1 or (if (composer.i(content)) 256 else 128)
        }
        var itemCount = beyondBoundsItemCount
        val hAlignment: z0.b_2?
        val vArrangement: z.h_2?
        val vAlignment: z0.c_2?
        val hArrangement: z.f_2?
        if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composer.H()) {
            composer.V()
            hAlignment = horizontalAlignment
            vArrangement = verticalArrangement
            vAlignment = verticalAlignment
            hArrangement = horizontalArrangement
        } else {
            // Resolved defaults: itemCount becomes 0 and the four alignment and arrangement
            // arguments become null.
            if (itemCountDefault != 0) {
                itemCount = 0
            }
            hAlignment = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
            vArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
            vAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
            hArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
            composer.a0(-343736148)
            val latestContent = rc.c_2.L(content, composer)
            composer.a0(1157296644)
            val stateChanged = composer.g(state)
            var slot = composer.Q()
            val empty = m0.l_2.d
            // The item provider is only rebuilt for a new state or a marker slot; content reaches
            // it through latestContent from rc.c_2.L, and nearestRange starts with both of its
            // values at Int.MAX_VALUE.
            if (stateChanged || slot == empty) {
                val nearestRange = a0.b_2()
                nearestRange.a = d9.a_2.e0(Int.MAX_VALUE)
                nearestRange.b = d9.a_2.e0(Int.MAX_VALUE)
                val policy = c2_2.a
                val intervalContent = m0.i0(policy, a0.q_2(latestContent, 0))
                val providerState = m0.i0(policy, a0.r_2(intervalContent, state, nearestRange, 0))
                slot = a0.p_2(providerState, 0)
                composer.m0(slot)
            }
            composer.u(false)
            val itemProvider = slot as uq.f_2
            composer.u(false)
            composer.a0(596174919)
            composer.a0(511388516)
            val stateChangedForSemantics = composer.g(state)
            val semanticsChanged = composer.g(isVertical) or stateChangedForSemantics
            slot = composer.Q()
            if (semanticsChanged || slot == empty) {
                slot = a0.c_2(state, isVertical)
                composer.m0(slot)
            }
            composer.u(false)
            val semanticState = slot as a0.c_2
            composer.u(false)
            composer.a0(773894976)
            composer.a0(-492369756)
            slot = composer.Q()
            if (slot == empty) {
                val scopeHolder = c0_2(s_2.j(composer))
                composer.m0(scopeHolder)
                slot = scopeHolder
            }
            composer.u(false)
            val coroutineScope = (slot as c0_2).d
            composer.u(false)
            // The coroutine scope held in the slot is written into state.y on every pass that runs
            // the body.
            state.y = coroutineScope
            composer.a0(183156450)
            val measureKeys = arrayOf<Any?>(
                state, contentPadding, reverseLayout, isVertical, hAlignment, vAlignment, hArrangement, vArrangement,
            )
            composer.a0(-568225417)
            var measureChanged = false
            // All eight keys go through composer.g with the non-short-circuit or, so every key is
            // checked on each pass before the measure policy is reused or rebuilt.
            for (i in 0 until 8) {
                measureChanged = measureChanged or composer.g(measureKeys[i])
            }
            slot = composer.Q()
            if (measureChanged || slot == empty) {
                slot = a0.v_2(
                    state, isVertical, contentPadding, reverseLayout, itemProvider, vArrangement, hArrangement,
                    itemCount, hAlignment, vAlignment,
                )
                composer.m0(slot)
            }
            composer.u(false)
            val measurePolicy = slot as Function2<Any?, Any?, Any?>
            composer.u(false)
            val overscrollEffect = y0_2.d(composer)
            val vertical = m1_2.Vertical
            val orientation = if (isVertical) vertical else m1_2.Horizontal
            val layoutModifier = modifier.i(state.o).i(state.p)
            composer.a0(1070136913)
            composer.a0(773894976)
            composer.a0(-492369756)
            slot = composer.Q()
            if (slot == empty) {
                val scopeHolder = c0_2(s_2.j(composer))
                composer.m0(scopeHolder)
                slot = scopeHolder
            }
            composer.u(false)
            val semanticsScope = (slot as c0_2).d
            composer.u(false)
            val semanticsKeys = arrayOf<Any?>(itemProvider, semanticState, orientation, userScrollEnabled)
            composer.a0(-568225417)
            var semanticsKeysChanged = false
            for (i in 0 until 4) {
                semanticsKeysChanged = semanticsKeysChanged or composer.g(semanticsKeys[i])
            }
            slot = composer.Q()
            if (semanticsKeysChanged || slot == empty) {
                val isVerticalOrientation = orientation == vertical
                val indexForKey = m0_2(itemProvider, 0)
                val scrollAxisRange = y1.h_2(l0_2(semanticState, 0), l0_2(semanticState, 1), reverseLayout)
                // With user scrolling off both scroll actions are null, and the modifier from
                // androidx.compose.foundation.lazy.layout.q_2 further down is left out as well.
                val scrollByAction = if (userScrollEnabled) l2_2(isVerticalOrientation, semanticsScope, semanticState, 1) else null
                val scrollToIndexAction = if (userScrollEnabled) e.c_2(itemProvider, semanticsScope, semanticState, 10) else null
                val collectionInfo = if (semanticState.b) y1.b_2(-1, 1) else y1.b_2(1, -1)
                slot = y1.l_2.a(
                    z0.m_2.b,
                    false,
                    w.y_2(indexForKey, isVerticalOrientation, scrollAxisRange, scrollByAction, scrollToIndexAction, collectionInfo, 1),
                )
                composer.m0(slot)
            }
            composer.u(false)
            val semanticsModifier = layoutModifier.i(slot as z0.p_2)
            composer.u(false)
            var lazyModifier = semanticsModifier.i(if (orientation == vertical) w.i0.c else w.i0.b)
            composer.a0(-1877443446)
            composer.a0(511388516)
            val stateChangedForBeyondBounds = composer.g(state)
            val countChanged = composer.g(itemCount) or stateChangedForBeyondBounds
            slot = composer.Q()
            if (countChanged || slot == empty) {
                slot = a0.e_2(state, itemCount)
                composer.m0(slot)
            }
            composer.u(false)
            val beyondBoundsState = slot as a0.e_2
            composer.u(false)
            val beyondBoundsInfo = state.r
            val layoutDirection = composer.m(androidx.compose.ui.platform.m1_2.k) as m2.l_2
            composer.a0(1331498025)
            if (userScrollEnabled) {
                val beyondBoundsKeys = arrayOf<Any?>(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
                composer.a0(-568225417)
                var beyondBoundsChanged = false
                for (i in 0 until 5) {
                    beyondBoundsChanged = beyondBoundsChanged or composer.g(beyondBoundsKeys[i])
                }
                slot = composer.Q()
                if (beyondBoundsChanged || slot == empty) {
                    slot = androidx.compose.foundation.lazy.layout.q_2(
                        beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                    )
                    composer.m0(slot)
                }
                composer.u(false)
                lazyModifier = lazyModifier.i(slot as z0.p_2)
            }
            composer.u(false)
            // In RTL a horizontal list scrolls in the opposite direction
            val reverseScrolling = if (
                composer.m(androidx.compose.ui.platform.m1_2.k) as m2.l_2 == m2.l_2.Rtl && orientation != vertical
            ) {
                reverseLayout
            } else {
                !reverseLayout
            }
            // Following the orientation rule above: a vertical list with reverseLayout false
            // passes true, and a horizontal right-to-left list with reverseLayout false passes
            // false.
            androidx.compose.foundation.lazy.layout.s_2.c(
                itemProvider,
                androidx.compose.foundation.gestures.a_2.b(
                    lazyModifier.i(overscrollEffect.d()), state, orientation, overscrollEffect, userScrollEnabled,
                    reverseScrolling, flingBehavior, state.f,
                ),
                state.x,
                measurePolicy,
                composer,
                0,
                0,
            )
        }
        // The restart lambda gets the resolved itemCount, alignments and arrangements along with
        // the original change and default bits.
        val scope = composer.y()
        if (scope != null) {
            scope.d = a0.s_2(
                modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                itemCount, hAlignment, vArrangement, vAlignment, hArrangement, content, changed, changed1, defaults,
            )
        }
    }

    /**
     * Lays out one group for all legend entries, each entry in its own nested group. Every element
     * must be a Pair with a String first, passed to i6_2.b as the label, and an f1.r_2 second,
     * whose a goes to me.a_2.e; any other element type throws ClassCastException. An empty list
     * still emits the outer group.
     */
    fun LegendList(legends: List<*>, parentComposer: m_2, changed: Int) {
        val composer = parentComposer as m0.q_2
        composer.b0(-2069355560)
        val spaceBetween = z.l_2.g
        val centerVertically = z0.a_2.m
        val modifier = z0.m_2.b
        val widthModifier = androidx.compose.foundation.layout.a_2.v(modifier, 1f)
        val spacing = 4f
        val rowModifier = androidx.compose.foundation.layout.a_2.o(widthModifier, 16f, spacing)
        composer.a0(693286680)
        val rowPolicy = a1_2.a(spaceBetween, centerVertically, composer)
        composer.a0(-1323940314)
        val hash = composer.P
        val locals = composer.p()
        val factory = u1.k_2.b
        val skippable = androidx.compose.ui.layout.a_2.j(rowModifier)
        val hasApplier = composer.a is m0.d_2
        if (!hasApplier) {
            rh.a_2.y()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.p0()
        }
        oh.a_2.X(composer, rowPolicy, u1.k_2.f)
        oh.a_2.X(composer, locals, u1.k_2.e)
        val setHash = u1.k_2.i
        if (composer.O || composer.Q() != hash) {
            n1.a_2.p(hash, composer, hash, setHash)
        }
        n1.a_2.r(0, skippable, g2_2(composer), composer, 2058660585)
        composer.a0(456952814)
        for (legend in legends) {
            val pair = legend as Pair<*, *>
            val itemArrangement = z.l_2.h(spacing)
            val itemModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0f, 2)
            composer.a0(693286680)
            val itemPolicy = a1_2.a(itemArrangement, centerVertically, composer)
            composer.a0(-1323940314)
            val itemHash = composer.P
            val itemLocals = composer.p()
            val itemFactory = u1.k_2.b
            val itemSkippable = androidx.compose.ui.layout.a_2.j(itemModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(itemFactory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, itemPolicy, u1.k_2.f)
            oh.a_2.X(composer, itemLocals, u1.k_2.e)
            val itemSetHash = u1.k_2.i
            if (composer.O || composer.Q() != itemHash) {
                n1.a_2.p(itemHash, composer, itemHash, itemSetHash)
            }
            n1.a_2.r(0, itemSkippable, g2_2(composer), composer, 2058660585)
            val color = (pair.second as f1.r_2).a
            me.a_2.e(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 24f), 6f),
                color, 0.0f, 0.0f, composer, 6, 12,
            )
            val label = pair.first as String
            val fontSize = oh.a_2.F(13)
            i6_2.b(
                label, null, tb.a_2.n(R.color.black080707, composer), fontSize, null, f2.n_2(400), f2.g_2.b, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962,
            )
            n1.a_2.u(composer, false, true, false, false)
        }
        n1.a_2.u(composer, false, false, true, false)
        composer.u(false)
        val scope = composer.y()
        if (scope != null) {
            scope.d = v.n0_2(legends, changed, 8)
        }
    }

    /**
     * Lays out one result entry from five inputs. resultType carries an icon resource in first, a
     * title string resource in second and a color resource in third: a null first skips the image,
     * a null second skips the title, and a title whose third is null throws from the !! below.
     * farmName, sccResultType, value and date each go to their own i6_2.b call, and
     * ResultCardClick.INSTANCE is attached through clickableModifier whatever the arguments are.
     */
    @JvmStatic fun ResultCard(
        value: String,
        sccResultType: String,
        date: String,
        farmName: String,
        resultType: Triple<*, *, *>,
        parentComposer: m_2,
        changed: Int,
    ) {
        val composer = parentComposer as m0.q_2
        composer.b0(-2138078661)
        // Five three-bit fields, one per parameter in declaration order: value 0xe, sccResultType
        // 0x70, date 0x380, farmName 0x1c00 and resultType 0xe000. The body is replaced by
        // composer.V() only when (dirtyAll and 0xb6db) equals 9362 = 2 + 16 + 128 + 1024 + 8192,
        // which needs 2 in each field, and composer.H() is true.
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(sccResultType)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.g(date)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.g(farmName)) 2048 else 1024)
        }
        val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (composer.g(resultType)) 16384 else 8192) else dirty
        if ((dirtyAll and 0xb6db) == 9362 && composer.H()) {
            composer.V()
        } else {
            val modifier = z0.m_2.b
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            composer.a0(-483455358)
            val top = z.l_2.c
            val start = z0.a_2.o
            val columnPolicy = w_2.a(top, start, composer)
            composer.a0(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = u1.k_2.b
            val skippable = androidx.compose.ui.layout.a_2.j(fillWidth)
            val hasApplier = composer.a is m0.d_2
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = u1.k_2.f
            oh.a_2.X(composer, columnPolicy, setMeasurePolicy)
            val setLocals = u1.k_2.e
            oh.a_2.X(composer, locals, setLocals)
            val setHash = u1.k_2.i
            if (composer.O || composer.Q() != hash) {
                n1.a_2.p(hash, composer, hash, setHash)
            }
            n1.a_2.r(0, skippable, g2_2(composer), composer, 2058660585)
            me.a_2.e(
                androidx.compose.foundation.layout.a_2.r(modifier, 56f, 0.0f, 0.0f, 0.0f, 14),
                f1.r_2.c(tb.a_2.n(R.color.medium_gray, composer), n5.f_2.m(composer, 0)),
                0.5f, 0.0f, composer, 390, 8,
            )
            composer.a0(-492369756)
            val slot = composer.Q()
            val interactionSource = if (slot == m0.l_2.d) n1.a_2.n(composer) else slot
            composer.u(false)
            val clickableModifier = androidx.compose.foundation.a_2.g(
                fillWidth, interactionSource as y.m_2, null, false, null, ResultCardClick.INSTANCE, 28,
            )
            val centerVertically = z0.a_2.m
            composer.a0(693286680)
            val rowArrangement = z.l_2.a
            val rowPolicy = a1_2.a(rowArrangement, centerVertically, composer)
            composer.a0(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.p()
            val rowSkippable = androidx.compose.ui.layout.a_2.j(clickableModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, rowPolicy, setMeasurePolicy)
            oh.a_2.X(composer, rowLocals, setLocals)
            if (composer.O || composer.Q() != rowHash) {
                n1.a_2.p(rowHash, composer, rowHash, setHash)
            }
            n1.a_2.r(0, rowSkippable, g2_2(composer), composer, 2058660585)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val startPadding = 16f
            val contentRowModifier = androidx.compose.foundation.layout.a_2.r(weightModifier, startPadding, 0.0f, 0.0f, 0.0f, 14)
            composer.a0(693286680)
            val contentRowPolicy = a1_2.a(rowArrangement, centerVertically, composer)
            composer.a0(-1323940314)
            val contentRowHash = composer.P
            val contentRowLocals = composer.p()
            val contentRowSkippable = androidx.compose.ui.layout.a_2.j(contentRowModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, contentRowPolicy, setMeasurePolicy)
            oh.a_2.X(composer, contentRowLocals, setLocals)
            if (composer.O || composer.Q() != contentRowHash) {
                n1.a_2.p(contentRowHash, composer, contentRowHash, setHash)
            }
            n1.a_2.r(0, contentRowSkippable, g2_2(composer), composer, 2058660585)
            val iconRes = resultType.first as Int?
            composer.a0(1462373809)
            if (iconRes != null) {
                val painter = rc.c_2.I(iconRes.toInt(), composer)
                val iconSize = 24f
                androidx.compose.foundation.a_2.b(
                    painter,
                    "",
                    androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.i(modifier, iconSize),
                            iconSize,
                        ),
                        1.0f,
                    ),
                    null, null, 0.0f, null, composer, 440, 120,
                )
            }
            composer.u(false)
            val textColumnModifier = androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14)
            composer.a0(-483455358)
            val textColumnPolicy = w_2.a(top, start, composer)
            composer.a0(-1323940314)
            val textColumnHash = composer.P
            val textColumnLocals = composer.p()
            val textColumnSkippable = androidx.compose.ui.layout.a_2.j(textColumnModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, textColumnPolicy, setMeasurePolicy)
            oh.a_2.X(composer, textColumnLocals, setLocals)
            if (composer.O || composer.Q() != textColumnHash) {
                n1.a_2.p(textColumnHash, composer, textColumnHash, setHash)
            }
            n1.a_2.r(0, textColumnSkippable, g2_2(composer), composer, 2058660585)
            val titleRes = resultType.second as Int?
            composer.a0(1714643009)
            val fontFamily = f2.g_2.b
            if (titleRes != null) {
                val title = fe.a_2.A(titleRes.toInt(), composer)
                val fontSize = oh.a_2.F(13)
                val fontWeight = f2.n_2(510)
                val colorRes = resultType.third!!
                val titleColor = tb.a_2.n((colorRes as Number).toInt(), composer)
                i6_2.b(
                    title, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 8f, 0.0f, 5f, 5), titleColor,
                    fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 130960,
                )
            }
            composer.u(false)
            val farmFontSize = oh.a_2.F(17)
            val farmWeight = f2.n_2(400)
            val farmColor = tb.a_2.n(R.color.black080707, composer)
            val bottomPadding = 5f
            // Each text call gets its own argument's field moved to the first-parameter position:
            // farmName's 0x1c00 field shifted right by 9 becomes 0xe, and the same is done with
            // shifts of 3 for sccResultType, 6 for date and none for value.
            i6_2.b(
                farmName, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                farmColor, farmFontSize, null, farmWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((dirtyAll shr 9) and 0xe) or 0x30c30, 0, 130960,
            )
            val valueRowModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, 9f, 7)
            composer.a0(693286680)
            val valueRowPolicy = a1_2.a(rowArrangement, z0.a_2.l, composer)
            composer.a0(-1323940314)
            val valueRowHash = composer.P
            val valueRowLocals = composer.p()
            val valueRowSkippable = androidx.compose.ui.layout.a_2.j(valueRowModifier)
            if (!hasApplier) {
                rh.a_2.y()
                throw NullPointerException()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            oh.a_2.X(composer, valueRowPolicy, setMeasurePolicy)
            oh.a_2.X(composer, valueRowLocals, setLocals)
            if (composer.O || composer.Q() != valueRowHash) {
                n1.a_2.p(valueRowHash, composer, valueRowHash, setHash)
            }
            n1.a_2.r(0, valueRowSkippable, g2_2(composer), composer, 2058660585)
            val typeFontSize = oh.a_2.F(17)
            val typeWeight = f2.n_2(400)
            i6_2.b(
                sccResultType, null, tb.a_2.n(R.color.black080707, composer), typeFontSize, null, typeWeight,
                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                ((dirtyAll shr 3) and 0xe) or 0x30c00, 0, 130962,
            )
            val valueFontSize = oh.a_2.F(17)
            val valueWeight = f2.n_2(500)
            val valueColor = tb.a_2.n(R.color.black080707, composer)
            i6_2.b(
                value, androidx.compose.foundation.layout.a_2.r(modifier, bottomPadding, 0.0f, 0.0f, 0.0f, 14),
                valueColor, valueFontSize, null, valueWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, (dirtyAll and 0xe) or 0x30c30, 0, 130960,
            )
            n1.a_2.u(composer, false, true, false, false)
            n1.a_2.u(composer, false, true, false, false)
            n1.a_2.u(composer, false, true, false, false)
            val dateFontSize = oh.a_2.F(15)
            val dateWeight = f2.n_2(400)
            val dateColor = tb.a_2.n(R.color.black514F4D, composer)
            i6_2.b(
                date, androidx.compose.foundation.layout.a_2.r(modifier, startPadding, 0.0f, startPadding, 0.0f, 10),
                dateColor, dateFontSize, null, dateWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, ((dirtyAll shr 6) and 0xe) or 0x30c30, 0, 130960,
            )
            n1.a_2.u(composer, false, true, false, false)
            composer.u(false)
            composer.u(true)
            composer.u(false)
            composer.u(false)
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = u0.b_2(value, sccResultType, date, farmName, resultType, changed, 1)
        }
    }

    /**
     * Passes a modifier tagged with HomeSemantics.TODAY_LITRE_SEMANTICS, the card_bg_color
     * resource and the content LitresBadgeLambdas(litres, dirty, 1) to me.a_2.c, while the restart
     * lambda is LitresBadgeLambdas(litres, changed, 2). Unlike the other composables here, changed
     * comes first and litres last.
     */
    fun LitresBadge(changed: Int, parentComposer: m_2, litres: String) {
        val composer = parentComposer as m0.q_2
        composer.b0(509100513)
        val dirty = if ((changed and 0xe) == 0) (if (composer.g(litres)) 4 else 2) or changed else changed
        // Only composer.V() runs when litres' field is 2, that is composer.g(litres) returned
        // false or the caller supplied 2, and composer.H() is true.
        if ((dirty and 0xb) == 2 && composer.H()) {
            composer.V()
        } else {
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val padding = 8f
            me.a_2.c(
                y1.l_2.a(
                    androidx.compose.foundation.layout.a_2.r(fillWidth, padding, padding, padding, 0.0f, 8),
                    false,
                    HomeSemantics.TODAY_LITRE_SEMANTICS,
                ),
                d0.h_2.a(padding),
                tb.a_2.n(R.color.card_bg_color, composer),
                0L,
                null,
                0.0f,
                yq.c0_2.p(composer, 1213618974, LitresBadgeLambdas(litres, dirty, 1)),
                composer,
                1572864,
                56,
            )
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = LitresBadgeLambdas(litres, changed, 2)
        }
    }

    /**
     * Forwards to p2.k_2.a with p2.w_2(true, false, 62) inserted as the third argument, and
     * rearranges the change bits to match: the provider and dismiss fields keep their places,
     * 0x180 fills the inserted argument's field, and the content field moves from 0x380 to 0x1c00
     * by a left shift of 3.
     */
    fun PopupContainer(
        popupPositionProvider: p2.v_2,
        onDismissRequest: () -> Unit,
        content: (m_2?, Int) -> Unit,
        parentComposer: m_2,
        changed: Int,
    ) {
        val composer = parentComposer as m0.q_2
        composer.b0(-1507102480)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.g(popupPositionProvider)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.H()) {
            composer.V()
        } else {
            p2.k_2.a(
                popupPositionProvider,
                onDismissRequest,
                p2.w_2(true, false, 62),
                content,
                composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00),
                0,
            )
        }
        val scope = composer.y()
        if (scope != null) {
            scope.d = androidx.compose.foundation.lazy.layout.k0_2(
                changed, 4, popupPositionProvider, onDismissRequest, content,
            )
        }
    }

    /**
     * Creates the store with 16 on first use; every later call returns that same instance.
     */
    fun getSharedCache(): BugReportStore {
        if (sharedCache == null) {
            sharedCache = BugReportStore(16)
        }
        return sharedCache!!
    }

    /**
     * Builds the default factories on first use, then wraps view in a ReportTypeOption whose last
     * argument is 0, 1 or 2 for hc.a_2, ic.a_2 and jc.a_2 views; any other view gives null. The
     * config must be a yb.b_2, otherwise the cast throws ClassCastException.
     */
    fun getPresenterForView(view: f0_2): ReportTypeOption? {
        if (viewFactory == null) {
            if (presenterFactory == null) {
                val defaultSource = eb.b_2.b
                val session = android.support.v4.media.session.j_2(defaultSource)
                presenterFactory = ConfigHolder(defaultSource, session)
            }
            viewFactory = BugReportViewHolder(presenterFactory!!)
        }
        val holder = viewFactory!!
        val config = holder.config
        return if (view is hc.a_2) {
            ReportTypeOption(view, config as yb.b_2, 0)
        } else if (view is ic.a_2) {
            ReportTypeOption(view, config as yb.b_2, 1)
        } else if (view is jc.a_2) {
            ReportTypeOption(view, config as yb.b_2, 2)
        } else {
            null
        }
    }

    fun clearBoth(v: v_2<Any?>, v1: v_2<Any?>) {
        v.clear()
        v1.clear()
    }

    /**
     * Returns true only when the node's d.p flag and its coordinates' H0().p flag are both set and
     * position lies inside the box, edges included. Width comes from the high 32 bits of size and
     * height from the low 32: a box at left 10 and top 20 of width 100 and height 50 accepts x
     * from 10 to 110 and y from 20 to 70. node must be a z0.o_2 or the cast throws.
     */
    fun isPointInLayout(node: b1.c_2, position: Long): Boolean {
        val attached = (node as z0.o_2).d.p
        var inside = false
        if (attached) {
            val coordinates = u1.g_2.y(node).z.b
            if (coordinates.H0().p) {
                val size = coordinates.f
                val topLeft = androidx.compose.ui.layout.a_2.l(coordinates)
                val left = e1.c_2.d(topLeft)
                val top = e1.c_2.e(topLeft)
                val bottom = (size and 0xffffffffL).toInt() + top
                val pointX = e1.c_2.d(position)
                if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                    val pointY = e1.c_2.e(position)
                    if (top <= pointY && pointY <= bottom) {
                        inside = true
                    }
                }
            }
        }
        return inside
    }

    @Suppress("UNCHECKED_CAST")
    fun buildOrQuery(objectName: String?, dateField: String?, records: List<Any?>): String {
        // Joins the text w.r_2 makes for each record with " OR ", wraps it in parentheses and adds
        // a trailing " AND " for the caller to continue, so two records give "(A OR B) AND ". An
        // empty list, or a single record whose text is empty, gives the empty string so nothing is
        // prepended.
        val joined = records.joinToString(" OR ", transform = w.r_2(29, objectName, dateField) as (Any?) -> CharSequence)
        return if (joined.length > 0) "($joined) AND " else ""
    }

    /**
     * Adds the point (index, yValue) to dataPoints and yValue to list together, so the two grow in
     * step; a y of exactly 0 is skipped in both, while negative values and NaN are kept. Every
     * chart helper in this object goes through here, which is why zero readings never reach the
     * graph lists.
     */
    fun addDataPoint(
        yValue: Float,
        dataPoints: ArrayList<Any?>,
        index: Float,
        list: ArrayList<Float>,
    ) {
        if (yValue != 0.0f) {
            dataPoints.add(fn.j_2(index, yValue))
            list.add(yValue)
        }
    }

    /**
     * Same lazy creation as getSharedCache, here with the arguments 16 and null.
     */
    fun getSecondaryCache(): CacheStore {
        if (secondaryCache == null) {
            secondaryCache = CacheStore(16, null)
        }
        return secondaryCache!!
    }

    /**
     * Compresses input into zlib format at level 1, which favors speed over size; inflateBytes
     * reads the same format. Closing the DeflaterOutputStream through use finishes the stream, but
     * a deflater passed in from outside is not ended by that close, so it is ended in the finally
     * block.
     */
    fun deflate(input: ByteArray): ByteArray {
        val deflater = Deflater(1)
        val outputStream = ByteArrayOutputStream()
        try {
            DeflaterOutputStream(outputStream, deflater).use { def -> def.write(input) }
        } finally {
            deflater.end()
        }
        return outputStream.toByteArray()
    }

    /**
     * Moves view to its starting translation at once and returns an animator toward
     * transitionPositionX and transitionPositionY, or null when the start already equals the
     * target. Despite their names, endX and endY are where the animation starts, and a position
     * array stored as a tag on endValues.b overrides them. One z4.n0_2 listener is added to the
     * transition and to the animator both as a listener and as a pause listener.
     */
    fun createTransitionAnimator(
        view: View,
        endValues: z4.m0_2,
        startX: Int,
        startY: Int,
        endX: Float,
        endY: Float,
        transitionPositionX: Float,
        transitionPositionY: Float,
        interpolator: BaseInterpolator?,
        transition: Transition,
    ): ObjectAnimator? {
        var endX = endX
        var endY = endY
        val terminalX = view.translationX
        val terminalY = view.translationY
        val startPosition = endValues.b.getTag(com.instabug.all.R.id.transition_position) as IntArray?
        if (startPosition != null) {
            // Example: a stored position of 120 with startX 100 and a current translationX of 5
            // gives endX = 120 - 100 + 5 = 25, and receiverLeft below is round(25 - 5) + 100 =
            // 120, the stored position again.
            endX = startPosition[0] - startX + terminalX
            endY = startPosition[1] - startY + terminalY
        }
        val receiverLeft = Math.round(endX - terminalX) + startX
        val receiverTop = Math.round(endY - terminalY) + startY
        view.translationX = endX
        view.translationY = endY
        // Exact float equality; when no animator is returned, the translation set just above stays
        // in place.
        if (endX == transitionPositionX && endY == transitionPositionY) {
            return null
        }
        val translationAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, endX, transitionPositionX),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, endY, transitionPositionY),
        )
        val listener = z4.n0_2(
            view,
            endValues.b,
            receiverLeft,
            receiverTop,
            terminalX,
            terminalY,
        )
        transition.addListener(listener)
        translationAnimator.addListener(listener)
        translationAnimator.addPauseListener(listener)
        translationAnimator.setInterpolator(interpolator)
        return translationAnimator
    }

    fun isInAppMessagingEnabled(): Boolean {
        // Both lg.a_2.R flags must be true; either one alone gives false.
        return lg.a_2.R("IN_APP_MESSAGING") && lg.a_2.R("REPLIES")
    }

    /**
     * Deletes children depth first because delete only removes a directory once it is empty. A
     * null from listFiles skips the children, and every delete result is ignored, so a partial
     * failure leaves files in place without any report.
     */
    fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            val children: Array<File>? = file.listFiles()
            if (children != null && children.isNotEmpty()) {
                for (child in children) {
                    deleteRecursively(child)
                }
            }
            file.delete()
        } else {
            file.delete()
        }
    }

    // Before API 28 the unhandled key event listeners are dispatched manually.
    fun handleUnhandledKey(
        view: View,
        event: KeyEvent,
    ): Boolean {
        // Below API 28 a manager object is kept as a tag on the view and created on first use with
        // all three fields null; on API 28 and above nothing happens and false is returned. Its c
        // remembers the last event through a WeakReference, and b maps key codes to weak
        // references of views. handled becomes true whenever an entry for the key code exists,
        // even if the referenced view is gone.
        var handled = false
        if (Build.VERSION.SDK_INT < 28) {
            var tag = view.getTag(io.paperdb.R.id.tag_unhandled_key_event_manager) as h1_2?
            if (tag == null) {
                tag = h1_2()
                tag.a = null
                tag.b = null
                tag.c = null
                view.setTag(io.paperdb.R.id.tag_unhandled_key_event_manager, tag)
            }
            val lastDispatchedEvent: Reference<*>? = tag.c
            // Identity comparison with !==: the same KeyEvent object seen twice is only processed
            // once, while an equal but distinct event is processed again.
            if (lastDispatchedEvent == null || lastDispatchedEvent.get() !== event) {
                tag.c = WeakReference(event)
                if (tag.b == null) {
                    tag.b = SparseArray()
                }
                val pressedKeys = tag.b
                var receiver: Reference<*>? = null
                // An ACTION_UP removes its key's entry after reading it, so the next press of that
                // key starts without a receiver unless one is stored again.
                if (event.action == KeyEvent.ACTION_UP) {
                    val index = pressedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        receiver = pressedKeys.valueAt(index) as WeakReference<*>?
                        pressedKeys.removeAt(index)
                    }
                }
                if (receiver == null) {
                    receiver = pressedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (receiver != null) {
                    val target = receiver.get() as View?
                    if (target != null && o3.t0_2.b(target)) {
                        val listeners = target.getTag(io.paperdb.R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                        if (listeners != null) {
                            val lastIndex = listeners.size - 1
                            if (lastIndex >= 0) {
                                android.support.v4.media.c_2.y(listeners[lastIndex])
                                throw NullPointerException()
                            }
                        }
                    }
                    handled = true
                }
            }
        }
        return handled
    }

    /**
     * From API 28 it only calls component.superDispatchKeyEvent. Below that, an Activity gets
     * onUserInteraction, an optional action bar menu-key hook, then its window, then i1_2.c on the
     * decor view and finally KeyEvent.dispatch back into the activity; a Dialog gets its key
     * listener first and then the same window path; anything else tries the view through i1_2.c
     * and then the component. A null component returns false at once.
     */
    fun dispatchKeyEventCompat(
        component: o3.p_2?,
        view: View?,
        window: Window.Callback?,
        event: KeyEvent,
    ): Boolean {
        if (component == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event)
        }
        if (window is Activity) {
            window.onUserInteraction()
            val activityWindow = window.window
            if (activityWindow.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = window.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The lookup runs once, on the class of the first action bar met, and its
                    // outcome is kept in onMenuKeyEventMethod for all later calls; a missing
                    // method leaves it null.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod =
                                actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        menuKeyLookupDone = true
                    }
                    val onMenuKeyEvent = onMenuKeyEventMethod
                    if (onMenuKeyEvent != null) {
                        try {
                            // A true result consumes the event; false, null or a reflective
                            // failure falls through to the normal window dispatch below.
                            val result = onMenuKeyEvent.invoke(actionBar, event)
                            if (result != null && result as Boolean) {
                                return true
                            }
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                    }
                }
            }
            // handled starts true, so only a KeyEvent.dispatch that returns false reports the
            // event as unhandled.
            var handled = true
            if (!activityWindow.superDispatchKeyEvent(event)) {
                val decor: View? = activityWindow.decorView
                if (!i1_2.c(decor, event)) {
                    handled = event.dispatch(window, decor?.keyDispatcherState, window)
                }
            }
            return handled
        }
        if (window is Dialog) {
            if (!dialogListenerLookupDone) {
                try {
                    // The field is looked up and made accessible only once; if it does not exist
                    // the field stays null and the dialog's listener is never consulted here.
                    dialogKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    dialogKeyListenerField!!.setAccessible(true)
                } catch (e: NoSuchFieldException) {
                }
                dialogListenerLookupDone = true
            }
            val onKeyListenerField = dialogKeyListenerField
            val listener: DialogInterface.OnKeyListener? = if (onKeyListenerField != null) {
                try {
                    onKeyListenerField.get(window) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            } else {
                null
            }
            var handled = true
            // A listener that returns true consumes the event before the dialog's window sees it.
            if (listener == null || !listener.onKey(window, event.keyCode, event)) {
                val dialogWindow = window.window!!
                if (!dialogWindow.superDispatchKeyEvent(event)) {
                    val decor: View? = dialogWindow.decorView
                    if (!i1_2.c(decor, event)) {
                        handled = event.dispatch(window, decor?.keyDispatcherState, window)
                    }
                }
            }
            return handled
        }
        // Neither activity nor dialog: the view path through i1_2.c is tried first, and the
        // component only when that returns false or there is no view.
        return (view != null && i1_2.c(view, event)) || component.superDispatchKeyEvent(event)
    }

    fun isSameInt(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * Picks a rounded y-axis range and a label count from several optional bounds. The largest
     * maximum argument sets max to the first multiple of a power-of-ten step at or above it, and
     * the smallest minimum argument sets min to the last step at or below it, with a 0.1 ladder
     * for very small ranges. The label count in maxItemInYaxis comes from the measure key, from a
     * table over the number of steps, or from BelraLixGraphUtils.computeYAxisItemCount.
     */
    fun computeAxisScale(
        max: e1_2,
        min: c1_2,
        previousMaxValueForFei6: Double,
        previousMinValueForFei6: Double,
        previousMaxValueForFei9: Double?,
        previousMinValueForFei9: Double?,
        legendMaxValue: Double?,
        legendMinValue: Double?,
        maxValueForScc: Double?,
        minValueForScc: Double?,
        maxItemInYaxis: g1_2<Any?>,
        selectedQualityApiKey: String?,
    ) {
        var highest: Double
        // highest is the larger of the two FEI maxima, the second of which may be null, and is
        // then raised by legendMaxValue and maxValueForScc when those are present and larger.
        if (previousMaxValueForFei9 != null) {
            highest = previousMaxValueForFei9
            if (!(previousMaxValueForFei6 < highest)) {
                highest = previousMaxValueForFei6
            }
        } else {
            highest = previousMaxValueForFei6
        }
        if (legendMaxValue != null && highest < legendMaxValue) {
            highest = legendMaxValue
        }
        if (maxValueForScc != null && highest < maxValueForScc) {
            highest = maxValueForScc
        }
        var intervals = max.value
        val highestInt = highest.toInt()
        // length counts the characters of the integer part, so 0 gives 1 and a negative highest
        // counts its minus sign: -5 gives 2.
        val length = highestInt.toString().length
        if (length > 0) {
            // Worked example: highest 37.2 gives 37, length 2, upperLimit 100 and step 10; the
            // first candidate at or above 37.2 is 40, so max becomes 40 and intervals 4. With
            // highest 1234, length 4 uses step 10000 / 20 = 500, giving max 1500 and intervals 3.
            val upperLimit = Math.pow(10.0, length.toDouble()).toInt()
            val step = upperLimit / (if (length > 3) 20 else 10)
            val candidates = (0..upperLimit step step).toList()
            // Smallest step value that still covers the highest value
            max.value = candidates.firstOrNull { it >= highest } ?: 0
            intervals = max.value / step
        }
        // Finer steps for the minimum: a max above 1000 that is not a multiple of 1000 (1500
        // qualifies, 2000 does not), or any KGMS max below 1000.
        val useFineSteps = (max.value > 1000 && max.value % 1000 != 0) or
            (selectedQualityApiKey == "KGMS" && max.value < 1000)
        // lowest mirrors highest: the smaller of the two FEI minima, lowered by legendMinValue and
        // minValueForScc when present and smaller.
        var lowest: Double
        if (previousMinValueForFei9 != null) {
            lowest = previousMinValueForFei9
            if (!(previousMinValueForFei6 > lowest)) {
                lowest = previousMinValueForFei6
            }
        } else {
            lowest = previousMinValueForFei6
        }
        if (legendMinValue != null && lowest > legendMinValue) {
            lowest = legendMinValue
        }
        if (minValueForScc != null && lowest > minValueForScc) {
            lowest = minValueForScc
        }
        val minRatio: Double
        // The step ladder is used unless the integer part of lowest has one character and max is
        // at most 1; it reuses length from highest, not from lowest.
        if (lowest.toInt().toString().length != 1 || !(max.value <= 1.0)) {
            val upperLimit = Math.pow(10.0, length.toDouble()).toInt()
            val step = upperLimit / (if (useFineSteps) 20 else 10)
            // Continuing the first example: upperLimit 100 and step 10 give 100, 90, ..., 10; a
            // lowest of 12.3 selects 10, so min is 10.0 and minRatio 1.0, while a lowest of 5
            // finds no candidate and falls back to 0.0.
            val candidates = (upperLimit downTo step step step).toList()
            // Largest step value that stays at or below the lowest value
            val chosen = candidates.firstOrNull { it.toDouble() <= lowest }?.toDouble() ?: 0.0
            min.h(chosen)
            minRatio = min.value / step
        } else {
            // Small-range case: candidate steps down from 1.0 by 0.1 until it drops below lowest,
            // so 0.35 ends near 0.3 with a tiny binary rounding error from the repeated
            // subtraction; a lowest above 1.0 leaves the candidate at 1.0.
            var candidate = 1.0
            while (candidate >= lowest) {
                candidate -= 0.1
            }
            min.h(candidate)
            minRatio = min.value / 1
        }
        // QUALITY_RATING always uses 3; SCC sets 6 only while max is at most 500 and otherwise
        // leaves maxItemInYaxis unchanged.
        if (selectedQualityApiKey == "QUALITY_RATING") {
            maxItemInYaxis.value = 3
        } else if (selectedQualityApiKey == "SCC") {
            if (max.value <= 500) {
                maxItemInYaxis.value = 6
            }
        } else if ((min as n2_2).p() <= 0.0) {
            when (intervals) {
                1 -> maxItemInYaxis.value = if (highestInt.toString().length <= 2) 3 else 6
                2 -> maxItemInYaxis.value = if (highestInt.toString().length == 1) 3 else 5
                3 -> maxItemInYaxis.value = 4
                4 -> maxItemInYaxis.value = 5
                5 -> maxItemInYaxis.value = 6
                6 -> maxItemInYaxis.value = 4
                // Seven steps are replaced by a fixed max: highest 65 gives max 70 with step 10,
                // which becomes 75 with 4 labels; highest 6.5 gives max 7 with step 1, which
                // becomes 8 with 5 labels.
                7 -> {
                    maxItemInYaxis.value = if (highestInt.toString().length == 1) 5 else 4
                    max.value = when (highestInt.toString().length) {
                        1 -> 8
                        2 -> 75
                        3 -> 750
                        4 -> 7500
                        5 -> 75000
                        else -> max.value
                    }
                }
                8 -> maxItemInYaxis.value = 5
                9, 10 -> maxItemInYaxis.value = 6
                else -> maxItemInYaxis.value = 4
            }
        } else {
            // Any other key with a minimum above 0 takes its count from
            // BelraLixGraphUtils.computeYAxisItemCount using the step count and minRatio.
            maxItemInYaxis.value = BelraLixGraphUtils.computeYAxisItemCount(intervals, minRatio)
        }
    }

    /**
     * Returns a two-bit mask: 1 when the weight's d is at least that of f2.n_2.e, 2 when
     * f2.l_2.a(fontStyle, 1) holds, 3 when both do and 0 otherwise.
     */
    fun fontSynthesisFlags(fontWeight: f2.n_2, fontStyle: Int): Int {
        val needsBold = fontWeight.d.compareTo(f2.n_2.e.d) >= 0
        val needsItalic = f2.l_2.a(fontStyle, 1)
        return if (needsItalic && needsBold) {
            3
        } else if (needsBold) {
            1
        } else if (needsItalic) {
            2
        } else {
            0
        }
    }

    /**
     * Returns the instabug folder under the app's external files directory when external storage
     * is mounted, otherwise under internal files, creating it with a .nomedia marker when missing.
     * A null context falls back to df.g_2.b() when df.g_2.e() is true; with no context at all the
     * result is null.
     */
    fun getInstabugDir(context: Context?): File? {
        var context = context
        if (context == null && df.g_2.e()) {
            context = df.g_2.b()
        }
        if (context == null) {
            return null
        }
        val path = if (context.getExternalFilesDir(null) != null && Environment.getExternalStorageState() == "mounted") {
            try {
                // getExternalFilesDir is called a second time here; if it returns null on this
                // call, the NullPointerException from !! selects the internal files directory
                // instead.
                context.getExternalFilesDir(null)!!.absolutePath
            } catch (e: NullPointerException) {
                context.filesDir.absolutePath
            }
        } else {
            context.filesDir.absolutePath
        }
        val dir = File("$path/instabug/")
        if (!dir.exists()) {
            dir.mkdirs()
            val nomedia = File(dir, ".nomedia")
            try {
                nomedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return dir
    }

    /**
     * Same as getInstabugDir but always under the internal files directory, so the path does not
     * depend on external storage state; getAutoRecordingDir and getSubDir build on this one.
     */
    fun getInstabugInternalDir(context: Context?): File? {
        var context = context
        if (context == null && df.g_2.e()) {
            context = df.g_2.b()
        }
        if (context == null) {
            return null
        }
        val path = context.filesDir.absolutePath
        val dir = File("$path/instabug/")
        if (!dir.exists()) {
            dir.mkdirs()
            val nomedia = File(dir, ".nomedia")
            try {
                nomedia.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return dir
    }
}
