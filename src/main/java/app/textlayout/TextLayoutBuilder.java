/*
 * Turns a CharSequence into a StaticLayout bounded by a maximum width and height, measures it, and
 * draws it with padding, margin, rotation and an optional background effect. buildLayout narrows
 * the available size by margin, rotation and padding, then returns a layout cached in the
 * MeasureContext under a key or builds one through LayoutCallable. draw stores the built layout in
 * the layout field, places its padded box relative to an anchor point, rotates the canvas and
 * draws; the measure helpers route through measureBounds. The paint, bounds and layout fields are
 * reused and overwritten on every call, so values read from them last only until the next call.
 */
package app.textlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.fragment.app.y_2;

import app.animation.Effect;
import app.compat.switchmap.RectUtils;
import drawing.SwipeDrawContext;
import app.hub.DispatchLambda;
import app.layout.MutableDimensions;
import kotlin.text.StringsKt;
import app.text.FontMetricsCache;

import core.util.TextLayoutUtils;

import measure.DrawContext;
import measure.MeasureContext;

/**
 * Lays out, measures and draws text with padding, margin and rotation.
 *
 * <p>In the static entry points, bits of the last {@code flags} argument select default values
 * for the arguments before it.
 */
public final class TextLayoutBuilder {

    /**
     * Text size in sp; LayoutCallable converts it to pixels and sets it on paint just before each
     * layout is built.
     */
    public float textSize;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is shared: every build rewrites its text size,
     * and its hash is part of the layout cache key.
     */
    public final TextPaint paint = new TextPaint(1);
    /**
     * Scratch rect: draw fills it with the text box, and measureBounds returns it directly under
     * flag 16, so a returned rect changes on the next draw or measure call.
     */
    public final RectF bounds = new RectF();
    public TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
    /**
     * Line limit for the layout; buildLayout also multiplies the line height by it for rotated
     * text, and measureBounds pads short text up to it.
     */
    public int maxLines = 1;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * Padding and margin are in dp, converted through the context; start and end swap sides when
     * the context is right-to-left.
     */
    public MutableDimensions padding = new MutableDimensions(0, 0, 0, 0);
    public final MutableDimensions margin = new MutableDimensions(0, 0, 0, 0);
    /**
     * Optional effect drawn over the padded box, under the rotated canvas, before the text; null
     * draws none.
     */
    public Effect callback;
    /**
     * Placeholder of empty text and zero width, so layout is never null before the first draw.
     */
    public StaticLayout layout = TextLayoutUtils.buildStaticLayout("", paint, 0, 0, null, null, 4088);

