/*
 * Fields for a details screen's views and data. items starts as an empty list rather than null;
 * the views and adapter stay null until assigned.
 */
package detail;

import android.view.View;
import android.widget.ListView;

import base.BaseFragment;

import java.util.ArrayList;

/**
 * An item's details: the list of its rows, the view shown when there are none, and the reply
 * box with its send button.
 */
public class DetailFragment extends BaseFragment implements DetailView {
    public ListView listView;
    public ArrayList items = new ArrayList();
    public ItemsAdapter adapter;
    public View emptyView;
    public View replyContainer;
    public View actionButton;
}
