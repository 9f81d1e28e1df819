/*
 * Declaration order sets ordinal() and values(), so inserting a constant shifts the ordinals of
 * all those after it; d is each constant's fixed label.
 */
package z5;

/**
 * The measures the milk comparison screens can be shown by, with the per-cow and per-hectare
 * production, each labelled (d) as the measure selector lists it.
 */
public enum o_2 {
    LITRES("Litres"),
    KGMS("kgMS"),
    KGMS_COW("kgMS per cow"),
    KGMS_HECTARE("kgMS per hectare"),
    FAT_PERCENTAGE("Fat %"),
    PROTEIN_PERCENTAGE("Protein %"),
    PROTEIN_OR_FAT_RATIO("Protein/Fat ratio"),
    KGMS_PERCENTAGE("kgMS %"),
    SCC("SCC"),
    MILK_UREA("Milk urea");

    public final String d;

    o_2(String label) {
        this.d = label;
    }
}
