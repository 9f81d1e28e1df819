/*
 * Turns season summary records into chart numbers and text, and fits a chart's axes to them.
 * fieldNameFor maps a chart type to a record field name and getField fetches that field's text.
 * parseMeasure then turns the text into a number for average and hasPositiveValue, while
 * formatValue turns it into display text. configureAxes reads y values from lists of ChartEntry,
 * sets the x and y bounds, and settles the y label count through gridStepCode and adjustYAxisMax,
 * using roundValue when max is at most 1 and min is below 1. Every method is static and the class
 * keeps no fields, so results leave either as return values or through the holder objects passed
 * to adjustYAxisMax and configureAxes.
 */
package app.chart3;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m0.c1_2;
import m0.e1_2;
import m0.g1_2;
import m0.n2_2;
import m0.r2_2;

import kotlin.Pair;

import entries.ChartEntry;
import app.salesforce.model.SeasonSummaryRecord;
import app.metrics.MetricUtils;
import text.Formats;

public final class ChartAxisUtils {

    /**
     * Returns 0.0 for a null or empty measureType. Otherwise it takes one record from each map
     * value's Pair, the first when isReversedForHistoric is set and the second otherwise, skips
     * nulls, and averages the chosen measure over the records that pass the filter below.
     */
    public static double average(String measureType, Map collectionSummaries, boolean isReversedForHistoric) {
        double totalLitres = 0.0;
        kc.a_2.j(collectionSummaries, "collectionSummaries");
        if (measureType != null && measureType.length() != 0) {
            // The flag is true only for KGMS_COW and KGMS_HECTARE, whose field names in
            // fieldNameFor don't depend on it. Every other type therefore reads its unsmoothed
            // field here; for example, LITRES reads Total_Litres__c.
            boolean useMilkFieldsPerHa = !kc.a_2.c(measureType, "KGMS_COW") ? kc.a_2.c(measureType, "KGMS_HECTARE") : true;
            int size = 0;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) collectionSummaries.entrySet()) {
                Pair value = (Pair) entry.getValue();
                SeasonSummaryRecord record = (SeasonSummaryRecord) (isReversedForHistoric ? value.getFirst() : value.getSecond());
                if (record != null) {
                    arrayList.add(record);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                SeasonSummaryRecord seasonSummaryRecord = (SeasonSummaryRecord) obj;
                // A record is dropped when its smoothedData text parses as true or its measure
                // reads as 0.0. For the two per-cow and per-hectare fields, parseMeasure also
                // yields 0.0 unless Smoothed_Data__c is exactly "false", so a null flag drops the
                // record too.
                if (!Boolean.parseBoolean(seasonSummaryRecord.smoothedData) && parseMeasure(measureType, seasonSummaryRecord, fieldNameFor(measureType, useMilkFieldsPerHa), true) != 0.0) {
                    arrayList2.add(obj);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                totalLitres += parseMeasure(measureType, (SeasonSummaryRecord) it.next(), fieldNameFor(measureType, useMilkFieldsPerHa), true);
            }
            if (kc.a_2.c(measureType, "LITRES") || kc.a_2.c(measureType, "KGMS")) {
                // Litres and KgMS are weighted by each record's collection count
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    // The divisor is the sum of productionDays, so the result is a per-day figure:
                    // records of 1000 and 2000 litres with counts "10" and "20" give 3000 / 30 =
                    // 100. A null count, or one whose conversion yields null, counts as 1.
                    String count = ((SeasonSummaryRecord) it2.next()).productionDays;
                    Integer parsedCount;
                    size += (count == null || (parsedCount = wq.j_2.F0(count)) == null) ? 1 : parsedCount.intValue();
                }
            } else {
                // Every other type divides by the number of kept records.
                size = arrayList2.size();
            }
            // Guards the division; with no kept records the total is still 0.0, so the result is
            // 0.0.
            if (size == 0) {
                size = 1;
            }
            totalLitres /= size;
        }
        return totalLitres;
    }

    /**
     * Scans dataList in order and stops at the first record whose measure parses above 0.0. An
     * empty list, or one holding only zero, negative, missing or null records, gives false.
     * chartType's value is cast to a String for both the field name and the parse, and
     * isReverseFetched picks the smoothed or plain field name.
     */
    public static boolean hasPositiveValue(g1_2 chartType, List dataList, boolean isReverseFetched) {
        boolean found = false;
        if (!dataList.isEmpty()) {
            Iterator it = dataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (parseMeasure((String) chartType.getValue(), (SeasonSummaryRecord) it.next(), fieldNameFor((String) chartType.getValue(), isReverseFetched), false) > 0.0) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    // Number of y-axis labels for the span between max and min
    public static int gridStepCode(int max, double min) {
        // The span is rounded up to two decimals through a BigDecimal built from its text, so the
        // exact comparisons below match decimal literals: a span of 0.101 becomes 0.11, and a span
        // of 5 becomes 5.0.
        double increment = new BigDecimal(String.valueOf(Math.abs((double) max - min))).setScale(2, RoundingMode.UP).doubleValue();
        // Traced through the cascade: spans of 0.1, 0.5, 0.9, 1, 5 and 9 give 6; spans of 0.2,
        // 0.4, 0.7, 2, 4, 7 and 10 give 5; spans of 0.3, 0.6, 0.8, 3, 6, 8 and every other span
        // give 4. For example, max 10 and min 0 give 5, and a span of 1.5 gives 4.
        int stepCode = 6;
        if (increment != 0.1d) {
            stepCode = 5;
            if (increment != 0.2d) {
                if (increment == 0.3d) {
                    return 4;
                }
                if (increment != 0.4d) {
                    if (increment == 0.5d) {
                        return 6;
                    }
                    if (increment == 0.6d) {
                        return 4;
                    }
                    if (increment != 0.7d) {
                        if (increment == 0.8d) {
                            return 4;
                        }
                        if (increment == 0.9d || increment == 1.0d) {
                            return 6;
                        }
                        if (increment == 2.0d) {
                            return stepCode;
                        }
                        if (increment == 3.0d) {
                            return 4;
                        }
                        if (increment != 4.0d) {
                            if (increment == 5.0d) {
                                return 6;
                            }
                            if (increment == 6.0d) {
                                return 4;
                            }
                            if (increment != 7.0d) {
                                if (increment == 8.0d) {
                                    return 4;
                                }
                                if (increment == 9.0d) {
                                    return 6;
                                }
                                if (increment != 10.0d) {
                                    return 4;
                                }
                            }
                        }
                    }
                }
            }
        }
        return stepCode;
    }

    /**
     * A null or unmatched type, LITRES included, falls through to the litres names. For the five
     * types that call MetricUtils.choose, and for the fallback, useSmoothed is passed with the
     * smoothed name first and the plain name second. The other seven types always map to one fixed
     * name.
     */
    public static String fieldNameFor(String measureType, boolean useSmoothed) {
        if (measureType != null) {
            switch (measureType) {
                case "FEI_AVERAGE":
                    return "FEI_Average__c";
                case "FAT_PERCENTAGE":
                    return (String) MetricUtils.choose(useSmoothed, "Smoothed_Fat_Percent_Calculated__c", "Fat_Percent_Calculated__c");
                case "QUALITY_RATING":
                    return "Daily_Milk_Quality_Rating__c";
                case "KGMS_HECTARE":
                    return "Smoothed_Total_KgMS_Per_Ha__c";
                case "SCC":
                    return "Average_SCC__c";
                case "KGMS":
                    return (String) MetricUtils.choose(useSmoothed, "Smoothed_Total_KgMS_Calculated__c", "Total_KgMS_Calculated__c");
                case "KGMS_PERCENTAGE":
                    return (String) MetricUtils.choose(useSmoothed, "Smoothed_KgMS_Percent__c", "KgMS_Percent__c");
                case "TEMP_C":
                    return "Temperature__c";
                case "MILK_UREA":
                    return "Average_Urea__c";
                case "PROTEIN_PERCENTAGE":
                    return (String) MetricUtils.choose(useSmoothed, "Smoothed_Protein_Percent__c", "Protein_Percent__c");
                case "PROTEIN_OR_FAT_RATIO":
                    return (String) MetricUtils.choose(useSmoothed, "Smoothed_Protein_Fat_Ratio__c", "Protein_Fat_Ratio__c");
                case "KGMS_COW":
                    return "Smoothed_Total_KgMS_Per_Cow__c";
            }
        }
        return (String) MetricUtils.choose(useSmoothed, "Smoothed_Total_Litres__c", "Total_Litres__c");
    }

    // Rounds an axis bound to a tidy value, upwards when roundUp is set
    public static float roundValue(float value, boolean roundUp, float range) {
        // decimals is built from the text of value with the "." and "00" arguments. Text shorter
        // than two characters gets "00" appended, so its first two characters can always be read
        // as the two-digit fraction below.
        String decimals = wq.l_2.l1(String.valueOf(value), ".", "00");
        if (decimals.length() < 2) {
            decimals = decimals.concat("00");
        }
        int carry = 0;
        String firstTwoDigits = decimals.substring(0, 2);
        kc.a_2.i(firstTwoDigits, "substring(...)");
        int fraction = Integer.parseInt(firstTwoDigits);
        // whole is read as a long from the text of value and ".". Below 20 the fraction is rounded
        // in steps of 0.05; from 20 up, whole is snapped to a step and the fraction is ignored.
        long whole = Long.parseLong(wq.l_2.n1(String.valueOf(value), "."));
        String roundedFraction = "0";
        if (whole < 20) {
            boolean carryOver;
            if (fraction != 0) {
                // Fractions 1 to 4 round to .00 or .05, and 5 to 9 round to .05 or .10; for
                // example, fraction 7 gives whole.10 up and whole.05 down.
                if (fraction < 5) {
                    roundedFraction = roundUp ? "05" : "00";
                    carryOver = false;
                } else if (fraction < 10) {
                    roundedFraction = roundUp ? "10" : "05";
                    carryOver = false;
                } else {
                    // Two-digit fractions are split into tens and units. A zero units digit moves
                    // half a step away, so 30 gives .35 up and .25 down. Units 1 to 4 give tens
                    // plus 5 up and tens plus 0 down, so 23 gives .25 or .20. Units 5 to 9 give
                    // the next tenth up and tens plus 5 down, so 37 gives .4 or .35.
                    String tensText = String.valueOf(fraction).substring(0, 1);
                    kc.a_2.i(tensText, "substring(...)");
                    int tens = Integer.parseInt(tensText);
                    String unitsText = String.valueOf(fraction).substring(1, 2);
                    kc.a_2.i(unitsText, "substring(...)");
                    int units = Integer.parseInt(unitsText);
                    if (units == 0) {
                        roundedFraction = (roundUp ? tens : tens - 1) + "5";
                        carryOver = false;
                    } else if (units < 5) {
                        roundedFraction = tens + (roundUp ? "5" : "0");
                        carryOver = false;
                    } else if (tens == 9 && roundUp) {
                        carryOver = true;
                    } else {
                        roundedFraction = roundUp ? String.valueOf(tens + 1) : tens + "5";
                        carryOver = false;
                    }
                }
            } else {
                // A zero fraction never stays on the value: whole 3 rounds down to 2.95 and up to
                // 3.05.
                if (!roundUp) {
                    return whole - 0.05f;
                }
                roundedFraction = "05";
                carryOver = !roundUp;
            }
            if (carryOver) {
                carry = roundUp ? 1 : -1;
            }
            // whole + carry is added as numbers before the string concatenation, and
            // Float.parseFloat accepts the trailing f suffix.
            return Float.parseFloat(whole + carry + "." + roundedFraction + "f");
        }
        float extra = 0.0f;
        // From 20 up, rounding down gives 0 when the range exceeds ten times whole; for example,
        // whole 30 with range 400 gives 0.
        if (!roundUp && range > 10 * whole) {
            return 0.0f;
        }
        float base = whole;
        // The step is parsed from "1" joined to text built from one less than the digit count of
        // whole.
        float step = Float.parseFloat("1" + wq.l_2.b1(base >= 10.0f ? String.valueOf(whole).length() - 1 : carry, "0"));
        float remainder = base % step;
        float increment;
        // Rounding up lands half a step above the lower multiple when the remainder is below half
        // a step, and on the next multiple otherwise. Rounding down keeps the lower multiple below
        // half a step, and adds half a step at or above it. With a step of 100, 340 goes to 350 up
        // and 300 down, and 370 goes to 400 up and 350 down.
        if (roundUp) {
            increment = step / 2;
            if (!(remainder < increment)) {
                increment = step;
            }
        } else {
            increment = step / 2;
            if (!(remainder >= increment)) {
                increment = step;
            }
        }
        // An exact multiple is kept when rounding down and raised by half a step when rounding up,
        // so 300 with a step of 100 goes to 350.
        if (remainder == 0.0f) {
            if (roundUp) {
                extra = increment;
            }
        } else {
            base -= remainder;
            if (roundUp || increment != step) {
                extra = increment;
            }
        }
        return base + extra;
    }

    /**
     * An unknown field name gives "", which parseMeasure and formatValue treat as no value, just
     * as they treat a null property.
     */
    public static String getField(SeasonSummaryRecord seasonSummaryRecord, String field) {
        kc.a_2.j(seasonSummaryRecord, "<this>");
        kc.a_2.j(field, "field");
        switch (field) {
            case "Total_Litres__c":
                return seasonSummaryRecord.totalLitres;
            case "Temperature__c":
                return seasonSummaryRecord.temperature;
            case "Smoothed_Total_Litres__c":
                return seasonSummaryRecord.smoothedTotalLitres;
            case "Daily_Milk_Quality_Rating__c":
                return seasonSummaryRecord.dailyBelraLixRating;
            case "Average_SCC__c":
                return seasonSummaryRecord.averageScc;
            case "Average_Urea__c":
                return seasonSummaryRecord.averageUrea;
            case "Smoothed_Data__c":
                return seasonSummaryRecord.smoothedData;
            case "Smoothed_Total_KgMS_Per_Cow__c":
                return seasonSummaryRecord.smoothedTotalKgMsPerCow;
            case "Total_KgMS_Per_Cow__c":
                return seasonSummaryRecord.totalKgMsPerCow;
            case "Smoothed_Total_KgMS_Per_Ha__c":
                return seasonSummaryRecord.smoothedTotalKgMsPerHa;
            case "Total_KgMS_Per_Ha__c":
                return seasonSummaryRecord.totalKgMsPerHa;
            case "Smoothed_Total_KgMS_Calculated__c":
                return seasonSummaryRecord.smoothedTotalKgMsCalculated;
            case "Total_KgMS_Calculated__c":
                return seasonSummaryRecord.totalKgMsCalculated;
            case "Smoothed_KgMS_Percent__c":
                return seasonSummaryRecord.smoothedKgMsPercent;
            case "KgMS_Percent__c":
                return seasonSummaryRecord.kgMsPercent;
            case "Smoothed_Fat_Percent_Calculated__c":
                return seasonSummaryRecord.smoothedFatPercentCalculated;
            case "Fat_Percent_Calculated__c":
                return seasonSummaryRecord.fatPercentCalculated;
            case "Smoothed_Protein_Percent__c":
                return seasonSummaryRecord.smoothedProteinPercent;
            case "Protein_Percent__c":
                return seasonSummaryRecord.proteinPercent;
            case "Smoothed_Protein_Fat_Ratio__c":
                return seasonSummaryRecord.smoothedProteinFatRatio;
            case "Protein_Fat_Ratio__c":
                return seasonSummaryRecord.proteinFatRatio;
            case "Smoothed_Average_Urea__c":
                return seasonSummaryRecord.smoothedAverageUrea;
            case "Temp_Result_Type__c":
                return seasonSummaryRecord.tempResultType;
            case "SCC_Result_Type__c":
                return seasonSummaryRecord.sccResultType;
            case "BelraLix.milkUreaResultType":
                return seasonSummaryRecord.milkUreaResultType;
            case "BelraLix.feiAverageResultType":
                return seasonSummaryRecord.feiAverageResultType;
            case "FEI_Average__c":
                return seasonSummaryRecord.feiAverage;
            default:
                return "";
        }
    }

    /**
     * measureType here is a field name such as fieldNameFor returns, and chartType picks how the
     * text is parsed. A null record, missing or empty text, or a blocked smoothed reading gives
     * 0.0, the same as a real zero reading.
     */
    public static double parseMeasure(String chartType, SeasonSummaryRecord seasonSummaryRecord, String measureType, boolean checkSmoothedData) {
        String value;
        double result;
        kc.a_2.j(measureType, "measureType");
        if (seasonSummaryRecord != null) {
            value = getField(seasonSummaryRecord, measureType);
        } else {
            value = null;
        }
        // The Smoothed_Data__c check applies only when checkSmoothedData is set and the field is
        // one of the two smoothed per-cow or per-hectare fields. There the flag text must be
        // exactly "false", so a null flag, which String.valueOf turns into "null", yields 0.0.
        String smoothedFlag = (!checkSmoothedData || (!kc.a_2.c(measureType, "Smoothed_Total_KgMS_Per_Cow__c") && !kc.a_2.c(measureType, "Smoothed_Total_KgMS_Per_Ha__c"))) ? "false" : String.valueOf(seasonSummaryRecord != null ? getField(seasonSummaryRecord, "Smoothed_Data__c") : null);
        if (value == null || value.length() == 0 || !kc.a_2.c(smoothedFlag, "false")) {
            return 0.0d;
        }
        // SCC text goes through MetricUtils.formatScc, and that result must parse as a double.
        if (kc.a_2.c(chartType, "SCC")) {
            Set set = MetricUtils.items;
            result = Double.parseDouble(MetricUtils.formatScc(value));
        } else if (kc.a_2.c(chartType, "QUALITY_RATING")) {
            // A rating becomes 3, 2 or 1 only when it equals Excellence, Quality or Downgrade and
            // its hash matches the constant checked with it; any other text gives 0.
            int hashCode = value.hashCode();
            if (hashCode != -1979098913) {
                result = hashCode != -982822827 ? (hashCode == 557195520 && value.equals("Excellence")) ? 3 : 0 : value.equals("Downgrade") ? 1 : 0;
            } else {
                result = value.equals("Quality") ? 2 : 0;
            }
        } else {
            // Every other chart type expects plain numeric text, and Double.parseDouble throws
            // NumberFormatException otherwise.
            result = Double.parseDouble(value);
        }
        return result;
    }

    /**
     * Returns "..." as the placeholder for a null record or chartType, missing text, an unknown
     * chart type or a zero result. Unlike parseMeasure, the Smoothed_Data__c flag must be exactly
     * "false" for every field, so a record with a null flag always shows "...".
     */
    public static String formatValue(String chartType, SeasonSummaryRecord seasonSummaryRecord, String measureType) {
        String formatted;
        kc.a_2.j(measureType, "measureType");
        String value;
        if (seasonSummaryRecord != null) {
            value = getField(seasonSummaryRecord, measureType);
        } else {
            value = null;
        }
        String smoothedFlag = String.valueOf(seasonSummaryRecord != null ? getField(seasonSummaryRecord, "Smoothed_Data__c") : null);
        if (value == null || value.length() == 0 || !kc.a_2.c(smoothedFlag, "false") || chartType == null) {
            formatted = "...";
        } else {
            switch (chartType) {
                case "FEI_AVERAGE":
                case "PROTEIN_PERCENTAGE":
                case "FAT_PERCENTAGE":
                case "PROTEIN_OR_FAT_RATIO":
                case "KGMS_PERCENTAGE":
                case "KGMS_COW":
                case "KGMS_HECTARE":
                case "MILK_UREA":
                    // These eight types show the parsed value with the pattern %.2f; TEMP_C below
                    // uses %.1f.
                    formatted = Formats.format(new Object[]{Double.valueOf(Double.parseDouble(value))}, 1, "%.2f", "format(...)");
                    break;
                case "LITRES":
                    Set set = MetricUtils.items;
                    formatted = MetricUtils.formatNumber(lg.a_2.c0(Double.parseDouble(value)));
                    break;
                case "TEMP_C":
                    formatted = Formats.format(new Object[]{Double.valueOf(Double.parseDouble(value))}, 1, "%.1f", "format(...)");
                    break;
                case "SCC":
                    Set set2 = MetricUtils.items;
                    formatted = MetricUtils.formatScc(value);
                    break;
                case "KGMS":
                    Set set3 = MetricUtils.items;
                    formatted = MetricUtils.formatNumber(lg.a_2.c0(Double.parseDouble(value)));
                    break;
                // Result-type field names and QUALITY_RATING show the field text unchanged, so
                // chartType may also be a field name here.
                case "BelraLix.feiAverageResultType":
                case "SCC_Result_Type__c":
                case "BelraLix.milkUreaResultType":
                case "Temp_Result_Type__c":
                case "QUALITY_RATING":
                    formatted = value;
                    break;
                default:
                    formatted = "...";
                    break;
            }
        }
        // Only the exact texts "0" and "0.00" become the placeholder.
        return (kc.a_2.c(formatted, "0") || kc.a_2.c(formatted, "0.00")) ? "..." : formatted;
    }

    // Adjusts the y-axis label count so the span divides evenly where possible
    public static void adjustYAxisMax(double min, int max, g1_2 maxItemInYaxis) {
        kc.a_2.j(maxItemInYaxis, "maxItemInYaxis");
        double range = max - min;
        int items = ((Number) maxItemInYaxis.getValue()).intValue();
        if (range >= 1000.0d) {
            // From 1000 up, spans divisible by 2000 get 5 labels and spans divisible by 5000 or
            // 3000 get 4. Otherwise the number of 500 blocks decides: multiples of 3 get 4,
            // multiples of 5 but not of 4 get 6, and the rest get 5. So 10000 gives 5, 1500 gives
            // 4 and 2500 gives 6.
            if (range % 4000.0d == 0.0d || range % 2000.0d == 0.0d) {
                items = 5;
            } else if (range % 5000.0d != 0.0d && range % 3000.0d != 0.0d) {
                double steps = range / 500;
                if (steps % 3 != 0.0d) {
                    if (steps % 4 == 0.0d || steps % 5 != 0.0d) {
                        items = 5;
                    } else {
                        items = 6;
                    }
                } else {
                    items = 4;
                }
            } else {
                items = 4;
            }
        } else if (!(range >= 100.0d)) {
            // Below 100, a span that already splits evenly into items - 1 intervals keeps its
            // count. Otherwise 3 and 4 labels try more labels, and 5 to 7 try fewer first. For
            // example, 5 labels with span 9 give 9 % 4 = 1 but 9 % 3 = 0, so 4 labels. Counts
            // outside 3 to 7 are left unchanged.
            double remainder = range % (items - 1);
            if (remainder != 0.0d) {
                if (items != 3) {
                    if (items != 4) {
                        if (items != 5) {
                            if (items != 6) {
                                if (items == 7) {
                                    if (range % (items - 2) == 0.0d) {
                                        items--;
                                    } else if (range % (items - 3) != 0.0d) {
                                        if (range % (items - 4) == 0.0d) {
                                            items -= 3;
                                        }
                                    } else {
                                        items -= 2;
                                    }
                                }
                            } else if (range % (items - 3) != 0.0d) {
                                if (range % (items - 2) == 0.0d) {
                                    items--;
                                }
                            } else {
                                items -= 2;
                            }
                        } else if (range % (items - 2) != 0.0d) {
                            if (remainder != 0.0d && range % items == 0.0d) {
                                items++;
                            }
                        } else {
                            items--;
                        }
                    } else if (remainder != 0.0d) {
                        if (range % items != 0.0d) {
                            if (range % (items + 1) == 0.0d) {
                                items += 2;
                            }
                        } else {
                            items++;
                        }
                    }
                } else if (remainder != 0.0d) {
                    if (range % items != 0.0d) {
                        if (range % (items + 1) == 0.0d) {
                            items += 2;
                        } else if (range % (items + 2) == 0.0d) {
                            items += 3;
                        }
                    } else {
                        items++;
                    }
                }
            }
        } else if (range % 400.0d == 0.0d || range % 200.0d == 0.0d) {
            items = 5;
        } else if (range % 500.0d != 0.0d && range % 300.0d != 0.0d) {
            double steps = range / 50;
            if (steps % 3 != 0.0d) {
                if (steps % 4 == 0.0d || steps % 5 != 0.0d) {
                    items = 5;
                } else {
                    items = 6;
                }
            } else {
                items = 4;
            }
        } else {
            items = 4;
        }
        maxItemInYaxis.setValue(items);
    }

    /**
     * Writes new x bounds, y-axis bounds and a label count back into the holders, then derives
     * minY and maxY from the final y bounds. data must be a list of lists of ChartEntry; any other
     * element type fails its cast.
     */
    public static void configureAxes(List data, ChartMode chartMode, String chartType, int gridDays, g1_2 minX, g1_2 maxX, g1_2 minY, g1_2 maxY, c1_2 minYAxis, e1_2 maxYAxis, g1_2 maxItemInYaxis) {
        kc.a_2.j(data, "data");
        kc.a_2.j(minX, "minX");
        kc.a_2.j(maxX, "maxX");
        kc.a_2.j(minY, "minY");
        kc.a_2.j(maxY, "maxY");
        kc.a_2.j(minYAxis, "min");
        kc.a_2.j(maxYAxis, "max");
        kc.a_2.j(maxItemInYaxis, "maxItemInYaxis");
        Object value = minY.getValue();
        Object value2 = maxY.getValue();
        n2_2 minState = (n2_2) minYAxis;
        minState.p();
        ((r2_2) maxYAxis).p();
        Object value3 = maxItemInYaxis.getValue();
        Objects.toString(value);
        Objects.toString(value2);
        Objects.toString(value3);

        // max and min are recomputed from every entry's y across all inner lists, starting from 0
        // and Float.MAX_VALUE, so with no entries min stays at Float.MAX_VALUE.
        float max = 0.0f;
        float min = Float.MAX_VALUE;
        for (Object points : data) {
            for (ChartEntry dataPoint : (List<ChartEntry>) points) {
                max = bq.r_2.E0(ci.b_2.S(new Float[]{max, Float.valueOf(dataPoint.y)}));
                min = bq.r_2.G0(ci.b_2.S(new Float[]{min, Float.valueOf(dataPoint.y)}));
            }
        }
        // The x bounds change only for a positive gridDays and come from 0 and gridDays - 1;
        // otherwise minX and maxX keep their values.
        if (gridDays > 0) {
            List values = ci.b_2.S(new Float[]{Float.valueOf(0.0f), Float.valueOf(gridDays - 1)});
            minX.setValue(bq.r_2.F0(values));
            maxX.setValue(bq.r_2.D0(values));
        }

        // TEMP_C and KGMS_PERCENTAGE take the else branch. SCC changes its bounds here only in
        // HISTORICAL mode, and the percentage and ratio types only raise a zero lower bound. All
        // other types go straight to the shared steps below.
        if (!kc.a_2.c(chartType, "TEMP_C") && !kc.a_2.c(chartType, "KGMS_PERCENTAGE")) {
            if (kc.a_2.c(chartType, "SCC") && chartMode == ChartMode.HISTORICAL) {
                // A max whose hundreds remainder is below 50 ends on the next 50, so 230 gives
                // 250; a remainder of 50 or more leaves the top as it was.
                float remainder = max % 100.0f;
                if (remainder < 50.0f) {
                    maxYAxis.c(new BigDecimal(String.valueOf(max - remainder + 50)).setScale(0, RoundingMode.UP).intValue());
                    maxItemInYaxis.setValue(Integer.valueOf(gridStepCode(maxYAxis.getValue(), minYAxis.getValue())));
                }
                // A min whose hundreds remainder is above 50 is pulled down to the 50 below, so
                // 180 gives 150; a lower bound under 50 then becomes 0.
                float remainder2 = min % 100;
                if (remainder2 > 50.0f) {
                    minYAxis.h(new BigDecimal(String.valueOf(min - remainder2 + 50)).setScale(0, RoundingMode.DOWN).intValue());
                    maxItemInYaxis.setValue(Integer.valueOf(gridStepCode(maxYAxis.getValue(), minYAxis.getValue())));
                }
                if (minYAxis.getValue() < 50) {
                    minYAxis.h(0.0d);
                }
            } else if (kc.a_2.c(chartType, "PROTEIN_PERCENTAGE") || kc.a_2.c(chartType, "FAT_PERCENTAGE") || kc.a_2.c(chartType, "PROTEIN_OR_FAT_RATIO")) {
                minYAxis.getValue();
                maxYAxis.getValue();
                maxItemInYaxis.getValue();
                // A zero lower bound is raised to min truncated toward zero, so 3.8 gives 3, but
                // only when min exceeds 1; the label count is then recomputed from the new span.
                if (minState.p() == 0.0d && min > 1.0f) {
                    minState.q(new BigDecimal(String.valueOf(min)).setScale(0, RoundingMode.DOWN).intValue());
                    maxItemInYaxis.setValue(Integer.valueOf(gridStepCode(maxYAxis.getValue(), minState.p())));
                }
            }
        } else {
            // The top is max rounded up to a whole number, so 12.3 gives 13. A zero lower bound is
            // raised to min truncated, so 4.7 gives 4, when min exceeds 1, and the label count
            // always follows from the resulting span.
            maxYAxis.c(new BigDecimal(String.valueOf(max)).setScale(0, RoundingMode.UP).intValue());
            if (minYAxis.getValue() == 0 && min > 1.0f) {
                minYAxis.h(new BigDecimal(String.valueOf(min)).setScale(0, RoundingMode.DOWN).intValue());
            }
            maxItemInYaxis.setValue(Integer.valueOf(gridStepCode(maxYAxis.getValue(), minYAxis.getValue())));
        }

        // Every type except SCC drops a lower bound below a tenth of the top to 0. The tenth is
        // integer division of the top's value, so a top of 95 gives a threshold of 9.
        if (!kc.a_2.c(chartType, "SCC") && minYAxis.getValue() < maxYAxis.getValue() / 10) {
            minYAxis.h(0.0d);
        }
        minYAxis.getValue();
        maxYAxis.getValue();
        maxItemInYaxis.getValue();

        // Refits the label count to the span after the bound changes above.
        adjustYAxisMax(minYAxis.getValue(), maxYAxis.getValue(), maxItemInYaxis);

        minYAxis.getValue();
        maxYAxis.getValue();
        maxItemInYaxis.getValue();

        // Data below the lower bound pulls that bound down to min truncated, and gridStepCode then
        // replaces the count that adjustYAxisMax just set.
        if (min < minYAxis.getValue()) {
            minYAxis.h(new BigDecimal(String.valueOf(min)).setScale(0, RoundingMode.DOWN).intValue());
            maxItemInYaxis.setValue(Integer.valueOf(gridStepCode(maxYAxis.getValue(), minYAxis.getValue())));
        }

        float yMin = (float) minYAxis.getValue().doubleValue();
        float yMax = maxYAxis.getValue().intValue();

        // When max is at most 1 and min is below 1, only the local yMin and yMax are rebuilt by
        // roundValue in steps of 0.05. They are scaled by 100 for adjustYAxisMax, so rounded
        // bounds of 0.2 and 0.7 become 20 and 70, a span of 50 that fails 4 and 3 intervals from 5
        // labels and gets 6.
        if (max <= 1.0f && min < 1.0f && !kc.a_2.c(chartType, "TEMP_C")) {
            float range = max - min;
            yMax = roundValue(max, true, range);
            yMin = roundValue(min, false, range);
            maxItemInYaxis.setValue(5);
            adjustYAxisMax((int) (100.0f * yMin), (int) (100 * yMax), maxItemInYaxis);
        }

        Objects.toString(maxItemInYaxis.getValue());
        // minY and maxY are taken from a list of the final yMin and yMax.
        List values2 = ci.b_2.S(new Float[]{Float.valueOf(yMin), Float.valueOf(yMax)});
        minY.setValue(bq.r_2.F0(values2));
        maxY.setValue(bq.r_2.D0(values2));
    }

    // The names the season graphs (kh.AppHelpers) and the y-axis labels (RoundingValueFormatter) call
    // these by.
    public static String getFieldValue(SeasonSummaryRecord seasonSummaryRecord, String field) {
        return getField(seasonSummaryRecord, field);
    }

    /**
     * toFieldKey and toMeasure both return fieldNameFor's result with the flag passed through, so
     * they always agree.
     */
    public static String toFieldKey(String measureType, boolean useSmoothed) {
        return fieldNameFor(measureType, useSmoothed);
    }

    public static String toMeasure(String measureType, boolean useSmoothed) {
        return fieldNameFor(measureType, useSmoothed);
    }

    /**
     * Takes max before min, in the same order as gridStepCode.
     */
    public static int computeYAxisItemCount(int max, double min) {
        return gridStepCode(max, min);
    }
}
