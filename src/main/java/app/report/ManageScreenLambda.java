/*
 * Captures the seventeen arguments of ReportComposables.showReportCard together with three int
 * flag words. On each Function2 invoke it calls that function again with the same values and the
 * supplied composer. The flags argument of invoke is not read; the masks come only from the
 * captured ints.
 */
package app.report;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * ReportComposables.showReportCard 的重组 lambda：捕获全部参数后重新调用该函数。
 */
public final class ManageScreenLambda implements Function2 {
    
    public final String title;
    public final String subtitle;
    /**
     * A JsonObject, forwarded as the third argument of showReportCard.
     */
    public final JsonObject kind;
    public final String id;
    public final String name;
    public final String code;
    public final String remark;

    public final List rows;
    public final boolean flagA;
    public final String label;
    public final CrossStoreFilter state;
    public final String hint;
    public final String message;
    public final String extra;
    public final boolean enabledA;


    public final boolean enabledB;
    public final Function2 onAction;

    /**
     * flagsA and flagsB are passed through u0.q_2.H before the call; flagsC is passed through
     * unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * 构造 lambda 捕获。
     */
    public ManageScreenLambda(String title, String subtitle, JsonObject kind, String id, String name, String code, String remark,
                        List rows, boolean flagA, String label, CrossStoreFilter state,
                        String hint, String message, String extra, boolean enabledA, boolean enabledB,
                        Function2 onAction, int flagsA, int flagsB, int flagsC) {
        this.title = title; this.subtitle = subtitle; this.kind = kind;
        this.id = id; this.name = name; this.code = code; this.remark = remark;
        this.rows = rows; this.flagA = flagA; this.label = label;
        this.state = state; this.hint = hint; this.message = message; this.extra = extra;
        this.enabledA = enabledA; this.enabledB = enabledB; this.onAction = onAction;
        this.flagsA = flagsA; this.flagsB = flagsB; this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        
        // Bit 0 is set only on flagsA: flagsA 4 yields H(5), while flagsB 4 yields H(4).
        int maskA = u0.q_2.H(flagsA | 1);
        int maskB = u0.q_2.H(flagsB);
        // The argument order must match the showReportCard parameter list exactly: title through
        // onAction in field order, then the composer and the three flag values.
        ReportComposables.showReportCard(
            title, subtitle, kind, id, name, code, remark, rows,
            flagA, label, state, hint, message, extra,
            enabledA, enabledB, onAction,
            (Composer) composer, maskA, 
            maskB, flagsC);
        
        return Unit.INSTANCE;
    }
}
