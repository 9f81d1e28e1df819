/*
 * Receives four edges as boxed Floats, so any may be null.
 */
package app.layout;

public interface BoundsListener {

    void setBounds(Float left, Float top,
                   Float right, Float bottom);

}
