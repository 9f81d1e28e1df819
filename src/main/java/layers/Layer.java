package layers;

/**
 * Something a chart container draws behind its content.
 */
public interface Layer {
}
