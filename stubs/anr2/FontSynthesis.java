// Stand-in for Compose's FontSynthesis as an int: which of weight (1) and style (2) may be faked
// when the family lacks them; 0 neither, both bits all.
package anr2;

public final class FontSynthesis {

    public static final int NONE = 0;
    /**
     * Compose codes these as None 0, All 1, Weight 2, Style 3, not as bits.
     */
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = WEIGHT | STYLE;

    private FontSynthesis() {
    }

    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }

    public static String toString(int synthesis) {
        switch (synthesis) {
            case NONE:
                return "None";
            case WEIGHT:
                return "Weight";
            case STYLE:
                return "Style";
            case ALL:
                return "All";
            default:
                return "Invalid";
        }
    }
}
