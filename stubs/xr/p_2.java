// Stand-in for jsoup's Node as a tree walk reads it: d its parent, e its index among the parent's
// children, f() and j() its children, o() its next sibling. The children list is never null.
package xr;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public class p_2 {
   public p_2 d;
   public int e;
   private final List<p_2> children = new ArrayList<>();

   public int f() {
      return children.size();
   }

   /**
    * The list returned is the live, changeable list, unlike jsoup, whose childNodes gives an
    * unmodifiable view.
    */
   @NonNull
   public List<p_2> j() {
      return children;
   }

   public p_2 o() {
      return d != null && e + 1 < d.children.size() ? d.children.get(e + 1) : null;
   }
}
