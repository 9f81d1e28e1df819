/*
 * Top-level helpers in four groups: colour arithmetic on packed ARGB ints, calendar boundaries for
 * days, months and a season running from 1 June to 31 May, an open-addressing hash index, and two
 * Compose screens. In the hash index, allocateHashArray picks the narrowest array that fits the
 * table size; getElementAt and setElementAt read and write any of those array types. findEntry
 * walks bucket chains through those arrays and splices out matches with mergeBits. The season
 * helpers pair up, with startOfSeason giving the start and endOfSeason building its end from
 * firstOfMayOfYear and endOfMonth. In MainScreenContent, one remembered flag is set by the
 * DialogHost click and cleared when InfoDialog is dismissed.
 */
@file:JvmName("AppUtils")

package app.support

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.db.DialogHost
import dialog.InfoDialog
import m0.h3_2
import m0.l2_2
import m0.o1_2
import m0.q1_2
import m0.r1_2
import app.sync3.DashboardViewModel

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipOutputStream

/**
 * Returns true when the colour's CIE Y luminance is above half. Alpha is ignored. White gives a
 * linear value of 1 per channel, so Y = 100 and the result is true. Mid grey 128 gives about 0.216
 * per channel, so Y is about 21.6 and the result is false.
 */
fun isColorLight(color: Int): Boolean {
    // A packed value of 0 (transparent black) returns false before any conversion.
    if (color == 0) return false
    // Reuses the array held in e3.b_2.a, and creates and stores a new three-element array when
    // that yields null.
    val outXyz = (e3.b_2.a.get() as DoubleArray?) ?: DoubleArray(3).also { e3.b_2.a.set(it) }
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    if (outXyz.size != 3) {
        throw IllegalArgumentException("outXyz must have a length of 3.")
    }
    // sRGB channels are linearized before conversion to CIE XYZ
    val sr = red / 255.0
    val r = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
    val sg = green / 255.0
    val g = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
    val sb = blue / 255.0
    val b = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)
    // Only outXyz[1] (Y) feeds the result; X and Z are still written into the shared array.
    outXyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
    outXyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
    outXyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
    // Y is the relative luminance
    return (outXyz[1] / 100) > 0.5
}

/**
 * The top colour's alpha is scaled and rounded first, e.g. alpha 200 with multiplier 0.5 becomes
 * 100, and that colour is then passed to e3.b_2.b together with bottom.
 */
fun compositeOver(bottom: Int, multiplier: Float, top: Int): Int = e3.b_2.b(
    e3.b_2.d(top, Math.round(Color.alpha(top) * multiplier)), bottom
)

/**
 * Integer arithmetic truncates: alpha 200 scaled by 128 gives 25600 / 255 = 100.
 */
fun scaleAlpha(color: Int, alpha: Int): Int = e3.b_2.d(color, Color.alpha(color) * alpha / 255)

/**
 * fraction is not clamped: 0 yields start, 1 yields stop, and start 10, stop 20, fraction 0.25
 * yields 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1 - fraction) * start + fraction * stop
}

/**
 * The difference between the two packed ints is scaled as one number, converted by lg.a_2.c0, and
 * added back onto startValue.
 */
fun lerpColor(startValue: Int, fraction: Float, endValue: Int): Int =
    lg.a_2.c0((endValue - startValue).toDouble() * fraction) + startValue

/**
 * File.listFiles returns null for a non-directory or on an I/O error; that case becomes an empty
 * mutable list.
 */
fun File.listFilesOrEmpty(): ArrayList<File> = ArrayList(listFiles()?.toList() ?: emptyList())

/**
 * Keeps source's bits outside the mask loNumBits and takes bits inside it from bits. For example,
 * source 1010_0011 with bits 0101 and mask 0111 gives 1010_0101.
 */
fun mergeBits(source: Int, bits: Int, loNumBits: Int): Int {
    val newSource = source and loNumBits.inv()
    return newSource or (bits and loNumBits)
}

/**
 * Recursive rendering: a Bundle becomes "{ k1 = v1 k2 = v2 }", each value expanded again, so
 * nested Bundles and Intent extras print in full.
 */
