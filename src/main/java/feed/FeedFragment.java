/*
 * Fields are set from outside and may be null, so the state methods check their views first and do
 * nothing before those views are bound. showEmptyState and showOfflineState share one helper and
 * differ only in their text.
 */
package feed;

import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;
import mvp.BasePresenter;

/**
 * A paged list: its rows, the spinner of a refresh, the progress bar of the next page, and the
 * text shown when the list is empty or the device is offline.
 */
public class FeedFragment extends BaseFragment implements FeedView {
    public SwipeRefreshLayout swipeRefreshLayout;
    public AbsListView listView;
    public BaseAdapter adapter;
    public ProgressBar progressBar;
    public BasePresenter presenter;
    public TextView stateView;
    public boolean isLoading;

    public void showEmptyState() {
        showState("Nothing here yet");
    }

    public void showOfflineState() {
        showState("You are offline");
    }

    private void showState(String text) {
        if (stateView != null) {
            stateView.setText(text);
            // 0 is View.VISIBLE.
            stateView.setVisibility(0);
        }
    }

    /** Shows the rows again in place of the empty or offline text. */
    public void refreshList() {
        if (stateView != null) {
            // 8 is View.GONE, so the hidden text takes no space; the adapter and its rows are not
            // touched here.
            stateView.setVisibility(8);
        }
        if (listView != null) {
            listView.setVisibility(0);
        }
    }
}
