/*
 * A View that splits its width into five slots, computes star size and gap on resize, and turns a
 * finger lift into a whole-number rating by rounding up. d clamps and stores the rating and
 * redraws, and it tells the d_2 listener only about user changes. onDraw fills the circles below
 * the rating's integer part and outlines the rest.
 */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars; the user sets the rating by tapping a star, and the stars up to the rating
 * are filled.
 */
public class RatingAbstractView extends View {
   public static final int STARS = 5;

   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   // Each star's bounds once its accessibility node was built (J), the bar's drawn bounds (u), the
   // gap between stars (I) and a star's size (p).
   public final android.graphics.Rect[] J = new android.graphics.Rect[STARS];
   public android.graphics.RectF u;
   public float I;
   public float p;
   private float rating;
   private d_2 listener;

   public RatingAbstractView(Context context) {
      super(context);
   }

   public RatingAbstractView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public float getRating() {
      return rating;
   }

   /**
    * Sets the rating, kept between 0 and the number of stars. A change the user made is passed on
    * to the listener.
    */
   public void d(float rating, boolean fromUser) {
      // The value is clamped to 0 through 5: 7 becomes 5 and -1 becomes 0.
      this.rating = Math.max(0f, Math.min(STARS, rating));
      invalidate();
      // Ratings set in code (fromUser false) don't notify, so a listener that sets the rating back
      // causes no further callbacks.
      if (fromUser && listener != null) {
         listener.b(this.rating);
      }
   }

   public void setOnRatingBarChangeListener(d_2 listener) {
      this.listener = listener;
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      p = Math.min(height, width / (float) STARS);
      I = STARS > 1 ? (width - p * STARS) / (STARS - 1) : 0f;
      u = new android.graphics.RectF(0f, 0f, width, height);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
         float starWidth = getWidth() / (float) STARS;
         // ceil maps a lift anywhere inside a slot to that slot's number. With width 500 the slots
         // are 100 wide, so x 130 rates 2 and x 0 rates 0; an x past the width is clamped to 5.
         d((float) Math.ceil(event.getX() / starWidth), true);
         performClick();
      }
      return true;
   }

   @Override
   public boolean performClick() {
      return super.performClick();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      float starWidth = getWidth() / (float) STARS;
      float radius = Math.min(starWidth, getHeight()) / 2f;
      for (int i = 0; i < STARS; i++) {
         // The cast truncates, so a rating of 2.5 set in code fills two circles.
         paint.setStyle(i < (int) rating ? Paint.Style.FILL : Paint.Style.STROKE);
         canvas.drawCircle(starWidth * i + starWidth / 2f, getHeight() / 2f, radius * 0.8f, paint);
      }
   }
}
