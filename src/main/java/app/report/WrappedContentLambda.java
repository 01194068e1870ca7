/*
 * Two-argument callback that renders store tabs for kind 0 and a payment code list for any other
 * kind, forwarding the same five captured values plus the cast composer. Each call computes the
 * last argument with u0.q_2.H, from 221569 for kind 0 and 24961 otherwise. The second argument is
 * ignored, and Unit is returned.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final List selected;
    public final boolean enabled;
    public final Function3 content;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored; only kind chooses the branch in invoke.
     */
    public WrappedContentLambda(List items, List selected, boolean enabled, Function3 content, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                u0.k_2 composer = (u0.k_2) arg1;
                int isWrappingBehavior = u0.q_2.H(221569);
                ReportComposables.renderStoreTabs(
                    this.items,
                        this.selected,
                        this.enabled,
                        this.content,
                        this.onClick,
                    composer,

                        isWrappingBehavior
                );

                return Unit.INSTANCE;
            }

            default: {
                u0.k_2 composer = (u0.k_2) arg1;
                int isWrappingBehavior = u0.q_2.H(24961);
                ReportComposables.PaymentCodeList(
                    this.items,
                        this.selected,
                        this.enabled,
                        this.content,
                        this.onClick,
                    composer,

                        isWrappingBehavior
                );

                return Unit.INSTANCE;
            }
        }
    }
}
