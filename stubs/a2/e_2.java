// Stand-in for Compose's AnnotatedString.Range: an item (an annotation's value) over the text from
// b to c, with its tag d (app.core.LinkItem names the item url).
package a2;

public final class e_2 extends app.core.LinkItem {
   public final Object a;
   public final int b;
   public final int c;
   public final String d;

   public e_2(Object item, int start, int end, String tag) {
      super(item);
      this.a = item;
      this.b = start;
      this.c = end;
      this.d = tag;
   }
}
