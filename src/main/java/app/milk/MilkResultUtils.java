/*
 * Static helpers that read pickup results held by a DashboardViewModel and check byte ranges and
 * display-mode codes. getDateTriple reads pickupDatesWithNext and getFieldValues reads pickupData.
 * Both pick the inner list at a given index from a State-held list of lists and read its first
 * three entries into a Triple, so each inner list needs at least three elements. filterItemsByKey
 * selects entries of belraLixRecords by pickup date. regionEquals and checkOffsetAndCount work
 * only on their arguments, and toDisplayMode maps an int code to a label through equalInts.
 */
package app.milk;

import kotlin.Triple;

import app.salesforce.model.SeasonSummaryRecord;
import app.salesforce.model.BelraLixRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.State;

import m2.l_2;

import app.metrics.DateUtilsKt;
import app.metrics.MetricUtils;

import app.sync3.DashboardViewModel;

/**
 * Abstract only because of resolveIndex; every other member is static and is called on the class
 * itself.
 */
public abstract class MilkResultUtils {
    /**
     * Returns true when byteCount bytes of a, starting at offset, equal the same number of bytes
     * of b, starting at otherOffset. Pairs are compared in order and the method stops at the first
     * mismatch. No range check is made here, so a range past either array end throws
     * ArrayIndexOutOfBoundsException, unless a mismatch before that index returns false first.
     * Example: offset 1, otherOffset 0 and byteCount 3 compare a[1..3] with b[0..2].
     */
    public static final boolean regionEquals(int offset, int otherOffset, int byteCount, byte[] a, byte[] b) {
        kc.a_2.j(a, "a");
        kc.a_2.j(b, "b");
        // A byteCount of zero or less skips the loop and returns true without reading either
        // array.
        if (byteCount > 0) {
    int i = 0;
    // Index i2 is read before i is advanced, so the test at the bottom ends the loop after exactly
    // byteCount comparisons. With byteCount 2 it compares i2 = 0 and 1, then i reaches 2 and the
    // loop breaks.
    while (true) {
        int i2 = i;
        i = i2 + 1;
        if (a[i2 + offset] != b[i2 + otherOffset]) {
    return false;
}
        if (i >= byteCount) {
    break;
}
    }
}
        return true;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException, with all three values in its message, unless
     * byteCount bytes starting at offset fit inside 0..size.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative long when either one has its sign bit set,
        // so a single test rejects both negatives. Comparing size - offset rather than offset +
        // byteCount avoids overflow once offset <= size holds. Example: size 10, offset 4 and
        // byteCount 7 give 6 < 7 and throw, while byteCount 6 passes.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(("size=" + size + " offset=" + offset + " byteCount=" + byteCount));
        }
    }

    /**
     * Plain int equality, used by toDisplayMode for each code it tests.
     */
    public static final boolean equalInts(int value, int other) {
        return value == other;
    }

    /**
     * Implemented by subclasses; none of the static helpers here call it.
     */
    public abstract int resolveIndex(int i, l_2 fragmentInfo);

    /**
     * Returns three date strings from the inner list at index of pickupDatesWithNext. Each
     * non-empty one is passed through DateUtilsKt.reformatDate with the patterns dd MMM and
     * yyyy-MM-dd. index must be valid for the outer list and the inner list must hold at least
     * three entries, or List.get throws IndexOutOfBoundsException.
     */
    public static Triple getDateTriple(DashboardViewModel mainViewModel, int index) {
        String date2;
        kc.a_2.j(mainViewModel, "mainViewModel");
        State dates = mainViewModel.pickupDatesWithNext;
        // These empty-string defaults are kept when the outer list is empty, so the method then
        // returns a Triple of three empty strings instead of failing.
        String date0 = "";
        String date12 = "";
        String date22 = "";
        // The State value is read again for every get call, so the three entries come from
        // whatever list the State holds at each read.
        if (!((Collection) dates.getValue()).isEmpty()) {
            // Entries are read by position only; anything after position 2 in the inner list is
            // ignored.
            date0 = (String) ((List) ((List) dates.getValue()).get(index)).get(0);
            date12 = (String) ((List) ((List) dates.getValue()).get(index)).get(1);
            date22 = (String) ((List) ((List) dates.getValue()).get(index)).get(2);
            // Null or empty entries skip reformatDate and are kept as they are.
            if (!(date0 == null || date0.length() == 0)) {
                date0 = DateUtilsKt.reformatDate(date0, "dd MMM", "yyyy-MM-dd");
            }
            if (!(date12 == null || date12.length() == 0)) {
                date12 = DateUtilsKt.reformatDate(date12, "dd MMM", "yyyy-MM-dd");
            }
            // The third date has its own early return. When that date is null or empty, control
            // falls to the shared return below with the value unchanged, while the first two dates
            // have already been reformatted where possible.
            if (!(date22 == null || date22.length() == 0)) {
                date2 = DateUtilsKt.reformatDate(date22, "dd MMM", "yyyy-MM-dd");
                return new Triple(String.valueOf(date0), String.valueOf(date12), String.valueOf(date2));
            }
        }
        // Reached both for an empty outer list, where date22 still holds its empty default, and
        // for a null or empty third date.
        date2 = date22;
        return new Triple(String.valueOf(date0), String.valueOf(date12), String.valueOf(date2));
    }

    /**
     * Returns the named field of the first three SeasonSummaryRecord entries in the inner list at
     * index of pickupData, as a Triple in list order. A null record gives null for a raw field, or
     * passes null to the MetricUtils formatter for a formatted one.
     */
    public static Triple getFieldValues(DashboardViewModel mainViewModel, int index, String fieldName) {
        kc.a_2.j(mainViewModel, "mainViewModel");
        kc.a_2.j(fieldName, "fieldName");
        State data = mainViewModel.pickupData;
        // This test runs before the switch, so an empty pickupData returns the placeholders even
        // for a name that matches a case.
        if (((Collection) data.getValue()).isEmpty()) {
            return new Triple("...", "...", "...");
        }
        // Keys must match exactly, including the mix of names ending in __c and names with the
        // BelraLix. prefix. Any other key falls to the default case and returns "...".
        switch (fieldName) {
            // Text fields such as this one are returned raw, with no formatting. Each record is
            // fetched by its own get call at positions 0, 1 and 2, so a shorter inner list throws
            // IndexOutOfBoundsException.
            case "Daily_Milk_Quality_Rating__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.dailyBelraLixRating : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.dailyBelraLixRating : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.dailyBelraLixRating : null;
                return new Triple(value0, value1, value2);
            }
            case "Milk_Quality_Deduction_Percentage__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.belraLixDeductionPercentage : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.belraLixDeductionPercentage : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.belraLixDeductionPercentage : null;
                return new Triple(value0, value1, value2);
            }
            case "SCC_Result_Type__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.sccResultType : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.sccResultType : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.sccResultType : null;
                return new Triple(value0, value1, value2);
            }
            case "Temp_Result_Type__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.tempResultType : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.tempResultType : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.tempResultType : null;
                return new Triple(value0, value1, value2);
            }
            case "Smoothed_Data__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.smoothedData : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.smoothedData : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.smoothedData : null;
                return new Triple(value0, value1, value2);
            }
            // The two BelraLix. keys read feiAverageResultType and milkUreaResultType and return
            // them raw, like the other result-type fields.
            case "BelraLix.feiAverageResultType": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.feiAverageResultType : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.feiAverageResultType : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.feiAverageResultType : null;
                return new Triple(value0, value1, value2);
            }
            case "BelraLix.milkUreaResultType": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.milkUreaResultType : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.milkUreaResultType : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.milkUreaResultType : null;
                return new Triple(value0, value1, value2);
            }
            // Formatted with formatGroupedValue and the flags false and true. Total_Litres__c
            // below passes the same two flags the other way round, true and false.
            case "Total_KgMS_Calculated__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatGroupedValue(first != null ? first.totalKgMsCalculated : null, false, (Boolean) true);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatGroupedValue(second != null ? second.totalKgMsCalculated : null, false, (Boolean) true);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatGroupedValue(third != null ? third.totalKgMsCalculated : null, false, (Boolean) true);
                return new Triple(value0, value1, value2);
            }
            // Values go through formatTwoDecimals, as in most of the numeric cases below.
            case "Total_KgMS_Per_Cow__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.totalKgMsPerCow : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.totalKgMsPerCow : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.totalKgMsPerCow : null);
                return new Triple(value0, value1, value2);
            }
            case "Total_KgMS_Per_Ha__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.totalKgMsPerHa : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.totalKgMsPerHa : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.totalKgMsPerHa : null);
                return new Triple(value0, value1, value2);
            }
            // Litres use the flag order true then false, the reverse of Total_KgMS_Calculated__c.
            case "Total_Litres__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatGroupedValue(first != null ? first.totalLitres : null, (Boolean) true, false);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatGroupedValue(second != null ? second.totalLitres : null, (Boolean) true, false);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatGroupedValue(third != null ? third.totalLitres : null, (Boolean) true, false);
                return new Triple(value0, value1, value2);
            }
            // Average_SCC__c is returned raw, unlike Average_Urea__c below, which is formatted to
            // two decimals.
            case "Average_SCC__c": {
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = first != null ? first.averageScc : null;
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = second != null ? second.averageScc : null;
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = third != null ? third.averageScc : null;
                return new Triple(value0, value1, value2);
            }
            case "Average_Urea__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.averageUrea : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.averageUrea : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.averageUrea : null);
                return new Triple(value0, value1, value2);
            }
            case "FEI_Average__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.feiAverage : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.feiAverage : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.feiAverage : null);
                return new Triple(value0, value1, value2);
            }
            case "Fat_Percent_Calculated__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.fatPercentCalculated : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.fatPercentCalculated : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.fatPercentCalculated : null);
                return new Triple(value0, value1, value2);
            }
            case "KgMS_Percent__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.kgMsPercent : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.kgMsPercent : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.kgMsPercent : null);
                return new Triple(value0, value1, value2);
            }
            case "Protein_Fat_Ratio__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.proteinFatRatio : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.proteinFatRatio : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.proteinFatRatio : null);
                return new Triple(value0, value1, value2);
            }
            case "Smoothed_Total_KgMS_Per_Ha__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.smoothedTotalKgMsPerHa : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.smoothedTotalKgMsPerHa : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.smoothedTotalKgMsPerHa : null);
                return new Triple(value0, value1, value2);
            }
            case "Smoothed_Total_KgMS_Per_Cow__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatTwoDecimals(first != null ? first.smoothedTotalKgMsPerCow : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatTwoDecimals(second != null ? second.smoothedTotalKgMsPerCow : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatTwoDecimals(third != null ? third.smoothedTotalKgMsPerCow : null);
                return new Triple(value0, value1, value2);
            }
            // Temperature goes through formatDecimals with 1 decimal place. Protein_Percent__c
            // below uses formatDecimals with 2 rather than formatTwoDecimals.
            case "Temperature__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatDecimals(1, first != null ? first.temperature : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatDecimals(1, second != null ? second.temperature : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatDecimals(1, third != null ? third.temperature : null);
                return new Triple(value0, value1, value2);
            }
            case "Protein_Percent__c": {
                Set fields = MetricUtils.wholeNumberFields;
                SeasonSummaryRecord first = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(0);
                String value0 = MetricUtils.formatDecimals(2, first != null ? first.proteinPercent : null);
                SeasonSummaryRecord second = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(1);
                String value1 = MetricUtils.formatDecimals(2, second != null ? second.proteinPercent : null);
                SeasonSummaryRecord third = (SeasonSummaryRecord) ((List) ((List) data.getValue()).get(index)).get(2);
                String value2 = MetricUtils.formatDecimals(2, third != null ? third.proteinPercent : null);
                return new Triple(value0, value1, value2);
            }
            // An unknown name gives the same placeholder triple as an empty pickupData, so a
            // caller cannot tell the two cases apart from the result alone.
            default:
                return new Triple("...", "...", "...");
        }
    }

    /**
     * Returns a new ArrayList of the belraLixRecords elements for which kc.a_2.c(pickUpDate,
     * item.pickUpDate) returns true, kept in source order. The kept elements are the same objects
     * as in the source, not copies.
     */
    public static ArrayList filterItemsByKey(DashboardViewModel mainViewModel, String pickUpDate) {
        kc.a_2.j(mainViewModel, "mainViewModel");
        // Every element must be a BelraLixRecord, or the cast below throws ClassCastException.
        Iterable items = (Iterable) mainViewModel.belraLixRecords.getValue();
        Collection destination = new ArrayList();
        // One pass over the whole source list. Each kept element is added as the original Object
        // rather than the cast item, so the result holds the same references.
        for (Object element : items) {
            BelraLixRecord item = (BelraLixRecord) element;
            // Only elements for which this call returns true reach destination; all others are
            // skipped without error.
            if (kc.a_2.c(pickUpDate, item.pickUpDate)) {
                destination.add(element);
            }
        }
        // The result is a new list, so changing it does not change belraLixRecords. An empty
        // source gives an empty list.
        return (ArrayList) destination;
    }

    /**
     * Maps 1 to Clip, 2 to Ellipsis and 3 to Visible, testing the codes in that order. Any other
     * value, such as 0, -1 or 4, returns Invalid.
     */
    public static String toDisplayMode(int value) {
        return equalInts(value, 1) ? "Clip" : equalInts(value, 2) ? "Ellipsis" : equalInts(value, 3) ? "Visible" : "Invalid";
    }
}
