/*
 * Draws a border of lines around a drawing receiver. It first calls the receiver's a(), then
 * always draws the left and right edges, and draws the top and bottom edges only when the matching
 * constructor flag is set. Every line uses ReportComposables.highlightColor and the stroke width
 * returned by z(1.5F). Every endpoint is inset by half that width from the bounds read from d() on
 * the receiver's d field. Points are passed as longs, with the x float's bits in the high 32 bits
 * and the y float's bits in the low 32.
 */
package app.report;

import c7.Unit;
import p7.Function1;
import q7.Intrinsics;

public final class EdgeLinesDrawer implements Function1 {
    /**
     * When true, invoke also draws a top line from (px, px) to (right bound - px, px); when false,
     * the top stays open.
     */
    public final boolean drawTop;
    /**
     * When true, invoke also draws a bottom line from (px, bottom bound - px) to (right bound -
     * px, bottom bound - px).
     */
    public final boolean drawBottom;

    public EdgeLinesDrawer(boolean drawTop, boolean drawBottom) {
        this.drawTop = drawTop;
        this.drawBottom = drawBottom;
    }

    @Override
    public final Object invoke(Object p0) {
        l2.i0_2 $this$drawWithContent = (l2.i0_2) p0;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // Called before any line is drawn, so every edge is drawn after it.
        $this$drawWithContent.a();
        float strokeWidth = $this$drawWithContent.z(1.5F);
        // Half the stroke width, used as the inset on every side. With a stroke of 2, px is 1, so
        // for bounds 100 by 40 the left edge runs from (1, 1) to (1, 39).
        float px = strokeWidth / 2.0F;
        long drawColor = ReportComposables.highlightColor;
        // offsets pack x into the high 32 bits and y into the low 32 bits
        long topLeft = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
        u1.d_2 canvasScope = $this$drawWithContent.d;
        // The low 32 bits of d() hold the y bound as float bits; subtracting px gives the inset
        // bottom y.
        float bottomY = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - px;
        long leftXBits = Float.floatToRawIntBits(px);
        // left edge
        u1.d_2.n($this$drawWithContent, drawColor, topLeft, Float.floatToRawIntBits(bottomY) & 0xffffffffL | leftXBits << 32, strokeWidth, 0, 496);
        // Top-right point: x is the bound from the high 32 bits of d() minus px, and y is px. The
        // right edge starts here.
        long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - px) << 32
                | Float.floatToRawIntBits(px) & 0xffffffffL;
        float rightX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - px;
        float rightBottomY = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - px;
        long rightXBits = Float.floatToRawIntBits(rightX);
        // right edge
        u1.d_2.n($this$drawWithContent, drawColor, topRight, Float.floatToRawIntBits(rightBottomY) & 0xffffffffL | rightXBits << 32, strokeWidth, 0, 496);
        if (this.drawTop) {
            u1.d_2.n($this$drawWithContent, drawColor, (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - px) << 32
                    | Float.floatToRawIntBits(px) & 0xffffffffL, strokeWidth, 0, 496);
        }
        // The bottom line's y values are read again from d() rather than reusing bottomY, so this
        // line sits on the same inset as the side edges' lower ends.
        if (this.drawBottom) {
            float bottomStartY = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - px;
            long bottomLeft = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(bottomStartY) & 0xffffffffL;
            float bottomEndX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - px;
            float bottomEndY = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - px;
            long bottomEndXBits = Float.floatToRawIntBits(bottomEndX);
            u1.d_2.n($this$drawWithContent, drawColor, bottomLeft, Float.floatToRawIntBits(bottomEndY) & 0xffffffffL | bottomEndXBits << 32, strokeWidth, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
