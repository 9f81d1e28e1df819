package va;

/**
 * The APM trace store.
 */
public interface a_2 {
}
