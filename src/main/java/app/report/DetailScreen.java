/*
 * Stores every argument of one report summary render and replays it on demand. invoke casts its
 * first argument to the composer and never reads the second. It derives two flag values from
 * paddingStart and paddingEnd, passes them with all the other stored fields to
 * ReportComposables.renderReportSummary, and returns Unit. The constructor assigns all eighteen
 * values as given, with no checks. The list and set are held by reference, so a render reflects
 * their contents at invoke time, not at construction.
 */
package app.report;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailScreen implements Function2 {

    public final String name;

    public final String code;

    public final String region;

    public final String currency;

    public final List lines;

    public final String note;

    public final String reference;

    public final s8.c0_2 grossFlow;

    public final s8.c0_2 netFlow;

    public final s8.c0_2 taxFlow;

    public final s8.c0_2 feeFlow;

    public final CrossStoreFilter layout;

    public final String footer;

    public final Set flags;

    public final p7.h_2 actions;

    /**
     * Despite their names, invoke uses paddingStart, paddingEnd and paddingTop only as int
     * arguments: the first two go through u0.q_2.H, and paddingTop goes to renderReportSummary
     * unchanged as its last argument.
     */
    public final int paddingStart;

    public final int paddingEnd;

    public final int paddingTop;

    public DetailScreen(String name, String code, String region, String currency, List lines, String note, String reference, s8.c0_2 grossFlow, s8.c0_2 netFlow, s8.c0_2 taxFlow, s8.c0_2 feeFlow, CrossStoreFilter layout, String footer, Set flags, p7.h_2 actions, int paddingStart, int paddingEnd, int paddingTop) {

        this.name = name;
        this.code = code;
        this.region = region;
        this.currency = currency;
        this.lines = lines;
        this.note = note;
        this.reference = reference;
        this.grossFlow = grossFlow;
        this.netFlow = netFlow;
        this.taxFlow = taxFlow;
        this.feeFlow = feeFlow;
        this.layout = layout;
        this.footer = footer;
        this.flags = flags;
        this.actions = actions;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a u0.k_2 throws ClassCastException here; changedObject is
        // ignored entirely.
        u0.k_2 composer = (u0.k_2) composerObject;
        // Bit 1 is forced on before H sees paddingStart, so the value passed is always odd: 0
        // becomes 1 and 6 becomes 7. paddingEnd goes in unchanged.
        int changedFlags = u0.q_2.H(this.paddingStart | 1);
        int changedFlags1 = u0.q_2.H(this.paddingEnd);
        ReportComposables.renderReportSummary(this.name, this.code, this.region, this.currency, this.lines, this.note, this.reference, this.grossFlow, this.netFlow, this.taxFlow, this.feeFlow, this.layout, this.footer, this.flags, this.actions, composer, changedFlags, changedFlags1, this.paddingTop);
        return Unit.INSTANCE;
    }
}
