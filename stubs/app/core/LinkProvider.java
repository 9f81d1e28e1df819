// Compose's AnnotatedString (a2.f_2) under the name the chart's link handler and the span conversion
// give it: its text, its span styles and its annotations (each a list of LinkItem ranges, null when
// there are none); find is getStringAnnotations (the annotations of a tag over a range).
package app.core;

import java.util.List;

public abstract class LinkProvider {
   public final String text;
   public final List spanStyles;
   public final List annotations;

   protected LinkProvider(String text, List spanStyles, List annotations) {
      this.text = text;
      this.spanStyles = spanStyles;
      this.annotations = annotations;
   }

   public abstract List find(int start, int end, String tag);
}
