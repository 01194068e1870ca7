/*
 * Routes a single recomposition call to one of six ReportComposables functions, chosen by kind.
 * Each target gets the same captured list, string and Function1. The composer argument is cast to
 * Composer and forwarded. The flags argument of invoke is never read, so the captured values and
 * kind are the whole input.
 */
package app.report;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 映射 ReportComposables 中按 kind 派发到不同列表 Composable 的重组 lambda。
 */
public final class DispatchLambda implements Function2 {
    
    public final List items;
    public final String text;
    public final Function1 onChange;
    /**
     * Values 0 to 4 select showItemSeries, showStoreSwitcher, renderRankingList, ItemSelector and
     * StaffDetailList, in that order. Any other value, negative ones included, reaches
     * showFormulaDetails.
     */
    public final int kind;


    /**
     * 构造派发 lambda；changed 参数未被使用。
     */
    public DispatchLambda(List items, String text, Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
        this.onChange = onChange;
    }

    /**
     * composer must be a Composer, or the cast throws ClassCastException before any target runs.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // 根据 kind 路由到不同被代理函数，掩码固定由 1 计算。
        switch (kind) {
            case 0: {
                int mask = u0.q_2.H(1);
                ReportComposables.showItemSeries(items, text, onChange, (Composer) composer, mask);
                break;
            }
            case 1: {
                int mask = u0.q_2.H(1);
                ReportComposables.showStoreSwitcher(items, text, onChange, (Composer) composer, mask);
                break;
            }
            case 2: {
                int mask = u0.q_2.H(1);
                ReportComposables.renderRankingList(items, text, onChange, (Composer) composer, mask);
                break;
            }
            case 3: {
                int mask = u0.q_2.H(1);
                ReportComposables.ItemSelector(items, text, onChange, (Composer) composer, mask);
                break;
            }
            case 4: {
                int mask = u0.q_2.H(1);
                ReportComposables.StaffDetailList(items, text, onChange, (Composer) composer, mask);
                break;
            }
            default: {
                int mask = u0.q_2.H(1);
                ReportComposables.showFormulaDetails(items, text, onChange, (Composer) composer, mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
