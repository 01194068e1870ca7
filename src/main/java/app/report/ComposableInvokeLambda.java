/*
 * Adapts a stored Function0 callback to a two-argument call. invoke treats the first argument as a
 * Composer and forces the second to a Number. The fixed case index picks which ReportComposables
 * method renders with that callback and the stored flags, and invoke always returns Unit.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;
import u0.q_2;

public final class ComposableInvokeLambda implements Function2
{

    public ComposableInvokeLambda(int flags, int caseIndex, Function0 target) 
    {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) 
    {
        // Cases 1 to 3 pass flags | 1 through q_2.H, so flags 6 becomes q_2.H(7); case 0 and the
        // rest pass flags as its own argument beside q_2.H(1). Every index other than 0 to 3
        // renders through renderEmptyState.
        switch ( this.caseIndex)
        {
            case 0:
            {
                ((Number) obj2).intValue();
                ReportComposables.AboutHeader(this.target, this.flags, (Composer) obj, q_2.H(1));
                break;
            }
            case 1:
            {
                ((Number) obj2).intValue();
                ReportComposables.showAddButton(this.target, (Composer) obj, q_2.H(this.flags | 1));
                break;
            }
            case 2:
            {
                ((Number) obj2).intValue();
                ReportComposables.renderIconButton(this.target, (Composer) obj, q_2.H(this.flags | 1));
                break;
            }
            case 3:
            {
                ((Number) obj2).intValue();
                ReportComposables.renderActionButton(this.target, (Composer) obj, q_2.H(this.flags | 1));
                break;
            }
            case 4:
            {
                ((Number) obj2).intValue();
                ReportComposables.renderEmptyState(this.target, this.flags, (Composer) obj, q_2.H(1));
                break;
            }
            default:
            {
                ((Number) obj2).intValue();
                ReportComposables.renderEmptyState(this.target, this.flags, (Composer) obj, q_2.H(1));
                break;
            }
        }
        Object obj3 = Unit.INSTANCE;
        return obj3;
    }

    /**
     * Holds the same three fields as the first constructor, but target comes second and the case
     * index last, so mixing up the two constructors' argument orders selects a different case.
     */
    public ComposableInvokeLambda(int flags, Function0 target, int unusedFlags, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.flags = flags;
        this.target = target;
    }

    private final int caseIndex;

    private final Function0 target;

    private final int flags;

}
