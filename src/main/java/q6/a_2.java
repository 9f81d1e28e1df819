package q6;

/**
 * The SDK's bug-reporting state holder: E makes it on first use and gives it.
 */
public final class a_2 {
    private static a_2 instance;

    private a_2() {
    }

    public static synchronized a_2 E() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
