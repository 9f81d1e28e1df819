package hi;

/**
 * A report's state as the SDK saves it with the report: E the user's email, W the name of the
 * screenshot taken for it, Z whether that screenshot was kept.
 */
public final class h_2 {
    public String E;
    public String W;
    public boolean Z;
}
