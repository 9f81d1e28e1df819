package app.chart;

/**
 * The measures a month of chart figures holds, in the order MonthlyData's switches read them by
 * ordinal, each with the decimal places it is shown with (those of its field in MetricUtils).
 */
public enum MeasureType {
    LITRES(0),
    KGMS(0),
    SCC(0),
    TEMP(1),
    FAT(2),
    PROTEIN(2),
    PROTEIN_FAT_RATIO(2),
    MILK_UREA(2),
    KGMS_PERCENT(2),
    KGMS_PER_COW(2),
    KGMS_PER_HECTARE(2);

    private final int precision;

    MeasureType(int precision) {
        this.precision = precision;
    }

    public final int precision() {
        return precision;
    }
}