fun Any?.describeObject(): String = when (this) {
    null -> "null"
    is Intent -> "$this extras = ${extras.describeObject()}"
    is Bundle -> keySet().map { key -> "$key = ${get(key).describeObject()}" }.joinToString(" ", "{ ", " }")
    else -> toString()
}

/**
 * The growth factor drops once n reaches 32: n = 10 gives 4 × 11 = 44, while n = 32 gives 2 × 33 =
 * 66.
 */
fun newCapacity(n: Int): Int {
    val grow = if (n < 32) 4 else 2
    return grow * (n + 1)
}

/**
 * Loops until headIndex lies strictly between t and s, or until both t and headIndex are 0. Each
 * other pass calls F(), calls applier.h() when `in`.a_2.v accepts o(t) against b, and then calls
 * i().
 */
fun l2_2.removeGroupsFrom(applier: m0.d_2, headIndex: Int) {
    while (true) {
        val parent = t
        if (headIndex > parent && headIndex < s || parent == 0 && headIndex == 0) {
            return
        }
        F()
        val current = t
        val groups = b
        if (`in`.a_2.v(o(current), groups)) {
            applier.h()
        }
        i()
    }
}

/**
 * Runs [query] on this database and returns the resulting cursor.
 */
fun p4.x_2.queryCursor(query: p4.z_2): Cursor = l(query, null)

/**
 * A key present in locals wins even when its stored holder is null, giving null. Otherwise the
 * value comes from compositionLocal.a.d.
 */
fun getCompositionLocalValue(
    locals: o1_2,
    compositionLocal: q1_2<*>
): Any? = if (locals.containsKey(compositionLocal))
    (locals[compositionLocal] as h3_2<*>?)?.value
else
    compositionLocal.a.d.value

/**
 * Removes and returns the index of the entry matching key, and also value when values is non-null,
 * or returns -1. hash is the table mask (size − 1). Slots and chain links hold entry index + 1, so
 * 0 means empty. Each nextHashes word stores the key hash's bits above the mask plus the next link
 * below it.
 */
fun findEntry(key: Any?, value: Any?, hash: Int, hashArray: Any, nextHashes: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
    val hashCode = qk.d_2.V(key)
    // Example with mask 7: hashCode 0x2B lands in slot 3 and keeps 0x28 as the high-bit tag
    // compared below.
    val slot = hashCode and hash
    var valueIndex = getElementAt(slot, hashArray)
    if (valueIndex == 0) return -1
    var prev = -1
    val mask = hash.inv()
    val hashMatch = hashCode and mask
    do {
        val index = valueIndex - 1
        val entryHashValue = nextHashes[index]
        // The cheap tag comparison runs before the key equality check.
        if ((entryHashValue and mask) == hashMatch && fe.a_2.k(key, keys[index])) {
            if (values == null || fe.a_2.k(value, values[index])) {
                val next = entryHashValue and hash
                // When the match is the bucket head, the slot itself is repointed to the match's
                // successor. Otherwise only the predecessor's link bits are rewritten, and its tag
                // bits are kept.
                if (prev == -1) {
                    setElementAt(hashArray, slot, next)
                } else {
                    val prevIndex = prev - 1
                    nextHashes[prevIndex] = mergeBits(nextHashes[prevIndex], next, hash)
                }
                return index
            }
        }
        // prev stays in the one-based form, so prev - 1 above turns it back into an array index.
        prev = valueIndex
        valueIndex = entryHashValue and hash
        if (valueIndex == 0) return -1
    } while (true)
}

/**
 * Masks to unsigned, so byte tables yield 0..255 and short tables 0..65535 rather than negative
 * numbers.
 */
