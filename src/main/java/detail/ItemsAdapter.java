/*
 * Adapts a list to a ListView. Each row is a TextView showing the item's String.valueOf text, and
 * each row's id is its position.
 */
package detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of a details list, one text row per item.
 */
public class ItemsAdapter extends BaseAdapter {
    public final List items;
    public final Object fragment;

    public ItemsAdapter(List items, Object fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The list is held by reference, not copied, so later changes show once the adapter is
        // notified.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is made from the
        // parent's context.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // String.valueOf shows a null item as the text "null" instead of throwing.
        row.setText(String.valueOf(items.get(position)));
        return row;
    }
}