    public static void draw(
            TextLayoutBuilder textLayoutBuilder,
            DrawContext drawContext,
            CharSequence text,
            float x,
            float y,
            HorizontalAlign horizontalPosition,
            VerticalAlign verticalPosition,
            int maxWidth,
            int maxHeight,
            float rotation,
            int flags) {
        // Bits 16, 32, 64, 128 and 256 replace the horizontal position, vertical position, width,
        // height and rotation with Center, Center, 100000, 100000 and 0; flags 80 (16 + 64), for
        // example, centers horizontally with effectively unbounded width.
        horizontalPosition = (flags & 16) != 0 ? HorizontalAlign.Center : horizontalPosition;
        if ((flags & 32) != 0) {
            verticalPosition = VerticalAlign.Center;
        }
        if ((flags & 64) != 0) {
            maxWidth = 100000;
        }
        if ((flags & 128) != 0) {
            maxHeight = 100000;
        }
        if ((flags & 256) != 0) {
            rotation = 0;
        }
        // Blank text (empty or whitespace only) draws nothing and leaves the previous layout in
        // place.
        if (StringsKt.isBlank(text)) {
            return;
        }
        final StaticLayout builtLayout = textLayoutBuilder.buildLayout(drawContext, text, maxWidth, maxHeight, rotation);
        textLayoutBuilder.layout = builtLayout;
        // Only whole turns count as unrotated: 360 or -720 skip rotation, while 90 or -90 rotate.
        boolean rotated = rotation % 360 != 0;
        // Box width is the widest line rather than the layout's allotted width, so short text gets
        // a tight box.
        final float maxLineWidth = TextLayoutUtils.getMaxLineWidth(builtLayout);
        final SwipeDrawContext swipeDrawContext = (SwipeDrawContext) drawContext;
        float left;
        // Ordinal 0 puts the box on the start side of x and ordinal 2 on the end side, as judged
        // by the measure context's direction; ordinal 1 centers the widest line on x.
        switch (horizontalPosition.ordinal()) {
            case 0:
                if (swipeDrawContext.measure.isLtr()) {
                    left = textLayoutBuilder.computeLeft(drawContext, x, maxLineWidth);
                } else {
                    MutableDimensions padding = textLayoutBuilder.padding;
                    // Here the box begins at x, pushed right by padding and then margin, with each
                    // side picked by the draw context's own isLtr.
                    float start = swipeDrawContext.dpToPx(swipeDrawContext.isLtr() ? padding.startDp : padding.endDp) + x;
                    MutableDimensions margin = textLayoutBuilder.margin;
                    left = swipeDrawContext.dpToPx(swipeDrawContext.isLtr() ? margin.startDp : margin.endDp) + start;
                }
                break;
            case 1:
                left = x - maxLineWidth / 2;
                break;
            case 2:
                if (!swipeDrawContext.measure.isLtr()) {
                    left = textLayoutBuilder.computeLeft(drawContext, x, maxLineWidth);
                } else {
                    MutableDimensions padding = textLayoutBuilder.padding;
                    float start = swipeDrawContext.dpToPx(swipeDrawContext.isLtr() ? padding.startDp : padding.endDp) + x;
                    MutableDimensions margin = textLayoutBuilder.margin;
                    left = swipeDrawContext.dpToPx(swipeDrawContext.isLtr() ? margin.startDp : margin.endDp) + start;
                }
                break;
            default:
                throw new y_2(10);
        }
        float height = textLayoutBuilder.layout.getHeight();
        MutableDimensions margin = textLayoutBuilder.margin;
        float top;
        switch (verticalPosition.ordinal()) {
            case 0: {
                float bottom = textLayoutBuilder.padding.bottomDp;
                MeasureContext measure = swipeDrawContext.measure;
                // Ordinal 0 puts the box above y: a 40 px layout with 4 dp bottom padding and 2 dp
                // bottom margin, if dpToPx doubles values, gives top = -40 - 8 - 4 = -52.
                top = -height - measure.dpToPx(bottom) - measure.dpToPx(margin.bottomDp);
                break;
            }
            case 1:
                // Ordinal 1 centers the layout height on y, ignoring padding and margin.
                top = -(height / 2);
                break;
            case 2: {
                float paddingTop = textLayoutBuilder.padding.topDp;
                MeasureContext measure = swipeDrawContext.measure;
                float paddingTopPx = measure.dpToPx(paddingTop);
                // Ordinal 2 puts the box below y, past the top margin and top padding.
                top = measure.dpToPx(margin.topDp) + paddingTopPx;
                break;
            }
            default:
                throw new y_2(10);
        }
        final float textY = y + top;
        final Canvas canvas = swipeDrawContext.canvas;
        // Restored after drawing so the rotate and translate below never leak into the caller's
        // canvas state.
        canvas.save();
        final Layout textLayout = textLayoutBuilder.layout;
        final RectF rectF4 = textLayoutBuilder.bounds;
        rectF4.left = 0;
        rectF4.top = 0;
        rectF4.right = TextLayoutUtils.getMaxLineWidth(textLayout);
        rectF4.bottom = textLayout.getHeight();
        final float width = rectF4.width();
        Layout.Alignment effectiveAlignment;
        if (textLayoutBuilder.layout.getParagraphDirection(0) == 1) {
            effectiveAlignment = textLayoutBuilder.alignment;
        } else {
            // Mirror the alignment for right-to-left paragraphs.
            switch (textLayoutBuilder.alignment) {
                case ALIGN_NORMAL:
                    effectiveAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
                case ALIGN_OPPOSITE:
                    effectiveAlignment = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case ALIGN_CENTER:
                    effectiveAlignment = Layout.Alignment.ALIGN_CENTER;
                    break;
                default:
                    throw new y_2(10);
            }
        }
        float alignmentOffset;
        switch (effectiveAlignment) {
            case ALIGN_NORMAL:
                alignmentOffset = 0;
                break;
            case ALIGN_OPPOSITE:
                alignmentOffset = width - textLayoutBuilder.layout.getWidth();
                break;
            case ALIGN_CENTER:
                alignmentOffset = (width - textLayoutBuilder.layout.getWidth()) / 2;
                break;
            default:
                throw new y_2(10);
        }
        MeasureContext mutableDimensions = swipeDrawContext.measure;
        float boundsLeft = rectF4.left;
        MutableDimensions padding = textLayoutBuilder.padding;
        // Grows the box outward by padding: left by start padding, right by end padding (swapped
        // right-to-left), and top and bottom by their own padding.
        rectF4.left = boundsLeft - mutableDimensions.dpToPx(mutableDimensions.isLtr() ? padding.startDp : padding.endDp);
        rectF4.top -= mutableDimensions.dpToPx(textLayoutBuilder.padding.topDp);
        float boundsRight = rectF4.right;
        padding = textLayoutBuilder.padding;
        rectF4.right = mutableDimensions.dpToPx(mutableDimensions.isLtr() ? padding.endDp : padding.startDp) + boundsRight;
        float boundsBottom = rectF4.bottom;
        rectF4.bottom = mutableDimensions.dpToPx(textLayoutBuilder.padding.bottomDp) + boundsBottom;
        float offsetY;
        float offsetX;
        if (rotated) {
            // Shift the rotated box so it keeps its anchored side in place.
            RectF rectF = new RectF(rectF4);
            RectUtils.rotateRect(rectF, rotation);
            // If a 100 by 20 box rotates to 20 by 100, f12 = 80 and f11 = -80, so ordinal 0 shifts
            // x by +40 times the direction sign and y by -40; ordinal 2 shifts the opposite way
            // and ordinal 1 not at all.
            float f11 = rectF4.height() - rectF.height();
            float f12 = rectF4.width() - rectF.width();
            int horizontalOrdinal = horizontalPosition.ordinal();
            float shiftX = horizontalOrdinal != 0 ? horizontalOrdinal != 2 ? 0.0f : -(f12 / 2) : f12 / 2;
            offsetX = mutableDimensions.layoutDirectionSign() * shiftX;
            int verticalOrdinal = verticalPosition.ordinal();
            offsetY = verticalOrdinal != 0 ? verticalOrdinal != 2 ? 0.0f : -(f11 / 2) : f11 / 2;
        } else {
            offsetY = 0.0f;
            offsetX = 0.0f;
        }
        // The effect receives this unrotated rect; the canvas rotation about its center turns it
        // on screen.
        RectUtils.setPosition(rectF4, left + offsetX, textY + offsetY);
        if (rotated) {
            canvas.rotate(rotation, rectF4.centerX(), rectF4.centerY());
        }
        Effect effect = textLayoutBuilder.callback;
        if (effect != null) {
            Effect.applyOpaque(effect, drawContext, rectF4.left, rectF4.top, rectF4.right, rectF4.bottom);
        }
        float translateLeft = rectF4.left;
        padding = textLayoutBuilder.padding;
        // Text origin: box left plus start padding plus the alignment offset, and box top plus top
        // padding.
        float translateX = mutableDimensions.dpToPx(mutableDimensions.isLtr() ? padding.startDp : padding.endDp) + translateLeft + alignmentOffset;
        float translateTop = rectF4.top;
        canvas.translate(translateX, mutableDimensions.dpToPx(textLayoutBuilder.padding.topDp) + translateTop);
        textLayoutBuilder.layout.draw(canvas);
        canvas.restore();
    }

