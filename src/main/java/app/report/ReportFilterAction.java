/*
 * Stores the arguments of ReportKt.drawDateLabels so the call can run later as a two-argument
 * function taking a composer and an Integer. Each invoke forwards the seven stored values, the
 * composer and a change value from u0.q_2.H(3073), then returns Unit.
 */
package app.report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportFilterAction implements Function2 {
    public final List items;
    public final List labels;
    public final float width;
    public final float height;
    public final float spacing;
    public final DayPart dayPart;
    public final float fontSize;

    public ReportFilterAction(List items, List labels, float width, float height, float spacing, DayPart dayPart,
            float fontSize, int flags) {
        this.items = items;
        this.labels = labels;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.dayPart = dayPart;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.k_2 composer = (u0.k_2) o;
        ((Integer) o1).getClass();
        // The change value is fixed and does not depend on the Integer argument, whose value is
        // not forwarded.
        int changed = u0.q_2.H(3073);
        ReportKt.drawDateLabels(items, labels, width, height, spacing, dayPart, fontSize, composer, changed);
        return Unit.INSTANCE;
    }
}
