package sink;

/**
 * Where ended UI traces are handed on.
 */
public interface SinkProvider {
}