fun getElementAt(index: Int, table: Any): Int {
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

/**
 * Narrowing keeps only the low 8 or 16 bits; getElementAt's masking restores them as unsigned.
 */
fun setElementAt(table: Any, index: Int, value: Int) {
    if (table is ByteArray) {
        table[index] = value.toByte()
    } else if (table is ShortArray) {
        table[index] = value.toShort()
    } else {
        (table as IntArray)[index] = value
    }
}

/**
 * Has an effect only when the background is an h8.i_2; other backgrounds are left as they are.
 */
fun View.setShapeElevation(elevationValue: Float) {
    val background = background
    if (background is h8.i_2) {
        background.n(elevationValue)
    }
}

fun View.updateElevation() {
    val background = background
    if (background is h8.i_2) {
        applyParentOffset(background)
    }
}

/**
 * Sums o3.w0_2.i over every ancestor that is a View. It writes background.d.m and calls x() only
 * when the sum changed, so repeated calls with an unchanged hierarchy do nothing.
 */
fun View.applyParentOffset(background: h8.i_2) {
    val provider = background.d.b
    if (provider != null && provider.a) {
        var parent = parent
        var elevation = 0f
        while (parent is View) {
            elevation += o3.w0_2.i(parent)
            parent = (parent as View).parent
        }
        with(background.d) {
            if (m != elevation) {
                m = elevation
                background.x()
            }
        }
    }
}

/**
 * Uses the default Calendar, so "day" means the device's time zone.
 */
fun Date.startOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * One second before the next midnight, i.e. 23:59:59.000, so instants later within that final
 * second fall after it.
 */
fun Date.endOfDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = startOfDay()
    cal.add(Calendar.DAY_OF_MONTH, 1)
    cal.add(Calendar.SECOND, -1)
    return cal.time
}

fun Date.startOfMonth(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Day 1 plus one month minus one second gives the last day's 23:59:59, for example 29 February in
 * a leap year.
 */
fun Date.endOfMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = startOfMonth()
    cal.add(Calendar.MONTH, 1)
    cal.add(Calendar.SECOND, -1)
    return cal.time
}

/**
 * The season starts on 1 June. For dates in January–May (month 1..5) that is 1 June of the
 * previous year: 15 March of year Y gives 1 June of Y−1, and 10 July of Y gives 1 June of Y.
 */
fun Date.startOfSeason(): Date {
    val cal = Calendar.getInstance()
    cal.time = this

    // Calendar.MONTH is zero-based, so 1 is added to compare against calendar month numbers.
    val month = cal.get(Calendar.MONTH) + 1
    val startSeason = if (month >= 1 && month < 6) {
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1)
        cal.set(Calendar.MONTH, Calendar.JUNE)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.time
    } else {
        cal.set(Calendar.MONTH, Calendar.JUNE)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.time
    }
    return startSeason
}

/**
 * amount may be negative to go backwards; field is any Calendar field constant.
 */
fun addToDate(date: Date, field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance().clone() as Calendar
    calendar.time = date
    calendar.add(field, amount)
    return calendar.time
}

/**
 * Adding DAY_OF_YEAR rolls over into later years, so +40 days from 1 December lands in January of
 * the next year.
 */
fun Date.addDays(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_YEAR, days)
    return cal.time
}

fun Date.addYears(years: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.YEAR, years)
    return cal.time
}

/**
 * Copies the contents of a `File` to another OutputStream
 */
@Throws(IOException::class)
fun File.copyFileTo(outputStream: ZipOutputStream) {
    try {
        // use closes the input stream even when a read or write throws. outputStream is not closed
        // here.
        FileInputStream(this).use { fileInputStream ->
            try {
                val buffer = ByteArray(2048)
                var n: Int
                // read returns -1 at end of file; it is written in 2048-byte chunks of exactly n
                // bytes.
                while (fileInputStream.read(buffer).also { n = it } >= 0) outputStream.write(buffer, 0, n)
            } catch (e: FileNotFoundException) {
                w9.c_2.O("IBG-Core", "FileNotFoundException: can not copy file to another stream")
            }
        }
    } catch (e: FileNotFoundException) {
        w9.c_2.O("IBG-Core", "FileNotFoundException: can not copy file to another stream")
    }
}

/**
 * Type 1 selects h8.d_2; 0 and every other value fall back to h8.l_2.
 */
fun createTable(type: Int): qk.d_2 {
    return when (type) {
        0 -> h8.l_2()
        1 -> h8.d_2()
        else -> h8.l_2()
    }
}

fun createEmptyHolder() = h8.e_2(0)

/**
 * Size must be a power of two from 2 to 2^30. Tables up to 256 slots use bytes and up to 65536 use
 * shorts, which keeps small tables compact.
 */
fun allocateHashArray(size: Int): Any {
    require(size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
        "must be power of 2 between 2^1 and 2^30: $size"
    }
    return when {
        size <= 256 -> ByteArray(size)
        size <= 65536 -> ShortArray(size)
        else -> IntArray(size)
    }
}

