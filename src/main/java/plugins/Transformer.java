package plugins;

/**
 * A report category an option can be listed under.
 */
public interface Transformer {
}
