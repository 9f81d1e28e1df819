/*
 * Stores child screen nodes in a LinkedHashMap keyed by their id, so getChildren lists them in
 * insertion order. Re-adding an id replaces the node but keeps its original position.
 */
package app.dispatch;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChildScreenMap implements ScreenContainer {
   public final LinkedHashMap children = new LinkedHashMap();

   @Override
   public final void addChild(ScreenBase node) {
      // The int id is boxed to an Integer key, so getChild and removeChild must be given the same
      // int value to find the node.
      this.children.put(node.getId(), node);
   }

   @Override
   public final Screen getChild(int id) {
      return (Screen)this.children.get(id);
   }

   @Override
   public final List getChildren() {
      Collection values = this.children.values();
      return bq.r_2.Q0(values);
   }

   @Override
   public final void removeChild(int id) {
      this.children.remove(id);
   }
}
