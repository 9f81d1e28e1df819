package pa;

/**
 * The APM session handler.
 */
public interface b_2 {
}
