package chart2;

import app.chart3.ChartAxisUtils;

import app.metrics.MetricUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Set;

import m0.g1_2;

import wq.l_2;

/**
 * Formats axis values for a measure: quality ratings map to words, and every other measure becomes
 * a rounded US-format number. The decimal count is the larger of two counts. One comes from the
 * measure name, the value range and the tick count held in tickCountState; the other is a base
 * count from the MetricUtils field sets. BigDecimal rounds the value's decimal text, NumberFormat
 * prints it, and the fraction is zero-padded.
 */
public final class RoundingValueFormatter implements gm.a_2 {
    public final String measure;
    public final float minValue;
    public final float maxValue;
    public final g1_2 tickCountState;


    public RoundingValueFormatter(String str, float f, float f2, g1_2 mutableState) {
        this.measure = str;
        this.minValue = f;
        this.maxValue = f2;
        this.tickCountState = mutableState;
    }

    @Override
    public final CharSequence b(float value, tm.b_2 chartSeriesInfo) {
        String str;
        String str2;
        int i;
        kc.a_2.j(chartSeriesInfo, "<anonymous parameter 1>");
        // The tick count is read on every call, so label precision follows later changes to the
        // state.
        int intValue = ((Number) this.tickCountState.getValue()).intValue();
        String str3 = this.measure;
        str2 = "0";
        // The value is truncated, so 2.9 gives Quality; ratings 1, 2 and 3 get words, and any
        // other value, including 0 or 4, prints as 0.
        if (kc.a_2.c(str3, "QUALITY_RATING")) {
            int i2 = (int) value;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        str2 = "Excellence";
                    }
                } else {
                    str2 = "Quality";
                }
            } else {
                str2 = "Downgrade";
            }
        }
        else
        {
            String str4 = str3 == null ? "" : str3;
            float maxValue = this.maxValue;
            // Number of decimals suggested by the measure and the value range.
            decimals:
            {
                wholeNumbers:
                {
                    // LITRES, SCC, KGMS and FEI_AVERAGE jump straight to zero decimals; the hash
                    // check only selects which equals test runs.
                    switch (str4.hashCode()) {
                        case -2049151319:
                            if (str4.equals("LITRES")) {
                                break wholeNumbers;
                            }
                            break;
                        case 81907:
                            if (str4.equals("SCC")) {
                                break wholeNumbers;
                            }
                            break;
                        case 2305026:
                            if (str4.equals("KGMS")) {
                                break wholeNumbers;
                            }
                            break;
                        case 1737496104:
                            if (str4.equals("FEI_AVERAGE")) {
                                break wholeNumbers;
                            }
                            break;
                        default:
                            break;
                    }
                    float range = maxValue - this.minValue;
                    // A zero range, where min equals max, also gives zero decimals.
                    if (range != 0.0f) {
                        // Ranges up to 1 need two decimals, except TEMP_C, which goes on to the
                        // checks below.
                        if (range <= 1.0f && !kc.a_2.c(str4, "TEMP_C")) {
                            i = 2;
                            break decimals;
                        }
                        // When the range is smaller than the tick count minus one, the six listed
                        // measures get one decimal and all others get two. For example, range 1.5
                        // with 5 ticks is below 4.
                        if (range < intValue - 1) {
                            switch (str4) {
                                case "TEMP_C":
                                    break;
                                case "KGMS_COW":
                                    break;
                                case "PROTEIN_PERCENTAGE":
                                    break;
                                case "FAT_PERCENTAGE":
                                    break;
                                case "KGMS_PERCENTAGE":
                                    break;
                                case "MILK_UREA":
                                    break;
                                default:
                                    i = 2;
                                    break decimals;
                            }
                            i = 1;
                            break decimals;
                        }
                        // Wider ranges give TEMP_C and PROTEIN_PERCENTAGE one decimal; every other
                        // name, including the other four listed above, falls through to zero.
                        switch (str4.hashCode()) {
                            case -1824021864:
                                if (str4.equals("TEMP_C")) {
                                    i = 1;
                                    break decimals;
                                }
                                break;
                            case -1560965202:
                                str4.equals("KGMS_COW");
                                break;
                            case -1088625418:
                                if (str4.equals("PROTEIN_PERCENTAGE")) {
                                    i = 1;
                                    break decimals;
                                }
                                break;
                            case -16105568:
                                str4.equals("FAT_PERCENTAGE");
                                break;
                            case 1520620279:
                                str4.equals("KGMS_PERCENTAGE");
                                break;
                            case 1904399773:
                                str4.equals("MILK_UREA");
                                break;
                            default:
                                break;
                        }
                    }
                }
                i = 0;
            }
            Set set = MetricUtils.wholeNumberFields;
            String measureKey = ChartAxisUtils.fieldNameFor(str3 == null ? "" : str3, false);
            kc.a_2.j(measureKey, "measure");
            // The base is 0 decimals for whole-number fields, 1 for temperature fields and 2
            // otherwise. The larger count wins, so a field outside both sets always shows at least
            // two decimals.
            int max = Math.max(MetricUtils.wholeNumberFields.contains(measureKey) ? 0 : MetricUtils.temperatureFields.contains(measureKey) ? 1 : 2, i);
            // The top axis value rounds half up and all others round half down. For example, 3.25
            // at one decimal gives 3.3 when it equals maxValue and 3.2 otherwise.
            RoundingMode roundingMode = value == maxValue ? RoundingMode.HALF_UP : RoundingMode.HALF_DOWN;
            float floatValue = max == 0 ?
                    new BigDecimal(String.valueOf((double) value)).setScale(max, roundingMode).floatValue()
                    : new BigDecimal(String.valueOf((double) value)).setScale(max, roundingMode).floatValue();
            // The US number instance groups thousands with commas, so 1234.5 prints as 1,234.5,
            // and it shows at most three fraction digits.
            str = NumberFormat.getNumberInstance(Locale.US).format(Float.valueOf(floatValue));
            kc.a_2.i(str, "format(...)");
            str2 = l_2.c1(str, "\u060c", ",", false);
            String fraction = l_2.l1(str2, ".", "");
            // Pad the fraction with zeros up to the wanted number of decimals.
            if (fraction.length() < max)
            {
                if (l_2.S0(fraction)) {
                    str2 = str2.concat(".");
                }
                str2 = android.support.v4.media.c_2.m(str2, l_2.b1(max - fraction.length(), "0"));
            }
        }

        return str2;
    }
}
