// Stand-in for Compose's ParagraphInfo: one paragraph of a multi-paragraph text.
package paragraphs;

public final class ParagraphInfo {
   public final Object paragraph;

   public ParagraphInfo(Object paragraph) {
      this.paragraph = paragraph;
   }
}
