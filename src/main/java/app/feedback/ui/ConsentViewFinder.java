/*
 * Looks up one child of a consent row by id, chosen by index; invoke takes no arguments and
 * returns the view found, or null.
 */
package app.feedback.ui;

import android.view.View;

import com.instabug.bug.R;

/**
 * Finds one view of a consent row the first time it is asked for: 0 the description, 1 the
 * checkbox, 2 the row's click area, 3 the mark shown for a mandatory consent.
 */
public final class ConsentViewFinder extends nq.l_2 implements mq.a_2 {
   public final ConsentViewHolder holder;
   public final int index;

   public ConsentViewFinder(ConsentViewHolder holder, int index) {
      super(0);
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The root is read from holder on every call, so each lookup searches the holder's current
      // row.
      View row = holder.rootView;
      switch (index) {
         case 0:
            return row.findViewById(R.id.ib_consent_description);
         case 1:
            return row.findViewById(R.id.ib_consent_checkbox);
         case 2:
            return row.findViewById(R.id.ib_consent_click_area);
         // Every index other than 0, 1 or 2, negatives included, falls through to the mandatory
         // mark.
         default:
            return row.findViewById(R.id.ib_consent_mandatory_container);
      }
   }
}
