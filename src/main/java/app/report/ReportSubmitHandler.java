/*
 * Captured-argument function that, when called with a composer, draws the form's action buttons by
 * passing its stored title, submit and discard flags, light flag and three callbacks to
 * FormUtils.buildActionButtons.
 */
package app.report;

public final class ReportSubmitHandler implements p7.e_2 {
    public final java.lang.String $title;
    public final boolean $canSubmit;
    public final boolean $canDiscard;
    public final boolean $isLight;
    public final p7.a_2 $onSubmit;
    public final p7.a_2 $onDiscard;
    public final p7.a_2 $onLightChange;
    
        public ReportSubmitHandler(java.lang.String $title, boolean $canSubmit, boolean $canDiscard, boolean $isLight, p7.a_2 $onSubmit, p7.a_2 $onDiscard, p7.a_2 $onLightChange, int $changed) {
            this.$title = $title;
            this.$canSubmit = $canSubmit;
            this.$canDiscard = $canDiscard;
            this.$isLight = $isLight;
            this.$onSubmit = $onSubmit;
            this.$onDiscard = $onDiscard;
            this.$onLightChange = $onLightChange;
        }
    
        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
            u0.k_2 $composer = (u0.k_2) p1;
            // The flags value comes from u0.q_2.H with a fixed constant rather than from the
            // call's second argument, which is ignored.
            int $dirty = u0.q_2.H(1769473);
            FormUtils.buildActionButtons($title, $canSubmit, $canDiscard, $isLight, $onSubmit, $onDiscard, $onLightChange, $composer, $dirty);
            return c7.a0_2.a;
        }
    }
