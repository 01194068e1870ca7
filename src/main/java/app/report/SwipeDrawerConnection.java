/*
 * Keeps a pull offset in offsetState. J raises it from positive y input while the list in
 * layoutState is at its top, n0 lowers it from negative y input, and u checks it against
 * threshold, records the next page index when it is reached, and resets it to zero. J and n0 act
 * only for source 1. They read only the low 32 bits of the packed long, as a float y. Both return
 * 0L when they do not act; when they do, x is 0 in the high 32 bits and the consumed y is in the
 * low 32 bits.
 */
package app.report;

import app.auth.model.ReportType;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class SwipeDrawerConnection implements e2.a_2 {
    /**
     * The pull distance u requires before acting. J caps the offset at 1.35 times this value, so a
     * threshold of 100 lets the offset reach 135.
     */
    public final float threshold;
    /**
     * isLocked and isEnabled are checked by J and u but not by n0, so an offset already built up
     * can still shrink while locked or disabled.
     */
    public final boolean isLocked;
    public final x.u_2 layoutState;
    public final u0.d1_2 offsetState;
    public final boolean isEnabled;
    public final String selectedLabel;
    public final u0.y0_2 isPending$delegate;
    public final u0.y0_2 pageIndexState$delegate;
    public final ReportKey pageKey;
    public final String fallbackKey;
    public final u0.y0_2 labelState$delegate;
    /**
     * Fixed per instance; u always writes pageIndex + 1, so repeated triggers on one instance
     * store the same value.
     */
    public final int pageIndex;
    public final u0.y0_2 modeState$delegate;
    public final u0.y0_2 hasMore$delegate;
    public final u0.y0_2 hasLoaded$delegate;
    public final u0.y0_2 reportCounts$delegate;
    public final u0.y0_2 storeCounts$delegate;

    public SwipeDrawerConnection(
            u0.d1_2 offsetState,
            x.u_2 layoutState,
            boolean isLocked,
            boolean isEnabled,
            float threshold,
            int pageIndex,
            String selectedLabel,
            ReportKey pageKey,
            String fallbackKey,
            u0.y0_2 isPending$delegate,
            u0.y0_2 pageIndexState$delegate,
            u0.y0_2 labelState$delegate,
            u0.y0_2 modeState$delegate,
            u0.y0_2 hasMore$delegate,
            u0.y0_2 hasLoaded$delegate,
            u0.y0_2 reportCounts$delegate,
            u0.y0_2 storeCounts$delegate
    ) {
        this.offsetState = offsetState;
        this.layoutState = layoutState;
        this.isLocked = isLocked;
        this.isEnabled = isEnabled;
        this.threshold = threshold;
        this.pageIndex = pageIndex;
        this.selectedLabel = selectedLabel;
        this.pageKey = pageKey;
        this.fallbackKey = fallbackKey;
        this.isPending$delegate = isPending$delegate;
        this.pageIndexState$delegate = pageIndexState$delegate;
        this.labelState$delegate = labelState$delegate;
        this.modeState$delegate = modeState$delegate;
        this.hasMore$delegate = hasMore$delegate;
        this.hasLoaded$delegate = hasLoaded$delegate;
        this.reportCounts$delegate = reportCounts$delegate;
        this.storeCounts$delegate = storeCounts$delegate;
    }

    @Override
    public final long J(int source, long consumed, long available) {
        x.u_2 layoutState = this.layoutState;
        // The list is scrolled to its very top
        boolean atTop = ((u0.e1_2) layoutState.e.b).g() == 0 && ((u0.e1_2) layoutState.e.c).g() == 0;
        if (source == 1) {
            int availableY = (int) (available & 0xffffffffL);
            // Example with threshold 100 and offset 120: availableY 40 adds 20 to give 140, which
            // is capped to 135. The whole 40 is returned as consumed even though only half of it
            // moves the offset. Zero or negative y returns 0L.
            if (!(Float.intBitsToFloat(availableY) <= 0.0F) && atTop && !this.isLocked && this.isEnabled) {
                u0.d1_2 offsetState = this.offsetState;
                float offset = offsetState.g();
                offsetState.h(Math.min(Float.intBitsToFloat(availableY) * 0.5F + offset, this.threshold * 1.35F));
                float consumedY = Float.intBitsToFloat(availableY);
                // Packed offset (x = 0, y = consumedY)
                return (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long n0(int source, long available) {
        if (source == 1) {
            int availableY = (int) (available & 0xffffffffL);
            // Example: offset 30 and availableY -50 give delta 30, an offset of 0 and a returned y
            // of -30, leaving -20 unconsumed. Offset 80 with the same input gives delta 50, an
            // offset of 30, and all of -50 consumed.
            if (!(Float.intBitsToFloat(availableY) >= 0.0F)) {
                u0.d1_2 offsetState = this.offsetState;
                if (!(offsetState.g() <= 0.0F)) {
                    float delta = Math.min(offsetState.g(), -Float.intBitsToFloat(availableY));
                    offsetState.h(offsetState.g() - delta);
                    return (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(-delta);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object u(long available, Continuation completion) {
        u0.d1_2 offsetState = this.offsetState;
        // Compares the offset left by J and n0. Below threshold, or when locked or disabled,
        // nothing is recorded and only the reset below runs.
        if (offsetState.g() >= this.threshold && !this.isLocked && this.isEnabled) {
            int nextIndex = this.pageIndex + 1;
            this.isPending$delegate.setValue(Boolean.TRUE);
            this.pageIndexState$delegate.setValue(nextIndex);
            this.labelState$delegate.setValue(this.selectedLabel);
            // reportCounts is updated under pageKey only in Reports mode with neither hasMore nor
            // hasLoaded set; every other case updates storeCounts under fallbackKey. MapsKt.plus
            // returns a new map in which the pair replaces any existing entry for that key.
            // Example: pageIndex 2 writes 3 to pageIndexState and to the chosen map.
            if ((ReportType) this.modeState$delegate.getValue() == ReportType.Reports
                    && !(Boolean) this.hasMore$delegate.getValue()
                    && !(Boolean) this.hasLoaded$delegate.getValue()) {
                u0.y0_2 reportCounts = this.reportCounts$delegate;
                Map value = (Map) reportCounts.getValue();
                reportCounts.setValue(MapsKt.plus(value, new Pair(this.pageKey, nextIndex)));
            } else {
                u0.y0_2 storeCounts = this.storeCounts$delegate;
                Map value = (Map) storeCounts.getValue();
                storeCounts.setValue(MapsKt.plus(value, new Pair(this.fallbackKey, nextIndex)));
            }
        }
        // Runs on every call, triggered or not, so the next pull starts from zero.
        offsetState.h(0.0F);
        return new i3.q_2(0L);
    }
}
