/*
 * Wraps a text-drawing composable as a composer/changed function. Variant 0, from the constructor
 * taking a String and a Function1, calls ReportComposables.LabeledValueField. Variant 1, from the
 * constructor taking a y1.f_2 and a Modifier, calls r0.y0_2.b. Both pass text and color through
 * and derive changed the same way.
 */
package app.report;

public final class LedgerTextLambda implements p7.Function2 {
    public final String text;
    public final Object first;
    public final Object second;
    /**
     * Passed with its low bit set through u0.q_2.H, so 0 becomes 1 and 2 becomes 3.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final argument in both variants.
     */
    public final int defaultFlags;
    /**
     * Forwarded as-is to whichever call the variant selects.
     */
    public final long color;
    public final int variant;

    public LedgerTextLambda(
            y1.f_2 first,
            String text,
            l1.Modifier second,
            long color,
            int changedFlags,
            int defaultFlags) {
        this.variant = 1;
        this.first = first;
        this.text = text;
        this.second = second;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LedgerTextLambda(
            String text,
            long color,
            String first,
            p7.Function1 second,
            int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.color = color;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch, though the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0: {
                String first = (String) this.first;
                p7.Function1 second = (p7.Function1) this.second;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = u0.q_2.H(changedFlags | 1);
                ReportComposables.LabeledValueField(text, color, first, second, composer, changed, defaultFlags);
                break;
            }
            default: {
                y1.f_2 first = (y1.f_2) this.first;
                l1.Modifier second = (l1.Modifier) this.second;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = u0.q_2.H(changedFlags | 1);
                r0.y0_2.b(first, text, second, color, composer, changed, defaultFlags);
                break;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
