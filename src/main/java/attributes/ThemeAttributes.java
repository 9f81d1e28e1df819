/*
 * Holds two static int arrays of attribute identifiers: a secondary set of seven and a primary set
 * of two.
 */
package attributes;

public abstract class ThemeAttributes {
    public static final int[] attrsSecondary = new int[]{
            16842931,
            2130969327,
            2130969328,
            2130969329,
            2130969378,
            2130969388,
            2130969389,
    };

    public static final int[] attrsPrimary = new int[]{
            2130969313,
            2130969779,
    };

}
