// Stand-in for jsoup's Tag: an element's name and how it lays out text.
package html;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class HtmlTag {
   private static final Set<String> INLINE = new HashSet<>(Arrays.asList("a", "b", "i", "em", "strong", "span",
         "small", "big", "code", "sub", "sup", "u", "img", "br", "label", "abbr", "q", "s", "font", "tt"));
   private static final Set<String> PRESERVE = new HashSet<>(Arrays.asList("pre", "plaintext", "title", "textarea"));

   public final String name;
   // Not inline: it starts on a new line of text.
   public final boolean block;
   // A block that is written as a block (inline-level blocks such as li are not).
   public final boolean formatAsBlock;
   public final boolean preserveWhitespace;

   public HtmlTag(String name) {
      this.name = name.toLowerCase();
      this.block = !INLINE.contains(this.name);
      this.formatAsBlock = block && !this.name.equals("li") && !this.name.equals("td") && !this.name.equals("th");
      this.preserveWhitespace = PRESERVE.contains(this.name);
   }
}
