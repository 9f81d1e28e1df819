package spanstorage;

/**
 * Where the APM compose spans are kept.
 */
public class Transformer {
}
