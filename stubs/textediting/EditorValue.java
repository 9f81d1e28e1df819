// Stand-in for Compose's TextFieldValue: the text and its selection (start and end packed in a long).
package textediting;

public final class EditorValue {
   public final String text;
   public final long selection;

   public EditorValue(String text, long selection) {
      this.text = text;
      this.selection = selection;
   }

   // Kotlin's copy with defaults: bit 1 keeps the text, bit 2 keeps the selection.
   public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
      return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
   }
}
