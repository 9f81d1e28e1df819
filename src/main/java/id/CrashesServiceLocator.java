package id;

/**
 * The crash-reporting feature's shared objects.
 */
public final class CrashesServiceLocator {

    public static final CrashesServiceLocator INSTANCE = new CrashesServiceLocator();

    private CrashesServiceLocator() {
    }
}
