/*
 * Non-instantiable; a passes any non-null name through unchanged.
 */
package cg;

/**
 * Names in the SDK's reports.
 */
public final class d_2 {

    private d_2() {
    }

    /** A frame's file name as a report shows it: empty when the frame has none. */
    public static String a(String fileName) {
        return fileName != null ? fileName : "";
    }
}
