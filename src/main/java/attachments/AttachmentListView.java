/*
 * A plain holder of the list view, its items and the scroll request.
 */
package attachments;

import android.widget.ListView;

import java.util.List;

/** The list of a report's attachments; scrollToEnd asks for the last item to be shown once. */
public final class AttachmentListView {
    public ListView listView;
    public List items;
    public boolean scrollToEnd;
}
