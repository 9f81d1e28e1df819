// Stand-in for Compose's TextDragObserver under the made-up package its callers name: what hears a
// text handle's drags. No pointer events are fed, so nothing calls it.
package app.nortavik;

/**
 * None of the callbacks Compose's TextDragObserver declares, such as onStart, onDrag and onStop,
 * are here.
 */
public interface TextDragObserver {
}
