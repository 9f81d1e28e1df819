/*
 * Pairs each measure constant with its label in d; values() returns them in declared order, and
 * name() gives the stored code, so KGMS carries the label "kgMS".
 */
package f6;

/**
 * The measures a farm's collections can be shown by, each labelled (d) as the measure selector
 * lists it. The names are the measure codes the view model stores.
 */
public enum j_2 {
    LITRES("Litres"),
    KGMS("kgMS"),
    FAT_PERCENTAGE("Fat %"),
    PROTEIN_PERCENTAGE("Protein %"),
    PROTEIN_OR_FAT_RATIO("Protein/Fat ratio"),
    KGMS_PERCENTAGE("kgMS %"),
    SCC("SCC"),
    TEMP_C("Temp °C"),
    MILK_UREA("Milk urea");

    public final String d;

    j_2(String label) {
        this.d = label;
    }
}
