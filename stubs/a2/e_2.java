// Stand-in for Compose's AnnotatedString.Range: an item (an annotation's value) over the text from
// b to c, with its tag d.
package a2;

public final class e_2 {
   public final Object a;
   public final int b;
   public final int c;
   public final String d;

   public e_2(Object item, int start, int end, String tag) {
      this.a = item;
      this.b = start;
      this.c = end;
      this.d = tag;
   }
}
