package q6;

/**
 * A controller of the SDK's state.
 */
public interface c_2 {
}
