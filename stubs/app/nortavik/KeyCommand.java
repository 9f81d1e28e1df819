// Stand-in for Compose's text field key command: whether it edits the text, and what it does to
// the prepared selection.
package app.nortavik;

import kotlin.jvm.functions.Function1;

import selection.PreparedSelection;

public final class KeyCommand {
   public final boolean editsText;
   public final Function1<PreparedSelection, Object> action;

   public KeyCommand(boolean editsText, Function1<PreparedSelection, Object> action) {
      this.editsText = editsText;
      this.action = action;
   }
}
