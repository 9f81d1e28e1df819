package uj;

/**
 * The SDK's run-time settings; w is whether reporting non-fatals is turned off for now.
 */
public final class d_2 {
    private static final d_2 instance = new d_2();

    public volatile boolean w;

    public static d_2 a() {
        return instance;
    }
}
