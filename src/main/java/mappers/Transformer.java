package mappers;

/**
 * One APM span mapper.
 */
public interface Transformer {
}
