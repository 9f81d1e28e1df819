package pagination;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a paged list loaded so far, the next page to ask for (from 1) and whether there is
 * one.
 */
public class PageCache {
    public final ArrayList items = new ArrayList();
    public int page = 1;
    public boolean hasMore = true;

    public void clear() {
        items.clear();
    }

    public void addAll(List pageItems) {
        items.addAll(pageItems);
    }

    public int getItemCount() {
        return items.size();
    }
}
