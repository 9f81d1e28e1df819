package ia;

/**
 * The APM events manager.
 */
public interface b_2 {
}
