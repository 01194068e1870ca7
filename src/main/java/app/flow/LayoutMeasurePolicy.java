/*
 * Measure policy whose behaviour is picked by type. Type 0 splits the children into those whose
 * parent data is RangeParentData and the rest. It measures the rest against rectangles from a
 * callback and places each one at its rectangle's rounded top-left, then measures the range
 * children through LayoutUtils.measureRanges. It reports a size read from the constraints. Any
 * other type only passes a layout direction to a root policy and reports a zero size.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements j2.t0_2 {
    public final int type;
    public final Object source;
    public final Object callback;

    public LayoutMeasurePolicy(int type, Object source, Object callback) {
        this.type = type;
        this.source = source;
        this.callback = callback;
    }

    @Override // j2.t0_2
    public final j2.u0_2 h(j2.v0_2 scope, List measurables, long constraints) {
        switch (this.type) {
            case 0:
                List children = measurables;
                p7.a_2 getRects = (p7.a_2) this.callback;
                ArrayList textElements = new ArrayList(children.size());
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    Object element = children.get(index);
                    j2.s0_2 it = (j2.s0_2) element;
                    // Non-range children keep their order, so rectangle i is applied to the i-th
                    // non-range child; more rectangles than such children throws
                    // IndexOutOfBoundsException.
                    if (!(it.o() instanceof RangeParentData)) {
                        textElements.add(element);
                    }
                }
                // A null list skips placement entirely, and placedRects stays null.
                List rects = (List) getRects.invoke();
                ArrayList placedRects;
                if (rects != null) {
                    placedRects = new ArrayList(rects.size());
                    int size2 = rects.size();
                    for (int index = 0; index < size2; index++) {
                        r1.c_2 it2 = (r1.c_2) rects.get(index);
                        c7.j_2 result;
                        // A null rectangle adds no entry, so later entries shift down in
                        // placedRects while still pairing with the child at the rectangle's own
                        // index.
                        if (it2 != null) {
                            float top = it2.b_3;
                            float left = it2.a;
                            // Width and height are floored: a rect from left 10.7 to right 50.2
                            // gives floor(39.5) = 39.
                            j2.h1_2 placeable = ((j2.s0_2) textElements.get(index))
                                    .e(i3.b_2.b(0, (int) (float) Math.floor(it2.c - left), 0,
                                    (int) (float) Math.floor(it2.d - top), 5));
                            // The masking keeps a negative y out of the high half. Left 10.7 and
                            // top -2.4 give x 11 in the high bits and -2 (0xFFFFFFFE) in the low
                            // bits.
                            int roundedLeft = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            result = new c7.j_2(placeable, new i3.j_2(packedOffset));
                        } else {
                            result = null;
                        }
                        if (result != null) {
                            placedRects.add(result);
                        }
                    }
                } else {
                    placedRects = null;
                }
                ArrayList lines = new ArrayList(children.size());
                int size3 = children.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    Object item = children.get(i2);
                    j2.s0_2 it3 = (j2.s0_2) item;
                    // This pass takes exactly the complement of the first one.
                    if (it3.o() instanceof RangeParentData) {
                        lines.add(item);
                    }
                }
                List contents = LayoutUtils.measureRanges(lines, (p7.a_2) this.source);
                int x = i3.a_2.h(constraints);
                int y = i3.a_2.g(constraints);
                return scope.t(x, y, d7.v_2.d, new c.f_2(7, placedRects, contents));
            default:
                l3.c0_2 rootMeasurePolicy = (l3.c0_2) this.source;
                rootMeasurePolicy.setParentLayoutDirection((i3.m_2) this.callback);
                return scope.t(0, 0, d7.v_2.d, l3.d_2.h);
        }
    }
}
