package sh;

/**
 * The SDK's settings (R8 merged other classes into this one).
 */
public final class c_2 {
}
