// Stand-in for Compose's TextLayoutInput under its shrunk name: a is the text that was laid out.
package a2;

public final class a0_2 {
   public final f_2 a;

   public a0_2(f_2 text) {
      this.a = text;
   }
}
