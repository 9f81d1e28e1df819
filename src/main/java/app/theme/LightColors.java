/*
 * Light theme counterpart of DarkColors: each role returns a fixed long constant, and onPrimary
 * and background share one value.
 */
package app.theme;

public final class LightColors implements ColorScheme {
    /**
     * Stateless, so the single shared instance serves every caller.
     */
    public static final LightColors INSTANCE = new LightColors();

    @Override
    public long primary() {
        return 4291480266L;
    }

    @Override
    public long onPrimary() {
        return 4294967295L;
    }

    @Override
    public long surface() {
        return 4287137928L;
    }

    @Override
    public long onSurface() {
        return 4283782485L;
    }

    @Override
    public long background() {
        return 4294967295L;
    }

    @Override
    public long outline() {
        return 4282532418L;
    }

    @Override
    public long error() {
        return 4289243304L;
    }
}
