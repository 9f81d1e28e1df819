package ak;

/**
 * The SDK's user data: e the email of the user the app identified, or null.
 */
public final class f_2 {
    private f_2() {
    }

    public static String e() {
        return df.g_2.identifiedEmail;
    }
}
