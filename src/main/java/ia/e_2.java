package ia;

/**
 * The APM events helper.
 */
public interface e_2 {
}
