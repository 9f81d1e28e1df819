/*
 * Holds one month's values for eleven milk and herd measures plus the month number, as nullable
 * boxed fields fixed at construction. A chart asks for a measure by MeasureType. getValue, or its
 * alias valueFor, returns the number to plot, and getColumnName returns formatted text built from
 * the same field and a column key. Both switch on the enum's ordinal, so the order of
 * MeasureType's constants decides which field each case reads. equals, hashCode and toString cover
 * all twelve fields, so two instances holding identical values behave as the same key in hashed
 * collections.
 */
package app.chart;

import androidx.fragment.app.y_2;

import app.metrics.MetricUtils;

public final class MonthlyData {
    /**
     * Any field may be null, and getValue returns null for a null field instead of substituting
     * zero.
     */
    public final Double fat;
    public final Double kgms;
    public final Double kgmscow;
    public final Double kgmshect;
    public final Double kgmsp;
    public final Integer month;
    public final Double litres;
    public final Double protein;
    public final Double ratio;
    public final Double scc;
    public final Double temp;
    public final Double urea;

    /**
     * Arguments are stored exactly as given, nulls included. The parameter order (month, litres,
     * kgms, scc, temp, fat, protein, ratio, urea, kgmsp, kgmscow, kgmshect) differs from the field
     * declaration order, so callers must follow this signature and not the field list.
     */
    public MonthlyData(Integer month, Double litres, Double kgms, Double scc, Double temp, Double fat, Double protein, Double ratio, Double urea, Double kgmsp, Double kgmscow, Double kgmshect) {
        this.month = month;
        this.litres = litres;
        this.kgms = kgms;
        this.scc = scc;
        this.temp = temp;
        this.fat = fat;
        this.protein = protein;
        this.ratio = ratio;
        this.urea = urea;
        this.kgmsp = kgmsp;
        this.kgmscow = kgmscow;
        this.kgmshect = kgmshect;
    }

    /**
     * Maps ordinals 0 to 10 onto the fields in this order: litres, kgms, scc, temp, fat, protein,
     * ratio, urea, kgmsp, kgmscow, kgmshect. An ordinal outside that range reaches the default and
     * throws. Adding or reordering MeasureType constants changes this mapping without any compile
     * error.
     */
    public final Double getValue(MeasureType dataType) {
        kc.a_2.j(dataType, "dataType");
        switch (dataType.ordinal()) {
            case 0:
                return this.litres;
            case 1:
                return this.kgms;
            case 2:
                // SCC is the only measure scaled on the way out, so 250000.0 becomes 250.0. A null
                // SCC stays null instead of failing on unboxing.
                Double d = this.scc;
                if (d != null) {
                    return Double.valueOf(d.doubleValue() / 1000);
                }
                return null;
            case 3:
                return this.temp;
            case 4:
                return this.fat;
            case 5:
                return this.protein;
            case 6:
                return this.ratio;
            case 7:
                return this.urea;
            case 8:
                return this.kgmsp;
            case 9:
                return this.kgmscow;
            case 10:
                return this.kgmshect;
            default:
                throw new y_2(10);
        }
    }

    /** getValue under the name the collection chart (ChartDataUpdater) calls it by. */
    public final Double valueFor(MeasureType dataType) {
        return getValue(dataType);
    }

