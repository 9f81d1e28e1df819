// Stand-in for Compose's VerbatimTtsAnnotation: text to be read out character by character.
package richtext;

public final class TtsAnnotation extends AnnotationBase {
   public final String verbatim;

   public TtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }
}
