// Stand-in for AndroidX core's R.styleable under its shrunk name: b is FontFamily and c FontFamilyFont
// (declared in the app's resources).
package a3;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class a_2 {
   public static final int[] b = R.styleable.FontFamily;
   public static final int[] c = R.styleable.FontFamilyFont;

   private a_2() {
   }
}
