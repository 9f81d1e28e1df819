/*
 * Keeps its view in a public field that callers can clear or replace.
 */
package detail;

/**
 * Loads an item's details for its view; the view is null once the screen is gone.
 */
public class DetailPresenter {
    public DetailView view;

    public DetailPresenter(DetailView view) {
        this.view = view;
    }
}