/**
 * Mirrors startOfSeason: January–May maps to 31 May 23:59:59 of the same year, and June–December
 * to 31 May of the following year.
 */
fun endOfSeason(date: Date): Date {
    val cal = Calendar.getInstance()
    cal.time = date

    return if (cal.get(Calendar.MONTH) + 1 in 1..5) {
        firstOfMayOfYear(date, cal.get(Calendar.YEAR)).endOfMonth()
    } else {
        cal.add(Calendar.YEAR, 1)
        firstOfMayOfYear(date, cal.get(Calendar.YEAR)).endOfMonth()
    }
}

/**
 * Keeps date's time of day; endOfSeason's endOfMonth call normalises it away.
 */
fun firstOfMayOfYear(date: Date, year: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = date

    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, Calendar.MAY)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    return cal.time ?: Date()
}

/**
 * Produces the form "hh:mm:ss AM, weekday dd Month yy". Locale.ENGLISH fixes the English names
 * whatever the device locale.
 */
fun formatFullDateTime(date: Date): String {
    val locale = Locale.ENGLISH
    return SimpleDateFormat("hh:mm:ss a, E dd MMMM yy", locale).format(date)
}

/**
 * With years = 0, a date in 2030 yields "2030/31". The %100 keeps no leading zero, so a second
 * year of 2009 prints as "2008/9".
 */
fun Date.formatYearRange(years: Int): String {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.YEAR, years)
    val fromYear = cal.get(Calendar.YEAR)
    cal.add(Calendar.YEAR, 1)
    // The offset in days is applied after the extra year and before the second year is read.
    cal.add(Calendar.DAY_OF_YEAR, years)
    return "$fromYear/${cal.get(Calendar.YEAR)%100}"
}

/**
 * AM/PM markers are lowercased and have no space before them, giving for example "03:07pm, 05
 * March …".
 */
fun formatShortDateTime(date: Date): String {
    val locale = Locale.ENGLISH
    return SimpleDateFormat("hh:mma, dd MMMM yyyy", locale)
        .format(date).replace("AM", "am").replace("PM", "pm")
}

/**
 * A non-zero resourceId means the attribute points at a colour resource, which is looked up.
 * Otherwise the raw data is returned as the colour. A null lookup falls back to defaultColor.
 */
fun resolveThemeColor(context: Context, attr: Int, defaultColor: Int): Int {
    val tv = yd.b_2.I(attr, context)
    if (tv != null) {
        val resId = tv.resourceId
        if (resId != 0) {
            return c3.k_2.getColor(context, resId)
        } else {
            return tv.data
        }
    }
    return defaultColor
}

/**
 * Resolved against this view's context, with its class name passed to yd.b_2.K, and with no
 * fallback colour.
 */
fun View.resolveViewThemeColor(attr: Int): Int {
    val value = yd.b_2.K(
        context, attr,
        javaClass.canonicalName
    )
    val resId = value.resourceId
    if (resId != 0) {
        return c3.k_2.getColor(context, resId)
    }
    return value.data
}

/**
 * Depth-first walk that calls block.a on entering each node and block.b on leaving it, tracking
 * depth relative to node. It tolerates block.a removing or replacing the current node.
 */
fun traverse(block: zr.b_2, node: xr.p_2) {
    // Make sure root is not null
    lg.a_2.Z(node)
    var child: xr.p_2 = node
    var depth = 0
    while (child != null) {
        val parent = child.d
        // The parent's child count and the next sibling are captured before block.a runs, so a
        // change made by block.a can be detected afterwards.
        val parentSize = if (parent != null) parent.f() else 0
        val nextSibling = child.o()

        block.a(child, depth)

        // A child that lost its parent was detached by block.a. A changed child count means
        // removal; an unchanged count means another node now sits at the same position.
        if (parent != null && child.d == null) {
            if (parentSize != parent.f()) {
                // the node was removed
                if (nextSibling == null) {
                    // No sibling is left after the removed node, so the walk moves to the parent
                    // one level up.
                    depth -= 1
                    child = parent
                    continue
                }
                child = nextSibling
                continue
            }
            // the node was replaced
            child = parent.j()[child.e]
        }
        // Descend into the first child before visiting siblings.
        if (child.f() > 0) {
            child = child.j()[0]
            depth += 1
            continue
        }
        // Climbs while the current node has no next sibling, calling block.b for each level it
        // leaves.
        while (child.o() == null && depth > 0) {
            block.b(child, depth)
            child = child.d
            depth -= 1
        }
        block.b(child, depth)
        // Stops at the root so the walk never moves on to node's own siblings.
        if (child === node) break
        child = child.o() ?: break
    }
}

