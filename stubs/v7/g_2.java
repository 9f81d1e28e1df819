// Stand-in for Material's CircularRevealWidget under its shrunk name: a view that clips itself to a
// circular reveal.
package v7;

public interface g_2 {
   f_2 getRevealInfo();

   void setRevealInfo(f_2 revealInfo);
}
