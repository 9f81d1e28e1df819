// Stand-in for Compose's AnnotatedString: a text (d) with string annotations over ranges of it; a
// finds the annotations of a tag that overlap a range (getStringAnnotations; find under the name
// app.core.LinkProvider gives it); subSequence is the text from start to end with the annotations
// over it, clipped to it.
package a2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 extends app.core.LinkProvider {
   public final String d;
   private final List<e_2> annotations;

   public f_2(String text, List<e_2> annotations) {
      super(text, null, annotations == null || annotations.isEmpty() ? null : annotations);
      this.d = text;
      this.annotations = annotations == null ? Collections.emptyList() : annotations;
   }

   public List<e_2> a(int start, int end, String tag) {
      ArrayList<e_2> found = new ArrayList<>();
      for (e_2 range : annotations) {
         boolean overlaps = start == end ? range.b <= start && start < range.c : range.b < end && start < range.c;
         if (tag.equals(range.d) && overlaps) {
            found.add(range);
         }
      }
      return found;
   }

   @Override
   public List find(int start, int end, String tag) {
      return a(start, end, tag);
   }

   /** The annotations with tag, in the order they were added. */
   public List<e_2> annotationsOf(String tag) {
      return a(0, Integer.MAX_VALUE, tag);
   }

   public f_2 subSequence(int start, int end) {
      ArrayList<e_2> clipped = new ArrayList<>();
      for (e_2 range : annotations) {
         if (range.b < end && start < range.c) {
            clipped.add(new e_2(range.a, Math.max(range.b, start) - start, Math.min(range.c, end) - start, range.d));
         }
      }
      return new f_2(d.substring(start, end), clipped);
   }

   @Override
   public String toString() {
      return d;
   }
}
