/*
 * Formats farm metric values for display, works out season-over-season changes for charts, and
 * reads screen and font settings for Compose layouts. The three field-name sets decide how
 * formatFieldValue rounds a value. groupBySeasonMonth pairs each month's data from two seasons,
 * and getSeasonChange or calculateChange turns such values into a (percent, direction) pair that
 * getChangeIndicator maps to an icon and a label. Each helper that takes a composer calls a0 on it
 * before reading a composition local and u(false) before returning. Every public method from
 * choose onward forwards to one of the methods above it under another name.
 */
package app.metrics;

import kotlin.Pair;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Window;

import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.w0_2;

import app.chart.MeasureType;
import app.chart.MonthlyData;
import app.salesforce.model.IndividualRelationshipRecord;

import bq.r_2;

import com.application.farmsource.onfarm.MainApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import m0.g1_2;
import m0.m_2;
import m0.q_2;

import m2.n_2;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import o3.o2_2;

import org.json.JSONObject;

import wq.j_2;
import wq.l_2;

public final class MetricUtils {
    /**
     * Field names that formatFieldValue shows as grouped whole numbers, rounded half up;
     * Average_SCC__c is also divided by 1000 there before rounding.
     */
    public static final Set wholeNumberFields = ub.b_2.g0(new String[]{"Total_Litres__c", "Total_KgMS_Calculated__c",
            "Average_SCC__c"});
    /**
     * Temperature fields get exactly one decimal place, rounded half up, in formatFieldValue.
     */
    public static final Set temperatureFields = ub.b_2.f0("Temperature__c");
    /**
     * In formatFieldValue these fields take two decimals whatever their size, where other fields
     * switch to fewer decimals above 10.
     */
    public static final Set twoDecimalFields = ub.b_2.g0(new String[]{"Fat_Percent_Calculated__c", "Protein_Percent__c",
            "KgMS_Percent__c", "Protein_Fat_Ratio__c", "Average_Urea__c", "FEI_Average__c", "Total_KgMS_Per_Cow__c",
            "Total_KgMS_Per_Ha__c"});

    /**
     * Any exception from the l_2.h1 or r_2.s0 call is swallowed, and the result then stays the
     * empty string rather than the call failing.
     */
    public static String substringAfterAt(String str) {
        String result = "";
        try {
            List parts = l_2.h1(str, new String[]{"@"});
            result = (String) r_2.s0(parts);
        } catch (Exception unused) {
        }
        return result;
    }

    /**
     * A null condition counts as false, so select(null, a, b) returns b.
     */
    public static Object select(Boolean condition, Object whenTrue, Object whenFalse) {
        return condition == null || !condition.booleanValue() ? whenFalse : whenTrue;
    }

    /**
     * For i of zero or less the "#" pattern gives no fraction and no grouping, rounded by
     * roundingMode in the default locale; e.g. 2.5 with HALF_UP gives "3". Larger i goes through
     * BigDecimal instead.
     */
    public static String roundToString(double d, int i, RoundingMode roundingMode) {
        String str;
        if (i <= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            decimalFormat.setRoundingMode(roundingMode);
            String format = decimalFormat.format(d);
            return format;
        }
        // Building from String.valueOf(d) rounds the shortest decimal text of d, so 2.675 at scale
        // 2 HALF_UP gives 2.68; a BigDecimal built from the double itself would see 2.67499… and
        // give 2.67.
        BigDecimal scale = new BigDecimal(String.valueOf(d)).setScale(i, roundingMode);
        double doubleValue = scale.doubleValue();
        // Going back through double drops trailing zeros, so 1.5 at scale 2 prints "1.5" rather
        // than "1.50", and values of 1e7 or more print in exponent form such as "1.0E7".
        str = String.valueOf(doubleValue);
        return str;
    }

    /**
     * Null or empty input comes back unchanged; other text must parse as a double or
     * NumberFormatException propagates. String.format uses the default locale, so the decimal mark
     * may be a comma.
     */
    public static String formatTwoDecimals(String str) {
        if (!(str == null || str.length() == 0)) {
            Object[] args = {Double.valueOf(Double.parseDouble(str))};
            str = String.format("%.2f", args);
        }
        return str;
    }

