package da;

/**
 * The APM session manager.
 */
public interface c_2 {
}
