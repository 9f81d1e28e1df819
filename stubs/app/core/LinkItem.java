// Compose's AnnotatedString.Range (a2.e_2) under the name the chart's link handler gives it: url is
// the annotation's value.
package app.core;

public abstract class LinkItem {
   public final Object url;

   protected LinkItem(Object url) {
      this.url = url;
   }
}
