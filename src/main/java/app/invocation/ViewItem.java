package app.invocation;

/**
 * One of the ways the SDK is invoked that the invocation registry holds; the floating button's
 * holder is one.
 */
public interface ViewItem {
}
