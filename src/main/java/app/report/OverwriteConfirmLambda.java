/*
 * Receives a composer and an Integer change mask. Variants 0 to 3 pass $message to one of four
 * ReportComposables text functions. The default branch appends a fixed sentence asking whether to
 * overwrite existing ledger data with the newly entered data, then hands the result to r0.z4_2.b
 * with subtitleColor. The one-argument constructor fixes variant at 4, which reaches the default
 * branch. The three-argument constructor takes variant from its caller.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverwriteConfirmLambda implements Function2 {
    public final int variant;
    public final String $message;

    public OverwriteConfirmLambda(String message) {
        variant = 4;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    // Cases 0 and 1 pass H(1) as their change flags, while cases 2 and 3 pass
                    // H(7). In these four cases the Integer argument is only cast and is not
                    // otherwise used.
                    int changedFlags = u0.q_2.H(1);
                    ReportComposables.messageText($message, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = u0.q_2.H(1);
                    ReportComposables.hintText($message, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = u0.q_2.H(7);
                    ReportComposables.tipText($message, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = u0.q_2.H(7);
                    ReportComposables.noticeText($message, composer, changedFlags);
                    break;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    int changed = (Integer) o1;
                    // The low two bits of the mask choose the path. When they equal 2 (for
                    // example, changed = 2), hasChanges is false and only V runs. A value of 0, 1
                    // or 3 makes it true. Bit 0 is passed to S separately as forceFlag.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, hasChanges)) {
                        r0.z4_2.b($message.concat(" 已有账本数据，是否用当前输入的新数据覆盖保存？"),
                                null, ReportComposables.subtitleColor, a.a_2.y(14), null, 0L, null, a.a_2.y(20), 0,
                                false, 0, 0, null, composer, 24960, 48, 260074);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public OverwriteConfirmLambda(String message, int changed, int variant) {
        this.variant = variant;
        this.$message = message;
    }
}
