/*
 * Three untyped, mutable fields, each null until set, which callers must cast.
 */
package views;

/** The avatar's views: its controller, the image and the container that shows it. */
public final class AvatarViews {
    public Object controller;
    public Object avatar;
    public Object container;
}
