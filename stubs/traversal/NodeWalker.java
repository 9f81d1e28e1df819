// Stand-in for jsoup's NodeVisitor: called on entering (head) and leaving (tail) each node.
package traversal;

import html.HtmlNode;

public interface NodeWalker {
   void head(HtmlNode node, int depth);

   void tail(HtmlNode node, int depth);
}
