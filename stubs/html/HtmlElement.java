// Stand-in for jsoup's Element: a tagged node holding other nodes.
package html;

import java.util.Collections;
import java.util.List;

public class HtmlElement extends HtmlNode {
   public static final List<HtmlNode> EMPTY_CHILDREN = Collections.emptyList();

   public final HtmlTag tag;

   public HtmlElement(String tagName) {
      this.tag = new HtmlTag(tagName);
   }

   public boolean hasName(String name) {
      return tag.name.equals(name);
   }

   /** Whether text under node keeps its whitespace: it sits in a pre or textarea, up to 6 levels up. */
   public static boolean preservesWhitespace(HtmlNode node) {
      for (int depth = 0; node instanceof HtmlElement && depth < 6; depth++) {
         if (((HtmlElement) node).tag.preserveWhitespace) {
            return true;
         }
         node = node.parent;
      }
      return false;
   }
}
