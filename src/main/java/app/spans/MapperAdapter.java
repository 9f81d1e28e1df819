/*
 * Wraps either a DataSource (kind 0) or a mappers.Transformer (kind 1) in one object and records
 * which kind it holds.
 */
package app.spans;

import sources.DataSource;

public final class MapperAdapter implements mapping.Transformer {
    public final int kind;
    public final Object delegate;

    public MapperAdapter(DataSource source) {
        this.kind = 0;
        this.delegate = source;
    }

    public MapperAdapter(mappers.Transformer mapper) {
        this.kind = 1;
        kc.a_2.j(mapper, "mapper");
        this.delegate = mapper;
    }
}