    /**
     * Builds a pattern such as "%.3f" from i, so i = 3 and "1.5" give "1.500"; i must be zero or
     * more for the pattern to be valid. Null or empty input returns unchanged.
     */
    public static String formatDecimals(int i, String str) {
        if (!(str == null || str.length() == 0)) {
            StringBuilder sb = new StringBuilder("%.");
            sb.append(i);
            sb.append('f');
            String pattern = sb.toString();
            Object[] args = {Double.valueOf(Double.parseDouble(str))};
            str = String.format(pattern, args);
        }
        return str;
    }

    /**
     * Reads colour resource i through MainApplication.error, then passes darkIcons to G when the
     * controller's b is present. The status bar colour is only set when the controller has a
     * window.
     */
    public static void setStatusBarColor(int i, z6.a_2 systemUiController, boolean darkIcons) {
        long color = androidx.compose.ui.graphics.a_2.b(MainApplication.error.getColor(i));
        z6.b_2 transformColor = z6.c_2.b;
        o2_2 insetsController = systemUiController.b;
        if (insetsController != null) {
            insetsController.a.G(darkIcons);
        }
        Window window = systemUiController.a;
        if (window != null) {
            // With dark icons asked for and either no insets controller or its A() false, the
            // colour is first passed through z6.c_2.b before being applied.
            if (darkIcons && (insetsController == null || !insetsController.a.A())) {
                color = ((f1.r_2) transformColor.invoke(new f1.r_2(color))).a;
            }
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.s(color));
        }
    }

    public static void setDefaultStatusBarColor(z6.a_2 systemUiController) {
        // darkIcons is false here, so the z6.c_2.b transform is never applied to this colour.
        setStatusBarColor(R.color.blue00529B, systemUiController, false);
    }

    /**
     * Zero shows as the placeholder "...", the same one formatFieldValue uses for missing values.
     * Otherwise the default-locale NumberFormat groups digits and keeps at most two fraction
     * digits; e.g. 1234.5 gives "1,234.5" in an English locale.
     */
    public static String formatNumber(double d) {
        if (d == 0.0d) {
            return "...";
        }
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        String format = numberFormat.format(d);
        // When l_2.K0 reports a match for ".00", the last three characters are cut off.
        if (l_2.K0(format, ".00")) {
            format = format.substring(0, format.length() - 3);
        }
        return format;
    }

    /**
     * Null or NaN gives "...". Otherwise the sets are checked in order (whole-number, temperature,
     * two-decimal), then size decides: Total_Litres__c 12345.6 gives "12,346", Temperature__c 4.25
     * gives "4.3", and an unlisted field gives "7.26" for 7.256, "45.7" for 45.67 and "1,234" for
     * 1234.5, since HALF_EVEN rounds that tie to the even 1234.
     */
    public static String formatFieldValue(Double d, String field) {
        String format;
        if (d != null && !d.isNaN()) {
            if (wholeNumberFields.contains(field)) {
                DecimalFormat decimalFormat = new DecimalFormat();
                decimalFormat.setGroupingUsed(true);
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                decimalFormat.setMaximumFractionDigits(0);
                double doubleValue = d.doubleValue();
                if (Objects.equals(field, "Average_SCC__c")) {
                    // Dividing before rounding keeps the thousand's fraction in play: 215500
                    // becomes 215.5 and rounds half up to "216".
                    doubleValue /= 1000;
                }
                format = decimalFormat.format(doubleValue);
            } else {
                if (temperatureFields.contains(field)) {
                    double temperature = d.doubleValue();
                    // Same string-based BigDecimal rounding as roundToString; the result always
                    // prints at least one decimal, so 4 gives "4.0".
                    BigDecimal scale = new BigDecimal(String.valueOf(temperature)).setScale(1, RoundingMode.HALF_UP);
                    return String.valueOf(scale.doubleValue());
                }
                if (twoDecimalFields.contains(field)) {
                    Object[] args = {d};
                    format = String.format("%.2f", args);
                } else if (d.doubleValue() < 10) {
                    Object[] args = {d};
                    format = String.format("%.2f", args);
                } else if (d.doubleValue() < 100) {
                    Object[] args = {d};
                    format = String.format("%.1f", args);
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat();
                    decimalFormat.setGroupingUsed(true);
                    decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                    decimalFormat.setMaximumFractionDigits(0);
                    format = decimalFormat.format(d.doubleValue());
                }
            }
            return format;
        }
        return "...";
    }

    /**
     * Formats with US grouping and the default three fraction digits, e.g. 1234567.891 gives
     * "1,234,567.891", then hands that text, "،" and "," to l_2.c1.
     */
    public static String formatUsNumber(double d) {
        String format = NumberFormat.getNumberInstance(Locale.US).format(d);
        return l_2.c1(format, "،", ",", false);
    }

    /**
     * truncate wins when both flags are TRUE, and null counts as not set. Null or empty input
     * gives "", and text that does not parse throws NumberFormatException.
     */
    public static String formatNumberString(String str, Boolean truncate, Boolean round) {
        String format;
        if (!(str == null || str.length() == 0)) {
            if (Objects.equals(truncate, Boolean.TRUE)) {
                // The int cast cuts toward zero, so "1234.9" gives "1,234" and "-2.7" gives "-2";
                // values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf((int) Double.parseDouble(str)));
                return l_2.c1(format, "،", ",", false);
            }
            if (Objects.equals(round, Boolean.TRUE)) {
                format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(lg.a_2.c0(Double.parseDouble(str))));
                return l_2.c1(format, "،", ",", false);
            }
            // With neither flag the full double is grouped, e.g. "1234.5678" gives "1,234.568".
            format = NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(str));
            return l_2.c1(format, "،", ",", false);
        }
        return "";
    }

    /**
     * Works on the text alone, with no parsing or rounding. The first element of the l_2.h1 result
     * is the integer part and the second, if present, comes back after a "."; any further elements
     * are dropped.
     */
    public static String addThousandsSeparators(String input) {
        List parts = l_2.h1(input, new String[]{"."});
        String integerPart = (String) parts.get(0);
        String fraction = parts.size() > 1 ? "." + parts.get(1) : "";
        String digits = l_2.c1(integerPart, ",", "", false);
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Walks from the last digit back, prepending each; after every third one a comma goes in
        // front unless that digit was the first, so "123456" gives "123,456" with no leading comma
        // and "1234567" gives "1,234,567".
        for (int index = digits.length() - 1; -1 < index; index--) {
            sb.insert(0, digits.charAt(index));
            count++;
            if (count == 3 && index != 0) {
                sb.insert(0, ",");
                count = 0;
            }
        }
        return sb.toString() + fraction;
    }

    // Bits of the mask pick the built-in version code (1) and version name (2) and drop the prefix (4).
    public static String getVersionLabel(boolean withPrefix, int mask) {
        int versionCode = (mask & 1) != 0 ? 410600000 : 0;
        String versionName = (mask & 2) != 0 ? "4.1.0.6" : null;
        boolean prefixed = (mask & 4) != 0 ? false : withPrefix;
        // Codes below 10 get a leading zero, so a mask without bit 1 shows the code as "00".
        Object code = versionCode < 10 ? "0" + versionCode : Integer.valueOf(versionCode);
        String label = versionName != null && !versionName.isEmpty() && Character.isDigit(versionName.charAt(0)) ? "v" : "";
        label = label + versionName + "(" + code + ")";
        return prefixed ? "Version: " + label : label;
    }

    /**
     * A negative index or an empty list gives null. An index past the end does not throw; it
     * returns the element r_2.s0 picks from the list.
     */
    public static IndividualRelationshipRecord getFarmAt(int i, List farms) {
        if (i >= 0 && !farms.isEmpty()) {
            return i >= farms.size() ? (IndividualRelationshipRecord) r_2.s0(farms) : (IndividualRelationshipRecord) farms.get(i);
        }
        return null;
    }

    /**
     * Starts with farmAspireId, then adds a space and the nickname, so id 12345 with nickname
     * "Hilltop" gives "12345 Hilltop". A null, empty or literal "null" nickname falls back to
     * Farm_Name__c from farmRecord, which is itself skipped when missing, empty or "null".
     */
    public static String getFarmDisplayName(IndividualRelationshipRecord farm) {
        try {
            StringBuffer stringBuffer = new StringBuffer("");
            stringBuffer.append(farm.farmAspireId);
            String nickname = farm.entityNickname;
            if (Objects.equals(nickname, "null") || nickname == null || nickname.length() == 0) {
                JSONObject farmRecord = farm.farmRecord;
                String farmName = farmRecord != null ? farmRecord.getString("Farm_Name__c") : null;
                if (!Objects.equals(farmName, "null")) {
                    String checkedName = farmRecord != null ? farmRecord.getString("Farm_Name__c") : null;
                    if (checkedName != null && checkedName.length() != 0) {
                        stringBuffer.append(" " + (farmRecord != null ? farmRecord.getString("Farm_Name__c") : null));
                    }
                }
            } else {
                stringBuffer.append(" ".concat(nickname));
            }
            return stringBuffer.toString();
        } catch (Throwable thrown) {
            // Any Throwable, including the checked JSONException getString raises when
            // Farm_Name__c is absent, leaves the method unchanged through sneakyThrow; this throw
            // is never reached but lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Linear search for the first record whose farm equals str using Objects.equals, so a null str
     * matches a record with a null farm; no match gives "".
     */
    public static String getFarmDisplayNameById(String str, List farms) {
        Object obj;
        Iterator it = farms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Objects.equals(((IndividualRelationshipRecord) obj).farm, str)) {
                break;
            }
        }
        IndividualRelationshipRecord record = (IndividualRelationshipRecord) obj;
        if (record != null) {
            return getFarmDisplayName(record);
        }
        return "";
    }

    /**
     * Several input codes are spelt differently from their enum constants, e.g.
     * "PROTEIN_OR_FAT_RATIO" gives PROTEIN_FAT_RATIO and "TEMP_C" gives TEMP. Null or unknown
     * codes fall back to LITRES, so a misspelt code shows litres without any error.
     */
    public static MeasureType parseMeasureType(String measureType) {
        if (measureType != null) {
            switch (measureType) {
                case "PROTEIN_OR_FAT_RATIO":
                    return MeasureType.PROTEIN_FAT_RATIO;
                case "MILK_UREA":
                    return MeasureType.MILK_UREA;
                case "PROTEIN_PERCENTAGE":
                    return MeasureType.PROTEIN;
                case "FAT_PERCENTAGE":
                    return MeasureType.FAT;
                case "KGMS_PERCENTAGE":
                    return MeasureType.KGMS_PERCENT;
                case "TEMP_C":
                    return MeasureType.TEMP;
                case "LITRES":
                    return MeasureType.LITRES;
                case "KGMS":
                    return MeasureType.KGMS;
                case "KGMS_COW":
                    return MeasureType.KGMS_PER_COW;
                case "KGMS_HECTARE":
                    return MeasureType.KGMS_PER_HECTARE;
                case "SCC":
                    return MeasureType.SCC;
                default:
                    break;
            }
        }
        return MeasureType.LITRES;
    }

    /**
     * Reads the first item of seasonPair as the current data and the second as the previous data,
     * which is the order groupBySeasonMonth stores them in. The result is (absolute percent
     * change, TRUE for a rise, FALSE for a fall, null when the change is 0). For current 110 and
     * previous 100, (110 − 100) / 100 × 100 = 10.0, which lg.a_2.c0 turns into the int change.
     */
    public static Pair getSeasonChange(Pair seasonPair, MeasureType measureType) {
        MonthlyData previousData;
        MonthlyData currentData;
        Pair emptyPair = new Pair(null, null);
        Double d = null;
        Double value = (seasonPair == null || (currentData = (MonthlyData) seasonPair.getFirst()) == null) ? null : currentData.getValue(measureType);
        if (seasonPair != null && (previousData = (MonthlyData) seasonPair.getSecond()) != null) {
            d = previousData.getValue(measureType);
        }
        // Zero or negative values count as missing and give (null, null), which also keeps the
        // division below from dividing by zero.
        if (value == null || d == null || value.doubleValue() <= 0.0d || d.doubleValue() <= 0.0d) {
            return emptyPair;
        }
        int change = lg.a_2.c0(((value.doubleValue() - d.doubleValue()) / d.doubleValue()) * 100);
        return new Pair(Integer.valueOf(Math.abs(change)), change != 0 ? Boolean.valueOf(change > 0) : null);
    }

    /**
     * For each month in display order, stores (first season entry with that month, first
     * previous-season entry with that month) under the month, with null where a list has no entry.
     * All twelve months are always keys. The LinkedHashMap keeps insertion order, so iterating it
     * runs from May back to June. Entries with a null month never match, and later duplicates of a
     * month are ignored.
     */
    public static LinkedHashMap groupBySeasonMonth(List season, List previousSeason, boolean z) {
        // Months in display order, counting back from May.
        List months = ci.b_2.S(new Integer[]{5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6});
        List seasonMonths = ci.b_2.S(new Integer[]{5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6});
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object monthNumber : z ? seasonMonths : months) {
            int month = ((Number) monthNumber).intValue();
            Iterator it = season.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                Object next = it.next();
                Integer num = ((MonthlyData) next).month;
                if (num != null && num.intValue() == month) {
                    break;
                }
                i++;
            }
            MonthlyData monthlyData = i != -1 ? (MonthlyData) season.get(i) : null;
            Iterator previousIterator = previousSeason.iterator();
            int previousIndex = 0;
            while (true) {
                if (!previousIterator.hasNext()) {
                    previousIndex = -1;
                    break;
                }
                Object next = previousIterator.next();
                Integer num = ((MonthlyData) next).month;
                if (num != null && num.intValue() == month) {
                    break;
                }
                previousIndex++;
            }
            MonthlyData previousMonthlyData = previousIndex != -1 ? (MonthlyData) previousSeason.get(previousIndex) : null;
            Pair pair = new Pair(monthlyData, previousMonthlyData);
            linkedHashMap.put(Integer.valueOf(month), pair);
        }
        return linkedHashMap;
    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1, and the int is boxed so indexOf compares by
     * value. In March the index is 2, so the tail [3, 2, 1, 12, …, 6] is passed to r_2.R0.
     */
    public static ArrayList getSeasonMonths(List monthlyData) {
        ArrayList months = ci.b_2.V(new Integer[]{5, 4, 3, 2, 1, 12, 11, 10, 9, 8, 7, 6});
        int indexOf = months.indexOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        return indexOf != -1 ? r_2.R0(months.subList(indexOf, months.size())) : months;
    }

    /**
     * Divides the number n_2.c reads from j by p() of the density read from m1_2.e, and rebuilds a
     * value with oh.a_2.S and the constant 4294967296L. As in the other composer-taking helpers,
     * an early return between a0 and u(false) would break their pairing.
     */
    public static long toNonScaledSp(long j, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(2061007485);
        m2.b_2 density = (m2.b_2) composerImpl.m(m1_2.e);
        long result = oh.a_2.S(n_2.c(j) / density.p(), 4294967296L);
        composerImpl.u(false);
        return result;
    }

    /**
     * Same as toNonScaledSp except that it divides by Configuration.fontScale read through w0_2.a;
     * e.g. 16 at a font scale of 1.25 gives 12.8.
     */
    public static long toNonScaledSpByConfiguration(long j, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(-792911403);
        long result = oh.a_2.S(n_2.c(j) / ((Configuration) composerImpl.m(w0_2.a)).fontScale, 4294967296L);
        composerImpl.u(false);
        return result;
    }

    /**
     * Adds getValue(graphType) over every entry, counting null as 0, so an empty list gives 0.0.
     */
    public static double sumValues(List data, MeasureType graphType) {
        ub.b_2.g0(new MeasureType[]{MeasureType.LITRES, MeasureType.KGMS, MeasureType.KGMS_PER_COW, MeasureType.KGMS_PER_HECTARE});
        Iterator it = data.iterator();
        double sum = 0.0d;
        while (it.hasNext()) {
            Double value = ((MonthlyData) it.next()).getValue(graphType);
            sum += value != null ? value.doubleValue() : 0.0d;
        }
        return sum;
    }

    /**
     * Steps by screenWidthDp: 1000 or more gives 2.0, 800–999 gives 1.75, 600–799 gives 1.5 and
     * narrower screens 1.0, so 720 dp gives 1.5. The 600 threshold matches isTablet, so every
     * tablet width scales by at least 1.5.
     */
    public static float getScreenScale(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(537834727);
        int screenWidthDp = ((Configuration) composerImpl.m(w0_2.a)).screenWidthDp;
        float f = screenWidthDp >= 1000 ? 2.0f : screenWidthDp >= 800 ? 1.75f : screenWidthDp >= 600 ? 1.5f : 1.0f;
        composerImpl.u(false);
        return f;
    }

    /**
     * Takes a (percent, increased) pair of the shape getSeasonChange and calculateChange return,
     * plus a measure code, and returns (drawable id or null, label). The label is the absolute
     * percent with "%", or "..." when the percent is null. A zero percent shows the remove-circle
     * icon; a null direction shows that icon only when a percent is present.
     */
    public static Pair getChangeIndicator(Pair content, String str) {
        boolean matchesAlert;
        boolean matchesTemp;
        int iconDown;
        int iconUp;
        int icon;
        Object percent = content.getFirst();
        String label = percent != null ? Math.abs(((Number) percent).intValue()) + "%" : "...";
        Object increased = content.getSecond();
        Integer iconRes;
        if (increased != null) {
            Integer percentValue = (Integer) percent;
            if (percentValue == null || percentValue.intValue() != 0) {
                // A rise is green, except grey for TEMP_C and red for MILK_UREA or SCC; a fall
                // below is red, except grey for TEMP_C and green for MILK_UREA or SCC. A null code
                // takes the green or red default.
                if (Objects.equals(increased, Boolean.TRUE)) {
                    if (str != null) {
                        int hashCode = str.hashCode();
                        // The hash comparison only narrows the branch and equals confirms the
                        // code, so any other string with the same hash still gets the default
                        // icon.
                        if (hashCode == -1824021864) {
                            matchesTemp = str.equals("TEMP_C");
                            iconUp = R.drawable.ic_green_up_2;
                            if (matchesTemp) {
                                iconUp = R.drawable.ic_grey_up_1;
                            }
                        } else if (hashCode != 81907) {
                            matchesAlert = hashCode == 1904399773 && str.equals("MILK_UREA");
                            iconUp = R.drawable.ic_green_up_2;
                            if (matchesAlert) {
                                iconUp = R.drawable.ic_red_up_2;
                            }
                        } else {
                            matchesAlert = str.equals("SCC");
                            iconUp = R.drawable.ic_green_up_2;
                            if (matchesAlert) {
                                iconUp = R.drawable.ic_red_up_2;
                            }
                        }
                    } else {
                        iconUp = R.drawable.ic_green_up_2;
                    }
                    icon = iconUp;
                } else {
                    if (str != null) {
                        int hashCode = str.hashCode();
                        if (hashCode == -1824021864) {
                            matchesTemp = str.equals("TEMP_C");
                            iconDown = R.drawable.ic_red_down;
                            if (matchesTemp) {
                                iconDown = R.drawable.ic_grey_down;
                            }
                        } else if (hashCode != 81907) {
                            matchesAlert = hashCode == 1904399773 && str.equals("MILK_UREA");
                            iconDown = R.drawable.ic_red_down;
                            if (matchesAlert) {
                                iconDown = R.drawable.ic_green_down;
                            }
                        } else {
                            matchesAlert = str.equals("SCC");
                            iconDown = R.drawable.ic_red_down;
                            if (matchesAlert) {
                                iconDown = R.drawable.ic_green_down;
                            }
                        }
                    } else {
                        iconDown = R.drawable.ic_red_down;
                    }
                    icon = iconDown;
                }
            } else {
                icon = R.drawable.outline_remove_circle_24;
            }
            iconRes = Integer.valueOf(icon);
        } else {
            iconRes = percent != null ? Integer.valueOf(R.drawable.outline_remove_circle_24) : null;
        }
        return new Pair(iconRes, label);
    }

    /**
     * Result types A, G and M fix the icon outright. For any other type only the SCC measure can
     * get an icon: the blue triangle when its count is positive and at least
     * customSccWarningLevel's value truncated to int, e.g. "250" against 200.0. value comes back
     * unchanged as the second item.
     */
    public static Pair getResultIndicator(String value, String resultType, String measureKey, g1_2 customSccWarningLevel) {
        int scc;
        Object icon = null;
        if (Objects.equals(measureKey, "SCC")) {
            Integer parsed = j_2.F0(value);
            // When j_2.F0 gives null the count is 0, which never reaches the warning icon.
            scc = parsed != null ? parsed.intValue() : 0;
        } else {
            scc = 0;
        }
        // A null resultType throws NullPointerException, since a string switch calls hashCode on
        // its argument.
        switch (resultType) {
            case "A":
                icon = Integer.valueOf(R.drawable.ic_triangle_exclamation_yellow);
                break;
            case "G":
                icon = Integer.valueOf(R.drawable.ic_hexagon_exclamation_red);
                break;
            case "M":
                icon = Integer.valueOf(R.drawable.ic_avg_blue);
                break;
            default:
                if (Objects.equals(measureKey, "SCC")) {
                    if (scc > 0) {
                        if (scc >= (int) ((Number) customSccWarningLevel.getValue()).doubleValue()) {
                            icon = Integer.valueOf(R.drawable.ic_triangle_exclamation_blue);
                        }
                    }
                }
                break;
        }
        return new Pair(icon, value);
    }

    /**
     * Same rule and result shape as getSeasonChange, but on two raw values: missing or
     * non-positive input gives (null, null), and current 120 with previous 100 makes 20.0 before
     * lg.a_2.c0.
     */
    public static Pair calculateChange(Double current, Double previous) {
        Boolean increased = null;
        if (current != null && previous != null && current > 0.0 && previous > 0.0) {
            int change = lg.a_2.c0((current - previous) / previous * 100);
            return new Pair(Math.abs(change), change != 0 ? Boolean.valueOf(change > 0) : increased);
        }
        return new Pair(null, null);
    }

    /**
     * Multiplies the number n_2.c reads from j by getScreenScale, which does its own a0 and
     * u(false) inside this pair, and keeps j's bits under mask 0xff00000000L in the result; e.g.
     * 14 on a 720 dp screen becomes 21.
     */
    public static long scaleForScreen(long j, m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(1886323737);
        float scale = getScreenScale(composerImpl);
        oh.a_2.i(j);
        long result = oh.a_2.S(n_2.c(j) * scale, 0xff00000000L & j);
        composerImpl.u(false);
        return result;
    }

    /**
     * 1 is January, anything outside 1–12 gives "", and the labels stay English in every locale.
     */
    public static String monthAbbreviation(int i) {
        switch (i) {
            case 1:
                return "Jan";
            case 2:
                return "Feb";
            case 3:
                return "Mar";
            case 4:
                return "Apr";
            case 5:
                return "May";
            case 6:
                return "Jun";
            case 7:
                return "Jul";
            case 8:
                return "Aug";
            case 9:
                return "Sep";
            case 10:
                return "Oct";
            case 11:
                return "Nov";
            case 12:
                return "Dec";
            default:
                return "";
        }
    }

    public static boolean isDarkMode(Context context) {
        // Only the uiMode bits under mask 48 are compared with 32, so the other bits of uiMode do
        // not affect the result.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * value becomes an Integer only when j_2.E0 gives non-null for it and type upper-cased with
     * Locale.ROOT is "SCC", so "scc" also matches. Division truncates, so "215900" gives 215.
     * Every other case returns the original String, so callers get either type.
     */
    public static Object scaleSccValue(String value, String type) {
        Object result = value;
        String upperType = null;
        if ((value != null ? j_2.E0(value) : null) != null) {
            if (type != null) {
                upperType = type.toUpperCase(Locale.ROOT);
            }
            if (Objects.equals(upperType, "SCC")) {
                result = (int) (Double.parseDouble(value) / 1000);
            }
        }
        return result;
    }

    public static boolean isTablet(m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.a0(32314983);
        // Only the width is checked, and screenWidthDp follows the current orientation, so any
        // configuration at 600 dp or wider counts.
        boolean tablet = ((Configuration) composerImpl.m(w0_2.a)).screenWidthDp >= 600;
        composerImpl.u(false);
        return tablet;
    }

    /**
     * When j_2.E0 gives null the input is returned unchanged; otherwise the int cast truncates
     * toward zero, so "1999" gives "1".
     */
    public static String toThousands(String value) {
        Number number = j_2.E0(value);
        return number != null ? String.valueOf((int) (number.doubleValue() / 1000)) : value;
    }

    // The names the callers use for the members above. The sets are read only to load this class.
    public static final Set ENTRIES = wholeNumberFields, KEYS = wholeNumberFields, a = wholeNumberFields,
            entries = wholeNumberFields, items = wholeNumberFields, units = wholeNumberFields, unitKeys = wholeNumberFields,
            keySet = wholeNumberFields, screenSizes = wholeNumberFields;

    public static <T> T choose(Boolean condition, T whenTrue, T whenFalse) {
        // The unchecked cast cannot fail here, since select returns one of the two arguments, both
        // already of type T.
        return (T) select(condition, whenTrue, whenFalse);
    }

    public static Object pick(Boolean condition, Object whenTrue, Object whenFalse) {
        return select(condition, whenTrue, whenFalse);
    }

    public static Object selectIf(Boolean condition, Object whenTrue, Object whenFalse) {
        return select(condition, whenTrue, whenFalse);
    }

    public static void applyStatusBarColor(int i, z6.a_2 systemUiController, boolean darkIcons) {
        setStatusBarColor(i, systemUiController, darkIcons);
    }

    public static void applyDefaultStatusBar(z6.a_2 systemUiController) {
        setDefaultStatusBarColor(systemUiController);
    }

    public static IndividualRelationshipRecord farmAt(int i, List farms) {
        return getFarmAt(i, farms);
    }

    public static IndividualRelationshipRecord findFarm(int i, List farms) {
        return getFarmAt(i, farms);
    }

    public static IndividualRelationshipRecord itemAt(int i, List farms) {
        return getFarmAt(i, farms);
    }

    public static String farmDisplayName(IndividualRelationshipRecord farm) {
        return getFarmDisplayName(farm);
    }

    public static String farmNameById(String str, List farms) {
        return getFarmDisplayNameById(str, farms);
    }

    public static String formatCompact(double d) {
        return formatNumber(d);
    }

    public static String formatMetric(Double d, String field) {
        return formatFieldValue(d, field);
    }

    // A measure's value with its own decimal places (MeasureType.precision).
    public static String formatMetric(double d, int precision) {
        // Rounding is always half up: 2.345 at precision 2 gives "2.35", and a precision of 0 or
        // less takes the "#" pattern path.
        return roundToString(d, precision, RoundingMode.HALF_UP);
    }

    public static String formatDecimal(double d, int i, RoundingMode roundingMode) {
        return roundToString(d, i, roundingMode);
    }

    public static String formatRounded(double d, int i, RoundingMode roundingMode) {
        return roundToString(d, i, roundingMode);
    }

    public static String formatDecimal(String str, Boolean truncate, Boolean round) {
        // Unlike the double overload of the same name, this one groups digits and takes flags
        // rather than a scale.
        return formatNumberString(str, truncate, round);
    }

    public static String formatGroupedValue(String str, Boolean truncate, Boolean round) {
        return formatNumberString(str, truncate, round);
    }

    public static String formatValue(String str, Boolean truncate, Boolean round) {
        return formatNumberString(str, truncate, round);
    }

    /** A test's result as a card shows it: the test type first, as the alerts list passes them. */
    public static Object formatValue(String type, String value) {
        // The arguments are swapped on the way, since scaleSccValue takes the value first.
        return scaleSccValue(value, type);
    }

    public static String formatUsGrouped(double d) {
        return formatUsNumber(d);
    }

    public static String formatThousands(String input) {
        return addThousandsSeparators(input);
    }

    public static String formatScc(String value) {
        // Unlike scaleSccValue, this divides by 1000 whatever the measure and always returns a
        // String.
        return toThousands(value);
    }

    public static String toWholeThousands(String value) {
        return toThousands(value);
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkMode(context);
    }

    public static boolean w(Context context) {
        return isDarkMode(context);
    }

    public static boolean isTabletWidth(m_2 composer) {
        return isTablet(composer);
    }

    public static String monthAbbrev(int i) {
        return monthAbbreviation(i);
    }

    public static String monthLabel(int i) {
        return monthAbbreviation(i);
    }

    public static ArrayList orderedMonths(List monthlyData) {
        return getSeasonMonths(monthlyData);
    }

    public static LinkedHashMap seasonComparison(List season, List previousSeason, boolean z) {
        return groupBySeasonMonth(season, previousSeason, z);
    }

    public static MeasureType parseMetricName(String measureType) {
        return parseMeasureType(measureType);
    }

    public static Pair targetVariance(Pair seasonPair, MeasureType measureType) {
        return getSeasonChange(seasonPair, measureType);
    }

    public static Pair resultTypeIcon(String value, String resultType, String measureKey, g1_2 customSccWarningLevel) {
        return getResultIndicator(value, resultType, measureKey, customSccWarningLevel);
    }

    public static float scaleFactor(m_2 composer) {
        return getScreenScale(composer);
    }

    public static float screenScaleFactor(m_2 composer) {
        return getScreenScale(composer);
    }

    public static long scaledSp(long j, m_2 composer) {
        return scaleForScreen(j, composer);
    }

    public static long scaledSize(long j, m_2 composer) {
        return scaleForScreen(j, composer);
    }

    // Kotlin callers leave the composer out; it is the one composing now.
    public static long scaledSize(long j) {
        return scaleForScreen(j, q_2.currentComposer());
    }

    public static long scaledByDensity(long j, m_2 composer) {
        return toNonScaledSp(j, composer);
    }

    public static long scaledByFontScale(long j, m_2 composer) {
        return toNonScaledSpByConfiguration(j, composer);
    }

    // The season chart's names: its height grows with the screen, its labels keep their size at a
    // large font scale.
    public static float sizeMultiplier(m_2 composer) {
        return getScreenScale(composer);
    }

    public static long scaleFontSize(long j, m_2 composer) {
        // Scales by the configuration's fontScale, the same as scaledByFontScale, not by density.
        return toNonScaledSpByConfiguration(j, composer);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // Throwable propagates as it is; the RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}
