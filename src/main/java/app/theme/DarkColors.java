/*
 * Dark theme as a stateless singleton: each role method returns a fixed long constant, and
 * onSurface and outline return the same value.
 */
package app.theme;

public final class DarkColors implements ColorScheme {
    /**
     * One shared object serves every caller, since there is no state.
     */
    public static final DarkColors INSTANCE = new DarkColors();

    @Override
    public long primary() {
        return 4286085240L;
    }

    @Override
    public long onPrimary() {
        return 0L;
    }

    @Override
    public long surface() {
        return 4281874488L;
    }

    @Override
    public long onSurface() {
        return 1191182336L;
    }

    @Override
    public long background() {
        return 3724541952L;
    }

    @Override
    public long outline() {
        return 1191182336L;
    }

    @Override
    public long error() {
        return 4284111450L;
    }
}
