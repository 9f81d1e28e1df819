// Stand-in for Compose's TextFieldPreparedSelection: starts from the field's current value.
package selection;

import app.nortavik.LayoutResultProxy;
import textediting.EditorValue;
import textediting.OffsetMap;

public final class FieldPreparedSelection extends PreparedSelection {
   public final OffsetMap offsetMapping;
   public final LayoutResultProxy layout;
   public final SelectionCache cache;

   public FieldPreparedSelection(EditorValue value, OffsetMap offsetMapping, LayoutResultProxy layout, SelectionCache cache) {
      super(value.text, value.selection);
      this.offsetMapping = offsetMapping;
      this.layout = layout;
      this.cache = cache;
   }
}
