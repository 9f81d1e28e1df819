// Stand-in for Compose's text field undo manager: the flag that makes the next edit a snapshot.
package app.nortavik;

public final class UndoManager {
   public boolean forceNextSnapshot;
}
