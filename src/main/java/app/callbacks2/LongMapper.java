/*
 * Maps a Long to an arbitrary result object through a single method.
 */
package app.callbacks2;

public interface LongMapper {
    Object map(Long input);
}
