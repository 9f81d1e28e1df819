// Stand-in for the drag observer Compose's TextFieldSelectionManager gives a selection handle: it
// belongs to one manager and one handle (the start handle or the end one).
package g0;

public final class SelectionHandleDragObserver implements app.nortavik.TextDragObserver {
   public final w0_2 manager;
   public final boolean isStartHandle;

   public SelectionHandleDragObserver(w0_2 manager, boolean isStartHandle) {
      this.manager = manager;
      this.isStartHandle = isStartHandle;
   }
}
