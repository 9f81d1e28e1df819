/*
 * An immutable weight and italic pair; the weight is stored as given, with no range check.
 */
package fontinfo;

/**
 * One font of a family: its weight (400 regular, 700 bold) and whether it is italic.
 */
public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