/**
 * The guard avoids overflow in to - 1: anything until Int.MIN_VALUE is empty. Otherwise 0 until 3
 * gives 0..2.
 */
infix fun Int.until(to: Int): IntRange {
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}

/**
 * Keeps the receiver's direction. (0..10) step 3 gives 0, 3, 6, 9, and (10 downTo 0) step 3 gives
 * 10, 7, 4, 1.
 */
public infix fun IntProgression.step(step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(this.first, this.last, if (this.step > 0) step else -step)
}

/**
 * A NaN value fails the comparison and is returned unchanged.
 */
fun coerceAtLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value

fun coerceAtLeast(value: Long, minimumValue: Long): Long = if (value < minimumValue) minimumValue else value

fun coerceAtMost(value: Float, maximumValue: Float): Float = if (value > maximumValue) maximumValue else value

/**
 * Equal bounds are allowed and return that bound; for example, coerceIn(15.0, 0.0, 10.0) returns
 * 10.0.
 */
fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Replaces the value only when it is strictly outside the range. With IEEE comparisons NaN matches
 * neither test and passes through, and 5f in 0f..1f gives 1f.
 */
fun coerceIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    var result = value
    val start = range.start
    if (range.lessThanOrEquals(result, start) && !range.lessThanOrEquals(start, result)) {
        result = start
    } else {
        val end = range.endInclusive
        if (range.lessThanOrEquals(end, result) && !range.lessThanOrEquals(result, end)) {
            result = end
        }
    }
    return result
}

/**
 * Starts from the empty u0.f_2.g. A key already in locals is skipped unless value.c is set. Each
 * written entry is built by key.a from the provided value and the holder found in parentScope,
 * which may be null.
 */
fun buildProvidedMap(
    values: Array<out r1_2>,
    locals: o1_2,
    parentScope: o1_2
): u0.f_2 {
    val empty = u0.f_2.g
    val result = u0.e_2(empty)
    result.j = empty

    for (value in values) {
        val key = value.a as m0.z_2<Any?>
        if (value.c || !locals.containsKey(key)) {
            val previous = parentScope[key] as h3_2<Any?>?
            result.put(key, key.a(value.b, previous))
        }
    }
    return result.b()
}

@Composable
fun FarmSelector(
    farmName: String,
    onClicked: () -> Unit
) {

    // The whole row is the click target, with no ripple indication, and it announces farmName to
    // accessibility services.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 11.dp)
            .semantics { contentDescription = farmName }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClicked() },
            ),
        horizontalArrangement = z.l_2.g,
        verticalAlignment = z0.a_2.m
    ) {

        // weight(1f) gives the text all remaining width, pushing the chevron to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = farmName,
            color = colorResource(id = R.color.black080707),
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = f2.g_2.b,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_black_chevron_right),
            contentDescription = ""
        )
    }
}

@Composable
fun MainScreenContent(mainViewModel: DashboardViewModel) {

    val context = LocalContext.current

    // remember keeps the flag across recompositions; it resets when this composable leaves the
    // composition.
    val showDialog = remember {
        mutableStateOf(false)
    }

    // InfoDialog is composed only while the flag is true; its dismiss callback clears the flag.
    if (showDialog.value) {
        InfoDialog {
            showDialog.value = false
        }
    }

    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.white_background))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = z.l_2.c,
        horizontalAlignment = z0.a_2.o
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.season_to_date_excellence_content_1),
            color = colorResource(id = R.color.black080707),
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = f2.g_2.b,
        )

        // A tap opens the dialog and also calls mainViewModel.onResume with the current context.
        DialogHost(
            R.string.the_co_operative_difference,
            R.drawable.ic_blue_open,
            stringResource(id = R.string.the_co_operative_difference)
        ) {
            showDialog.value = true
            mainViewModel.onResume(context)
        }
    }
}
