// Stand-in for Compose's AnnotatedString.Builder: c appends text, g pushes a span style and f a
// "link" string annotation (both run from where they are pushed to their pop, or to the end), e
// pops back to an index that g or f gave, h builds the AnnotatedString (its text and annotations).
package a2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
   private final StringBuilder text = new StringBuilder();
   private final List<Object[]> open = new ArrayList<>();
   private final List<e_2> annotations = new ArrayList<>();

   public void c(String value) {
      text.append(value);
   }

   public int g(y_2 style) {
      open.add(new Object[]{style, text.length(), null});
      return open.size() - 1;
   }

   public int f(String annotation) {
      open.add(new Object[]{annotation, text.length(), "link"});
      return open.size() - 1;
   }

   public void e(int index) {
      while (open.size() > index) {
         close(open.remove(open.size() - 1));
      }
   }

   public f_2 h() {
      ArrayList<e_2> all = new ArrayList<>(annotations);
      for (Object[] item : open) {
         if (item[2] != null) {
            all.add(new e_2(item[0], (Integer) item[1], text.length(), (String) item[2]));
         }
      }
      return new f_2(text.toString(), all);
   }

   private void close(Object[] item) {
      // Span styles carry no tag, so they are dropped when popped or built, unlike Compose's
      // builder, which keeps them as the string's span styles.
      if (item[2] != null) {
         annotations.add(new e_2(item[0], (Integer) item[1], text.length(), (String) item[2]));
      }
   }
}
