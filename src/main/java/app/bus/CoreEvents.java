package app.bus;

/**
 * The SDK's core events: the bus they are published on.
 */
public final class CoreEvents {
    public static final m3.i_2 publisher = new m3.i_2();

    private CoreEvents() {
    }
}
