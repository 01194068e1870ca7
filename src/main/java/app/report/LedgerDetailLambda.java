/*
 * Adapts two composable calls to a two-argument function of composer and changed flags. The
 * constructor used fixes variant, and invoke casts the stored first, second and third objects back
 * to the types that constructor took before forwarding them. Variant 0 draws
 * ReportComposables.LedgerActionRow, and variant 1 calls r0.d0_2.a.
 */
package app.report;

public final class LedgerDetailLambda implements p7.Function2 {
    /**
     * Set to 0 by the String/String/Function0 constructor and to 1 by the Function1/Modifier
     * constructor; any value other than 0 takes the default branch in invoke.
     */
    public final int variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Variant 0 feeds it, with its low bit set, into the changed value; variant 1 passes it
     * unchanged as the last argument.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public LedgerDetailLambda(
            int flags,
            String first,
            String second,
            p7.Function0 third,
            boolean primaryFlag,
            boolean secondaryFlag) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.third = third;
        this.flags = flags;
    }

    public LedgerDetailLambda(
            boolean primaryFlag,
            p7.Function1 first,
            l1.Modifier second,
            boolean secondaryFlag,
            r0.b0_2 third,
            int changed,
            int flags) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.first = first;
        this.second = second;
        this.secondaryFlag = secondaryFlag;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String first = (String) this.first;
                String second = (String) this.second;
                p7.Function0 third = (p7.Function0) this.third;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before u0.q_2.H, so a stored flags of 6 goes in as 7; the second
                // invoke argument is only cast to Integer and null-checked through getClass on the
                // line above.
                int changed = u0.q_2.H(this.flags | 1);
                ReportComposables.LedgerActionRow(
                        first,
                        second,
                        this.primaryFlag,
                        this.secondaryFlag,
                        third,
                        composer,
                        changed);
                break;
            }
            default: {
                p7.Function1 first = (p7.Function1) this.first;
                l1.Modifier second = (l1.Modifier) this.second;
                r0.b0_2 third = (r0.b0_2) this.third;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the changed value is always derived from 1, whatever flags holds, and flags
                // goes to r0.d0_2.a as a separate trailing argument.
                int changed = u0.q_2.H(1);
                r0.d0_2.a(
                        this.primaryFlag,
                        first,
                        second,
                        this.secondaryFlag,
                        third,
                        composer,
                        changed,
                        this.flags);
                break;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
