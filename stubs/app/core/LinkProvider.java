// Compose's AnnotatedString (a2.f_2) under the name the chart's link handler gives it: find is
// getStringAnnotations (the annotations of a tag over a range).
package app.core;

import java.util.List;

public interface LinkProvider {
   List find(int start, int end, String tag);
}
