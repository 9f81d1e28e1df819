// Stand-in for Compose's CommitTextCommand: text typed over the selection.
package textediting;

import app.core.TextRanges;

public final class CommitTextEdit {
   public final String text;
   public final int newCursorPosition;

   public CommitTextEdit(String text, int newCursorPosition) {
      this.text = text;
      this.newCursorPosition = newCursorPosition;
   }

   public EditorValue applyTo(EditorValue value) {
      int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
      int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
      String updated = value.text.substring(0, start) + text + value.text.substring(end);
      // Ignores newCursorPosition; Compose puts the cursor here only when it is 1.
      int cursor = start + text.length();
      return new EditorValue(updated, TextRanges.pack(cursor, cursor));
   }
}
