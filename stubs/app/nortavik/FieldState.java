// Stand-in for Compose's text field state as the key input reads it: the last layout, if any.
package app.nortavik;

public class FieldState {
   public LayoutResultProxy layoutResult;

   public LayoutResultProxy layoutResult() {
      return layoutResult;
   }
}
