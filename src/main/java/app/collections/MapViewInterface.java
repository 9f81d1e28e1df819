/*
 * Extends MapViewBase without declaring any members of its own.
 */
package app.collections;

public interface MapViewInterface extends MapViewBase {
}
