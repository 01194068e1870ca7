/*
 * Dispatches a two-argument invoke to one of five rendering calls for the stored content, picked
 * by kind. The one-argument constructor sets kind 3, the two-argument one kind 1, and the
 * three-argument one takes kind as given, so kinds 0, 2 and values outside 0 to 3 come only from
 * it. Every branch except 3 passes the composer and u0.q_2.H of a fixed number; branch 3 reads its
 * flags from second instead.
 */
package app.report;

public final class ContentSlot implements p7.e_2 {
    public final int kind;
    public final f1.f_2 content;

    public ContentSlot(f1.f_2 content) {
        this.kind = 3;
        this.content = content;
    }

    public ContentSlot(f1.f_2 content, int i) {
        this.kind = 1;
        float defaultValue = r0.i_2.a;
        float defaultValueAgain = r0.i_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        f1.f_2 content = this.content;
        switch (kind) {
            case 0: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                ReportComposables.ContentContainer(content, composer, u0.q_2.H(7));
                return unit;
            }
            case 1: {
                float defaultValue = r0.i_2.a;
                float defaultValueAgain = r0.i_2.a;
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                r0.i_2.b(content, composer, u0.q_2.H(439));
                return unit;
            }
            case 2: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                r0.a4_2.a(content, composer, u0.q_2.H(55));
                return unit;
            }
            case 3: {
                u0.k_2 composer = (u0.k_2) first;
                int changed = (Integer) second;
                // With changed = 2 the low two bits equal 2, so shouldCompose is false and
                // forceFlag is 0; with changed = 3 shouldCompose is true and forceFlag is 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    // When S returns true, content runs with v.n0_2.a as first argument and 6 as
                    // its flags; otherwise V is called and content is not invoked.
                    Integer changedFlags = 6;
                    content.invoke(v.n0_2.a, composer, changedFlags);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Any kind outside 0 to 3, such as 4 or -1 given to the three-argument constructor,
            // lands here.
            default: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                y.m_2.c(content, composer, u0.q_2.H(7));
                return unit;
            }
        }
    }

    public ContentSlot(f1.f_2 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
