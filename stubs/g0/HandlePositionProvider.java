// Stand-in for the offset provider of a text field's selection handle: where the manager's start or
// end handle is.
package g0;

public final class HandlePositionProvider {
   public final w0_2 manager;
   public final boolean isStartHandle;

   public HandlePositionProvider(w0_2 manager, boolean isStartHandle) {
      this.manager = manager;
      this.isStartHandle = isStartHandle;
   }
}
