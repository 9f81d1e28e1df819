/*
 * Both methods take nothing and return nothing; the screen decides how to act.
 */
package sheet;

/**
 * What a dragged sheet asks of its screen: to open it fully or to close it.
 */
public interface SheetCallback {
    void expand();

    void close();
}
