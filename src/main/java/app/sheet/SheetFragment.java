/*
 * A plain Fragment subclass whose only member is the constant MARKER, set to zero.
 */
package app.sheet;

/**
 * The sheet the reporting options open in.
 */
public class SheetFragment extends androidx.fragment.app.Fragment {
    public static final int MARKER = 0;
}
