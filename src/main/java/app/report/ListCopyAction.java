/*
 * Wraps a list and a Function1 as a Function0. On invoke it passes items through d7.m_2.p0, hands
 * the result (not items itself) to callback, and returns Unit.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 映射 ReportComposables 中将输入列表拷贝后再回调（Function0）的 lambda。
 */
public final class ListCopyAction implements Function0 {
    
    /**
     * Receives whatever p0 returns; the value callback returns is discarded.
     */
    public final Function1 callback;
    
    public final List items;
    
    public final int kind;

    /**
     * 构造拷贝动作。
     */
    public ListCopyAction(Function1 callback, List items, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public Object invoke() {
        // 两个分支行为相同：拷贝 items 后回调。
        switch (kind) {
            case 0: {
                List copy = d7.m_2.p0(items);
                callback.invoke(copy);
                break;
            }
            default: {
                List copy = d7.m_2.p0(items);
                callback.invoke(copy);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
