/*
 * Adapts a two-argument callback to FormUtils.showToggleRow, passing the two stored flags, the
 * first argument as the composer and flags from u0.q_2.H(1), then returning c7.a0_2.a.
 */
package app.report;

public final class FlagsContent implements p7.e_2 {
        public final boolean $enabled;
        public final boolean $expanded;

        /**
         * The leading int argument is accepted but not stored.
         */
        public FlagsContent(int i9, boolean z2, boolean z10) {
            this.$enabled = z2;
            this.$expanded = z10;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Integer) obj2).getClass();
            int iUpdateChangedFlags = u0.q_2.H(1);
            FormUtils.showToggleRow(this.$enabled, this.$expanded, (u0.k_2) obj, iUpdateChangedFlags);
            return c7.a0_2.a;
        }
    }
