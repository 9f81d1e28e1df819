/*
 * The typed name and email live in volatile static fields set by d and f. m and l return them
 * unless they are null or empty, and otherwise fall back to the identified values read from
 * df.g_2.
 */
package ak;

/**
 * The SDK's user data: e the email of the user the app identified, or null; d and f the name and
 * email the user typed in the SDK's forms, m and l the ones to send (typed, else identified).
 */
public final class f_2 {
    private static volatile String enteredName;
    private static volatile String enteredEmail;

    private f_2() {
    }

    public static String e() {
        return df.g_2.identifiedEmail;
    }

    public static void d(String name) {
        enteredName = name;
    }

    public static void f(String email) {
        enteredEmail = email;
    }

    public static String m() {
        return enteredName != null && !enteredName.isEmpty() ? enteredName : df.g_2.identifiedUserName;
    }

    public static String l() {
        // An empty typed email counts as absent, so after f("") the method l returns e().
        return enteredEmail != null && !enteredEmail.isEmpty() ? enteredEmail : e();
    }
}