    public static RectF measureBounds(
            TextLayoutBuilder textLayoutBuilder, MeasureContext measureContext, CharSequence text, int maxWidth, int maxHeight, float rotation, boolean padUnsetLines, int flags) {
        // Bits 2, 4, 8 and 64 reset text, width, height and rotation; 16 returns the shared bounds
        // rect; 32 adds padding and margin; 128 pads lines exactly when text is null.
        if ((flags & 2) != 0) {
            text = null;
        }
        if ((flags & 4) != 0) {
            maxWidth = 100000;
        }
        if ((flags & 8) != 0) {
            maxHeight = 100000;
        }
        String outText = null;
        RectF rectF = (flags & 16) != 0 ? textLayoutBuilder.bounds : new RectF();
        boolean withPadding = (flags & 32) != 0;
        if ((flags & 64) != 0) {
            rotation = 0;
        }
        if ((flags & 128) != 0) {
            if (text == null) {
                padUnsetLines = true;
            } else {
                padUnsetLines = false;
            }
        }
        if (text != null) {
            outText = text.toString();
        }
        // Null text measures as the empty string.
        if (outText == null) {
            outText = "";
        }
        if (padUnsetLines) {
            // Pad with empty lines up to maxLines so the measured height covers them.
            int missingLines = textLayoutBuilder.maxLines - StringsKt.lines(outText).size();
            // Text already at or past maxLines is left alone. With maxLines 3, "Hi" has one line,
            // so two newlines are appended, giving three lines; empty text becomes two newlines.
            if (missingLines < 0) {
                missingLines = 0;
            }
            for (int i = 0; i < missingLines; i++) {
                outText = outText + "\n";
            }
        }
        // Margins still narrow the wrap width inside buildLayout even when withPadding is false;
        // they are added to the result only when it is true.
        Layout builtLayout = textLayoutBuilder.buildLayout(measureContext, outText, maxWidth, maxHeight, rotation);
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = TextLayoutUtils.getMaxLineWidth(builtLayout);
        rectF.bottom = builtLayout.getHeight();
        if (withPadding) {
            float right = rectF.right;
            MutableDimensions padding = textLayoutBuilder.padding;
            // Both padding sides go onto right and bottom, so left and top stay at 0.
            rectF.right = measureContext.dpToPx(padding.startDp + padding.endDp) + right;
            float bottom = rectF.bottom;
            padding = textLayoutBuilder.padding;
            rectF.bottom = measureContext.dpToPx(padding.topDp + padding.bottomDp) + bottom;
        }
        // Rotation covers text plus padding; the margin is added afterwards, unrotated, to the
        // rotated box's right and bottom.
        RectUtils.rotateRect(rectF, rotation);
        if (withPadding) {
            float right = rectF.right;
            MutableDimensions margin = textLayoutBuilder.margin;
            rectF.right = measureContext.dpToPx(margin.startDp + margin.endDp) + right;
            float bottom = rectF.bottom;
            rectF.bottom = measureContext.dpToPx(margin.topDp + margin.bottomDp) + bottom;
        }
        return rectF;
    }

