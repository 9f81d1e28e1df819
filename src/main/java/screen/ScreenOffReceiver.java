package screen;

/**
 * A receiver told when the screen goes off.
 */
public interface ScreenOffReceiver {
}
