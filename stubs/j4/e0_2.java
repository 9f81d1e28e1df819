// Stand-in for Navigation's NavOptions.Builder: a the id to pop up to, b the route, c inclusive,
// d saveState, e..h the animations (-1 for none).
package j4;

public final class e0_2 {
   public int a = -1;
   public String b;
   public boolean c;
   public boolean d;
   public int e = -1;
   public int f = -1;
   public int g = -1;
   public int h = -1;
}
