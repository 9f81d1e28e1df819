/*
 * Erases fading strips at the start and end edges of a horizontally scrollable area, so content
 * fades out where more can be scrolled. drawEdges checks each edge to see whether content lies
 * beyond it. It derives an alpha from how far the scroll position is from that edge and passes a
 * strip rectangle to drawEdgeGradient. drawEdgeGradient reuses the single rect and paint held by
 * the instance, so each call overwrites them.
 */
package edgeswipe;

import android.animation.TimeInterpolator;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import app.db.SwipeMath;

import kotlin.ranges.RangesKt;

import colors.ColorUtils;

import measure.MeasureContext;

import drawing.SwipeDrawContext;

public final class EdgeSwipeShadow {
    public final float startEdgeWidthDp;
    public final float endEdgeWidthDp;
    public final float fadeThresholdDp;
    public final TimeInterpolator interpolator;
    public final Paint paint;
    public final RectF rect;

    public EdgeSwipeShadow(float startEdgeWidthDp, float endEdgeWidthDp, float fadeThresholdDp, TimeInterpolator interpolator) {
        this.startEdgeWidthDp = startEdgeWidthDp;
        this.endEdgeWidthDp = endEdgeWidthDp;
        this.fadeThresholdDp = fadeThresholdDp;
        this.interpolator = interpolator;
        this.paint = new Paint();
        this.rect = new RectF();
        // Negative widths and NaN fail this check. Zero passes and simply turns that edge off,
        // because drawEdges draws an edge only when its width is above zero.
        if (!(startEdgeWidthDp >= 0.0f)) {
            throw new IllegalArgumentException("`startEdgeWidthDp` must be greater than 0.".toString());
        }
        if (!(endEdgeWidthDp >= 0.0f)) {
            throw new IllegalArgumentException("`endEdgeWidthDp` must be greater than 0.".toString());
        }
        // DST_OUT removes destination pixels in proportion to the source alpha, so the opaque end
        // of each gradient erases the content and the transparent end leaves it untouched.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public final void drawEdges(SwipeDrawContext swipeDrawContext, RectF bounds) {
        float maxOffset;
        kc.a_2.j(bounds, "bounds");
        // The end strip is drawn only while scrollOffset is below this value, that is, while
        // content remains beyond the right edge.
        maxOffset = SwipeMath.maxScrollOffset(swipeDrawContext, swipeDrawContext.contentBounds.width(), swipeDrawContext.dimensions, null);
        MeasureContext measureContext = swipeDrawContext.measureContext;
        if (measureContext.isHorizontalScrollEnabled() && this.startEdgeWidthDp > 0.0f && swipeDrawContext.scrollOffset > 0.0f) {
            // Progress reaches 1 once the offset covers the threshold. With a 32 dp threshold at 2
            // px per dp, an offset of 16 px gives 0.25 and anything from 64 px up gives 1.
            float fadeProgress = RangesKt.coerceAtMost(swipeDrawContext.scrollOffset / measureContext.dpToPx(this.fadeThresholdDp), 1.0f);
            int alpha = (int) (this.interpolator.getInterpolation(fadeProgress) * 255);
            float left = bounds.left;
            drawEdgeGradient(swipeDrawContext, left, bounds.top, measureContext.dpToPx(this.startEdgeWidthDp) + left, bounds.bottom, -1, alpha);
        }
        if (measureContext.isHorizontalScrollEnabled()) {
            float endEdgeWidth = this.endEdgeWidthDp;
            if (endEdgeWidth > 0.0f) {
                float scrollOffset = swipeDrawContext.scrollOffset;
                if (scrollOffset < maxOffset) {
                    // Uses the distance still left to scroll, so the end strip fades out as the
                    // content nears its end.
                    float fadeProgress = RangesKt.coerceAtMost((maxOffset - scrollOffset) / measureContext.dpToPx(this.fadeThresholdDp), 1.0f);
                    drawEdgeGradient(swipeDrawContext, bounds.right - measureContext.dpToPx(endEdgeWidth), bounds.top, bounds.right, bounds.bottom, 1, (int) (this.interpolator.getInterpolation(fadeProgress) * 255));
                }
            }
        }
    }

    public final void drawEdgeGradient(SwipeDrawContext swipeDrawContext, float left, float top, float right, float bottom, int direction, int alpha) {
        RectF rectF = this.rect;
        rectF.set(left, top, right, bottom);
        // Black with the requested alpha, fading towards transparent on the inner side.
        int red = ColorUtils.colorChannel(-16777216, 16);
        int green = ColorUtils.colorChannel(-16777216, 8);
        int color = ColorUtils.colorChannel(-16777216, 0) | (red << 16) | (alpha << 24) | (green << 8);
        // A negative direction puts the opaque color on the left, outer side and a positive one on
        // the right. A new gradient is allocated on every call.
        this.paint.setShader(new LinearGradient(rectF.left, 0.0f, rectF.right, 0.0f, direction < 0 ? color : 0, direction < 0 ? 0 : color, Shader.TileMode.CLAMP));
        swipeDrawContext.canvas.drawRect(rectF, this.paint);
    }
}
