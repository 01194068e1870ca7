/*
 * Drag callback that takes the pointer change and drag amount, pulls the pointer's x coordinate
 * out of the packed position and hands it, with the captured rows, list state, start x, cell width
 * and selection state, to ReportComposables.handleRegionDrag before calling change.a().
 */
package app.report;

import c7.Unit;
import p7.Function2;
import q7.Intrinsics;
import u0.MutableState;

import java.util.List;

public final class RegionChangeHandler implements Function2 {

    public final List rows;

    public final q.x1_2 listState;

    public final float startX;

    public final float cellWidth;

    public final MutableState selection;

    public RegionChangeHandler(List rows, q.x1_2 listState, float startX, float cellWidth, MutableState selection) {
        this.rows = rows;
        this.listState = listState;
        this.startX = startX;
        this.cellWidth = cellWidth;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument carries the packed pointer position in its c field; the second is the
        // drag offset.
        f2.x_2 change = (f2.x_2) obj;
        r1.b_2 dragAmount = (r1.b_2) obj2;
        Intrinsics.e(change, "change");
        // The upper 32 bits of the packed position hold the x coordinate.
        ReportComposables.handleRegionDrag(this.rows, this.listState, this.startX, this.cellWidth, this.selection, Float.intBitsToFloat((int) (change.c >> 32)));
        change.a();
        return Unit.a;
    }
}
