// Stand-in for Compose's VerticalAlignElement (RowScope.align): kept on the chain.
package androidx.compose.foundation.layout;

/**
 * Holds no alignment, unlike Compose's element.
 */
public final class VerticalAlignElement implements z0.p_2 {
}