    public static float measureHeight(
            TextLayoutBuilder textLayoutBuilder, MeasureContext measureContext, CharSequence text, int maxWidth, float rotation, boolean padUnsetLines, int flags) {
        int maxHeight = 100000;
        // These bits differ from measureBounds: here 16 resets rotation and 32 sets padUnsetLines
        // from whether text is null; bit 8 changes nothing, since maxHeight already starts at
        // 100000.
        if ((flags & 2) != 0) {
            text = null;
        }
        if ((flags & 4) != 0) {
            maxWidth = 100000;
        }
        if ((flags & 8) != 0) {
            maxHeight = 100000;
        }
        if ((flags & 16) != 0) {
            rotation = 0;
        }
        if ((flags & 32) != 0) {
            padUnsetLines = text == null;
        }
        // 48 is 16 plus 32: measure into the shared bounds rect including padding and margin.
        // The height not given is the 100000 of bit 8; it only affects width when rotated.
        return TextLayoutBuilder.measureBounds(textLayoutBuilder, measureContext, text, maxWidth, maxHeight, rotation, padUnsetLines, 48).height();
    }

    public static float measureWidth(
            TextLayoutBuilder textLayoutBuilder, MeasureContext measureContext, CharSequence text, int maxHeight, float rotation, boolean padUnsetLines, int flags) {
        int maxWidth = 100000;
        if ((flags & 2) != 0) {
            text = null;
        }
        if ((flags & 4) != 0) {
            // Bit 4 changes nothing, since maxWidth already starts at 100000; the other bits match
            // measureHeight.
            maxWidth = 100000;
        }
        if ((flags & 8) != 0) {
            maxHeight = 100000;
        }
        if ((flags & 16) != 0) {
            rotation = 0;
        }
        if ((flags & 32) != 0) {
            padUnsetLines = text == null;
        }
        // 48 is 16 plus 32, as in measureHeight. The width not given is the 100000 of bit 4.
        return TextLayoutBuilder.measureBounds(textLayoutBuilder, measureContext, text, maxWidth, maxHeight, rotation, padUnsetLines, 48).width();
    }

