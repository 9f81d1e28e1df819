// Stand-in for Compose's text layout result proxy; nothing measures text here.
package app.nortavik;

public final class LayoutResultProxy {
}
