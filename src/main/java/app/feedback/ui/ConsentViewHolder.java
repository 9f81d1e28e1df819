package app.feedback.ui;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

/**
 * ViewHolder for a consent item in the RecyclerView.
 * <p>
 * Holds references to the views for the consent checkbox, description,
 * and container layout as well as the main click area.
 * Views are looked up lazily.
 */
public final class ConsentViewHolder extends r1_2 {
    public static final int DEFAULT_VALUE = 0;

    public final View rootView;

    /**
     * Each field gives ConsentViewFinder its own index, here 1, 3, 0 and 2, and that index decides
     * which view the field yields.
     */
    public final aq.j_2 checkBox = new aq.j_2(new ConsentViewFinder(this, 1));
    public final aq.j_2 layoutContainer = new aq.j_2(new ConsentViewFinder(this, 3));
    public final aq.j_2 descriptionView = new aq.j_2(new ConsentViewFinder(this, 0));
    public final aq.j_2 clickArea = new aq.j_2(new ConsentViewFinder(this, 2));

    public ConsentViewHolder(View view) {
        super(view);
        kc.a_2.j(view, "view");
        // Kept so the adapter can load the default description text from this view's context.
        this.rootView = view;
    }
}
