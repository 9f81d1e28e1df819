/*
 * Holds a single kind number, fixed at construction and never changed afterwards.
 */
package app.farm.query;

/**
 * The mapper of the APM compose spans to their table rows, as the spans cache is given it (kind 8
 * of merged mappers).
 */
public final class SpanMapper {
    public final int kind;

    public SpanMapper(int kind) {
        this.kind = kind;
    }
}
