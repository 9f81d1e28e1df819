// Stand-in for jsoup's Node as the SDK's text visitor reads it: a node of a parsed page, its parent
// and the siblings it sits among.
package html;

import java.util.ArrayList;
import java.util.List;

public abstract class HtmlNode {
   public HtmlNode parent;
   public final List<HtmlNode> children = new ArrayList<>();

   public HtmlNode appendChild(HtmlNode child) {
      child.parent = this;
      children.add(child);
      return this;
   }

   /** The next node under the same parent, or null for the last one or a root. */
   public HtmlNode nextSibling() {
      if (parent == null) {
         return null;
      }
      int index = parent.children.indexOf(this);
      return index >= 0 && index + 1 < parent.children.size() ? parent.children.get(index + 1) : null;
   }
}
