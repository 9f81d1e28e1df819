// Stand-in for jsoup's CDataNode: text written as it is.
package html;

public final class HtmlCDataNode extends HtmlTextNode {
   public HtmlCDataNode(String text) {
      super(text);
   }
}
