// Stand-in for Compose's text field key input: the field's value and helpers the key handler
// reads, and the edits it applies.
package app.nortavik;

import java.util.List;

import kotlin.jvm.functions.Function1;

import selection.SelectionCache;
import textediting.CommitTextEdit;
import textediting.EditorValue;
import textediting.OffsetMap;

public final class KeyInputHandler {
   public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
   public final SelectionCache selectionCache = new SelectionCache();
   public final FieldState fieldState = new FieldState();
   public final KeyMapping keyMapping;
   public final OffsetMap offsetMapping;
   public final boolean editable;
   public final Function1<EditorValue, Object> onValueChange;
   public final UndoManager undoManager;
   public EditorValue value;

   public KeyInputHandler(EditorValue value, KeyMapping keyMapping, OffsetMap offsetMapping, boolean editable, Function1<EditorValue, Object> onValueChange, UndoManager undoManager) {
      this.value = value;
      this.keyMapping = keyMapping;
      this.offsetMapping = offsetMapping;
      this.editable = editable;
      this.onValueChange = onValueChange;
      this.undoManager = undoManager;
   }

   // Commits each typed text at the cursor, replacing the selection, and reports the new value.
   public final void apply(List<CommitTextEdit> edits) {
      // The edits go straight onto the held value. Compose's key input first puts a
      // finish-composing command ahead of them and applies them through its edit processor.
      EditorValue current = value;
      for (CommitTextEdit edit : edits) {
         current = edit.applyTo(current);
      }
      value = current;
      onValueChange.invoke(current);
   }
}
