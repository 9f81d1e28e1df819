// Stand-in for Compose's PopupLayout: a popup's position can be worked out once its anchor's
// coordinates and its content size are known.
package popup;

public final class PopupState {
   public Object parentLayoutCoordinates;
   public Object popupContentSize;

   public static Object anchorView(PopupState state) {
      return state.parentLayoutCoordinates;
   }
}
