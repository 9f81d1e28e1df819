/*
 * Two one-argument blocks share this class. DRAW_CONTENT draws the content and then a line along
 * the bottom edge. SEMANTICS_LABEL sets the fixed text "EULA content" on a semantics node. invoke
 * picks the branch from the variant and returns Unit in both branches.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u1.j0_2;

import y1.t_2;
import y1.v_2;

public final class EulaDrawLambda extends Lambda implements Function1 {

    public static final EulaDrawLambda DRAW_CONTENT = new EulaDrawLambda(0);
    public static final EulaDrawLambda SEMANTICS_LABEL = new EulaDrawLambda(1);
    public final int $variant;

    public EulaDrawLambda(int variant) {
        super(1);
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                {
                    h1.e_2 contentScope = (h1.e_2) obj;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                    j0_2 drawScope = (j0_2) contentScope;
                    drawScope.a();
                    // After the content, draw a 1dp line along the bottom edge.
                    long lineColor = androidx.compose.ui.graphics.a_2.c(4283518797L);
                    h1.h_2 canvasScope = drawScope.d;
                    float height = e1.f_2.b(canvasScope.d());
                    // Both endpoints sit at the canvas height minus B(1), running from x 0 to the
                    // full width, and B(1) is also the stroke width; for example, a canvas 100
                    // high with B(1) = 3 puts the line at y 97.
                    float thickness = 1;
                    long start = jk.a_2.e(0.0F, height - drawScope.B(thickness));
                    long end = jk.a_2.e(e1.f_2.d(canvasScope.d()), e1.f_2.b(canvasScope.d()) - drawScope.B(thickness));
                    float strokeWidth = drawScope.B(thickness);
                    h1.h_2.c0.getClass();
                    drawScope.c(lineColor, start, end, strokeWidth, 0, 1.0F, null, 3);
                    return unit;
                }
            // Every variant other than 0 takes this branch.
            default:
                {
                    v_2 semantics = (v_2) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    t_2.d(semantics, "EULA content");
                    return unit;
                }
        }
    }
}
