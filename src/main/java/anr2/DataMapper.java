/*
 * Carries only the kind number it was built with and holds no other state.
 */
package anr2;

/**
 * The mapper of a compose span's attributes to their table rows, as the spans cache is given it
 * (kind 7 of merged mappers).
 */
public final class DataMapper {
    public final int kind;

    public DataMapper(int kind) {
        this.kind = kind;
    }
}
