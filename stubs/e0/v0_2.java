// Stand-in for Compose's text selection Handle under its shrunk name.
package e0;

public enum v0_2 {
   Cursor,
   SelectionStart,
   SelectionEnd
}
