// Stand-in for AndroidX's CardView: a frame whose content padding (g) is widened by the room its
// shadow takes (f); a(card, l, t, r, b) sets the resulting padding.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
   public final Rect f = new Rect();
   public final Rect g = new Rect();
   private boolean preventCornerOverlap = true;

   public CardView(Context context) {
      super(context);
   }

   public CardView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public static void a(CardView card, int left, int top, int right, int bottom) {
      card.setPadding(left, top, right, bottom);
   }

   public boolean getPreventCornerOverlap() {
      return preventCornerOverlap;
   }

   /**
    * Only stores the flag; CardView also recomputes its padding when the flag changes.
    */
   public void setPreventCornerOverlap(boolean preventCornerOverlap) {
      this.preventCornerOverlap = preventCornerOverlap;
   }
}
