package app.diagnostics;

/**
 * Callbacks of the SDK made by kind (R8 merged them into this class).
 */
public final class MultiModeHandler {
}
