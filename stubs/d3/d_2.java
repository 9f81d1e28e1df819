// Stand-in for AndroidX core's TypedArrayApi21Impl under its shrunk name: a is getType.
package d3;

import android.content.res.TypedArray;

public final class d_2 {
   private d_2() {
   }

   public static int a(TypedArray typedArray, int index) {
      return typedArray.getType(index);
   }
}
