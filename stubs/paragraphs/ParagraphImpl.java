// Stand-in for Compose's AndroidParagraph: a paragraph of text and its height. Text is neither
// measured nor drawn here, so the height is the one it was given and painting draws nothing.
package paragraphs;

public final class ParagraphImpl {
   private final float height;

   public ParagraphImpl(float height) {
      this.height = height;
   }

   public float getHeight() {
      return height;
   }

   public void paint(graphics.DrawCanvas canvas, graphics.BrushSpec brush, float alpha, graphics.ShadowSpec shadow,
         textstyle.TextDecorationSpec decoration, drawing.DrawStyleSpec drawStyle, int blendMode) {
   }
}