    public final StaticLayout buildLayout(
            MeasureContext scaler, CharSequence text, int maxWidth, int maxHeight, float rotation) {
        MutableDimensions margin = this.margin;
        // Margins, rounded to whole pixels, come off both limits first; the result can go negative
        // until it is clamped after padding.
        int availableWidth = maxWidth - scaler.toPxInt(margin.startDp + margin.endDp);
        int availableHeight = maxHeight - scaler.toPxInt(margin.topDp + margin.bottomDp);
        Paint paint = this.paint;
        // Half and whole turns keep the width; quarter turns such as 90 or 270 swap axes so the
        // text runs along the available height.
        if (rotation % 180 != 0) {
            if (rotation % 90 == 0) {
                availableWidth = availableHeight;
            } else {
                // Largest width whose rotated text box still fits the available area.
                float lines = maxLines;
                Paint.FontMetrics metrics = FontMetricsCache.metrics;
                paint.getFontMetrics(metrics);
                // Block height estimate: one line's top-to-bottom extent plus leading, times
                // maxLines, plus vertical padding.
                float textHeight = (metrics.bottom - metrics.top + metrics.leading) * lines;
                MutableDimensions padding = this.padding;
                float textHeightWithPadding = textHeight + scaler.toPxInt(padding.topDp + padding.bottomDp);
                double rotationRadians = Math.toRadians(rotation);
                double sinAbs = Math.abs(Math.sin(rotationRadians));
                double cosAbs = Math.abs(Math.cos(rotationRadians));
                double rotatedHeight = textHeightWithPadding;
                // A box w wide and h tall rotated by θ spans w·cos + h·sin across and w·sin +
                // h·cos down; solving each for w gives the two limits. At 45° with 400 by 400 px
                // available and h = 50, both give (400 - 35.4) / 0.707 ≈ 515.
                availableWidth = (int) Math.min(
                        (availableWidth - rotatedHeight * sinAbs) / cosAbs,
                        (availableHeight - rotatedHeight * cosAbs) / sinAbs);
            }
        }
        MutableDimensions padding = this.padding;
        int layoutWidth = availableWidth - scaler.toPxInt(padding.startDp + padding.endDp);
        // Margins and padding larger than the limit would give a negative width, so it is clamped
        // to 0.
        if (layoutWidth < 0) {
            layoutWidth = 0;
        }
        String key = "layout_" + text + layoutWidth + rotation + paint.hashCode();
        LayoutCallable closure = new LayoutCallable(this, scaler, text, layoutWidth);
        DispatchLambda lambda = new DispatchLambda(closure, scaler, key, 11);
        // A layout cached under the key is returned as is; otherwise the lambda, which wraps
        // LayoutCallable with the context and key, builds it.
        if (scaler.containsKey(key)) {
            return (StaticLayout) scaler.get(key);
        }
        return (StaticLayout) lambda.invoke();
    }

    /**
     * Places the text so its right edge sits at x minus end padding and end margin (start ones
     * right-to-left). If dpToPx doubles values, x = 200 with 4 dp padding, 2 dp margin and width
     * 100 gives 200 - 8 - 4 - 100 = 88.
     */
    public final float computeLeft(MeasureContext scaler, float x, float textWidth) {
        float paddingEnd = this.padding.endDp;
        float paddingStart = this.padding.startDp;
        float paddingDifference =
                x - scaler.dpToPx(scaler.isLtr() ? paddingEnd : paddingStart);

        float marginEnd = this.margin.endDp;
        float marginStart = this.margin.startDp;
        float marginDifference =
                paddingDifference - scaler.dpToPx(scaler.isLtr() ? marginEnd : marginStart);

        return marginDifference - textWidth;
    }
}
