// Stand-in for Compose's UrlAnnotation: a range of text that links to url.
package richtext;

public final class UrlAnnotation extends AnnotationBase {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }
}
