// Compose's AnnotatedString.Range (a2.e_2) under the name the chart's link handler and the span
// conversion give it: item over the text from start to end (url names the item too).
package app.core;

public abstract class LinkItem {
   public final Object url;
   public final Object item;
   public final int start;
   public final int end;

   protected LinkItem(Object item, int start, int end) {
      this.url = item;
      this.item = item;
      this.start = start;
      this.end = end;
   }
}
