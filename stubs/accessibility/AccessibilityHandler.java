// Stand-in for the semantics property receiver under a made-up name.
package accessibility;

/**
 * Declares no set, unlike Compose's SemanticsPropertyReceiver, which declares the operator
 * set(key, value).
 */
public interface AccessibilityHandler {
}
