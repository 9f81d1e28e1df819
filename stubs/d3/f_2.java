// Stand-in for AndroidX core's FontFamilyFilesResourceEntry under its shrunk name: the fonts of a family.
package d3;

public final class f_2 implements e_2 {
   public final g_2[] a;

   public f_2(g_2[] entries) {
      this.a = entries;
   }
}
