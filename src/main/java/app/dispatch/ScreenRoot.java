/*
 * Top of the screen tree. It holds the activity nodes in a ChildScreenMap and passes every
 * container call to it; it does not implement Screen itself.
 */
package app.dispatch;

import java.util.List;

public final class ScreenRoot implements ScreenContainer {
   public final ChildScreenMap children = new ChildScreenMap();

   @Override
   public final void addChild(ScreenBase node) {
      this.children.addChild(node);
   }

   @Override
   public final Screen getChild(int id) {
      return this.children.getChild(id);
   }

   @Override
   public final List getChildren() {
      return this.children.getChildren();
   }

   @Override
   public final void removeChild(int id) {
      this.children.removeChild(id);
   }
}
