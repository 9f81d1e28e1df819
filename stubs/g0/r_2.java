// Stand-in for Compose's selection boundary under its shrunk name: a is its kind (0 the paragraph,
// any other the word that the text layout gives).
package g0;

public final class r_2 {
   public final int a;

   public r_2(int kind) {
      this.a = kind;
   }
}
