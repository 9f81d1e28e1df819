package aa;

/**
 * Handles the app's launches for APM.
 */
public interface a_2 {
}
