// Stand-in for jsoup's TextNode: a run of text in a page.
package html;

public class HtmlTextNode extends HtmlNode {
   private final String text;

   public HtmlTextNode(String text) {
      this.text = text;
   }

   public String getText() {
      return text;
   }

   public static boolean endsWithWhitespace(StringBuilder builder) {
      return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
   }
}
