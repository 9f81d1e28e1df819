/*
 * Pairs each of eleven measures with a string resource id and a record field name. labelResId is
 * public, while the field name is reachable only through precision(). Each constant has to supply
 * both values, because the constructor has no defaults.
 */
package app.chart;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The measures of a farm's milk that the charts, summaries and collection sections show. The
 * order is the one MonthlyData switches on. Each has its title and the summary record field whose
 * number format (whole numbers, one or two decimals) applies to its values.
 */
public enum MeasureType {
    LITRES(R.string.litres, "Total_Litres__c"),
    KGMS(R.string.kgms, "Total_KgMS_Calculated__c"),
    SCC(R.string.measure_scc, "Average_SCC__c"),
    TEMP(R.string.temp_c, "Temperature__c"),
    FAT(R.string.measure_fat, "Fat_Percent_Calculated__c"),
    PROTEIN(R.string.measure_protein, "Protein_Percent__c"),
    PROTEIN_FAT_RATIO(R.string.measure_protein_fat_ratio, "Protein_Fat_Ratio__c"),
    MILK_UREA(R.string.measure_milk_urea, "Average_Urea__c"),
    /**
     * The three KgMS-derived measures each read their own field, separate from the
     * Total_KgMS_Calculated__c field that KGMS uses.
     */
    KGMS_PERCENT(R.string.measure_kgms_percent, "KgMS_Percent__c"),
    KGMS_PER_COW(R.string.measure_kgms_per_cow, "Total_KgMS_Per_Cow__c"),
    KGMS_PER_HECTARE(R.string.measure_kgms_per_hectare, "Total_KgMS_Per_Ha__c");

    public final int labelResId;
    /**
     * Kept private; precision() is its only reader, and it returns this field name as a String
     * rather than a digit count.
     */
    private final String field;

    MeasureType(int labelResId, String field) {
        this.labelResId = labelResId;
        this.field = field;
    }

    /** The record field whose format the measure's values take (MetricUtils.formatMetric). */
    public final String precision() {
        return this.field;
    }
}
