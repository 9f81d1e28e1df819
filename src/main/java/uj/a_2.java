package uj;

/**
 * The SDK's surveys and settings manager, once the SDK has made it.
 */
public final class a_2 {
    private static volatile a_2 instance;

    public static a_2 C() {
        return instance;
    }
}