    /**
     * Uses the same ordinal-to-field order as getValue and pairs each field with its column key
     * for MetricUtils.formatMetric. The text returned is whatever that formatter produces for the
     * raw value and key.
     */
    public final String getColumnName(MeasureType dataType) {
        kc.a_2.j(dataType, "dataType");
        switch (dataType.ordinal()) {
            case 0:
                Double d = this.litres;
                return MetricUtils.formatMetric(d, "Total_Litres__c");
            case 1:
                Double d2 = this.kgms;
                return MetricUtils.formatMetric(d2, "Total_KgMS_Calculated__c");
            case 2:
                // Unlike getValue, this passes SCC unscaled, so 250000.0 reaches the formatter as
                // 250000.0 rather than 250.0.
                Double d3 = this.scc;
                return MetricUtils.formatMetric(d3, "Average_SCC__c");
            case 3:
                Double d4 = this.temp;
                return MetricUtils.formatMetric(d4, "Temperature__c");
            case 4:
                Double d5 = this.fat;
                return MetricUtils.formatMetric(d5, "Fat_Percent_Calculated__c");
            case 5:
                Double d6 = this.protein;
                return MetricUtils.formatMetric(d6, "Protein_Percent__c");
            case 6:
                Double d7 = this.ratio;
                return MetricUtils.formatMetric(d7, "Protein_Fat_Ratio__c");
            case 7:
                Double d8 = this.urea;
                return MetricUtils.formatMetric(d8, "Average_Urea__c");
            case 8:
                Double d9 = this.kgmsp;
                return MetricUtils.formatMetric(d9, "KgMS_Percent__c");
            case 9:
                Double d10 = this.kgmscow;
                return MetricUtils.formatMetric(d10, "Total_KgMS_Per_Cow__c");
            case 10:
                Double d11 = this.kgmshect;
                return MetricUtils.formatMetric(d11, "Total_KgMS_Per_Ha__c");
            default:
                throw new y_2(10);
        }
    }

    /**
     * Compares all twelve fields pairwise and stops at the first mismatch because of the
     * short-circuit ||. The instanceof check rejects null and objects of other classes before the
     * cast.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyData)) {
            return false;
        }
        MonthlyData monthlyData = (MonthlyData) obj;
        if (!kc.a_2.c(this.month, monthlyData.month) || !kc.a_2.c(this.litres, monthlyData.litres) || !kc.a_2.c(this.kgms, monthlyData.kgms) || !kc.a_2.c(this.scc, monthlyData.scc) || !kc.a_2.c(this.temp, monthlyData.temp) || !kc.a_2.c(this.fat, monthlyData.fat) || !kc.a_2.c(this.protein, monthlyData.protein) || !kc.a_2.c(this.ratio, monthlyData.ratio) || !kc.a_2.c(this.urea, monthlyData.urea) || !kc.a_2.c(this.kgmsp, monthlyData.kgmsp) || !kc.a_2.c(this.kgmscow, monthlyData.kgmscow) || !kc.a_2.c(this.kgmshect, monthlyData.kgmshect)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields with the usual multiply-by-31 scheme, month first and kgmshect last,
     * counting a null field as 0. It must keep covering the same fields as equals. With every
     * field null the result is 0, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        Integer num = this.month;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.litres;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.kgms;
        int hashCode3 = (hashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.scc;
        int hashCode4 = (hashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.temp;
        int hashCode5 = (hashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.fat;
        int hashCode6 = (hashCode5 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.protein;
        int hashCode7 = (hashCode6 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.ratio;
        int hashCode8 = (hashCode7 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.urea;
        int hashCode9 = (hashCode8 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Double d9 = this.kgmsp;
        int hashCode10 = (hashCode9 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.kgmscow;
        int hashCode11 = (hashCode10 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.kgmshect;
        if (d11 != null) {
            i = d11.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Prints the raw field values, so SCC appears unscaled and null fields print as null.
        Integer num = this.month;
        Double d = this.litres;
        Double d2 = this.kgms;
        Double d3 = this.scc;
        Double d4 = this.temp;
        Double d5 = this.fat;
        Double d6 = this.protein;
        Double d7 = this.ratio;
        Double d8 = this.urea;
        Double d9 = this.kgmsp;
        Double d10 = this.kgmscow;
        Double d11 = this.kgmshect;
        return "MonthlyData(month=" + num + ", litres=" + d + ", kgms=" + d2 + ", scc=" + d3 + ", temp=" + d4 + ", fat=" + d5 + ", protein=" + d6 + ", ratio=" + d7 + ", urea=" + d8 + ", kgmsp=" + d9 + ", kgmscow=" + d10 + ", kgmshect=" + d11 + ")";
    }
}
