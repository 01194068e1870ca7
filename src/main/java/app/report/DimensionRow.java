/*
 * Supplies the content for an enable-status control. When the composer check passes, it builds or
 * reuses a ToggleStatusAction that wraps enabled, onChange and record, and hands it to
 * ReportComposables.EnableStatus. The three branches differ only in the last int given to
 * ToggleStatusAction. The cached action comes from composerImpl.P and is replaced through m0
 * whenever the combined change checks on the three inputs report true, or P returns u0.j_2.a.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DimensionRow implements Function3 {
    /**
     * Maps to the ToggleStatusAction mode, and not one-to-one: kind 0 passes 0, kind 1 passes 2,
     * and every other kind passes 1.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Passed into each ToggleStatusAction; also one of the three inputs whose change forces a new
     * action.
     */
    public final Function3 onChange;
    public final s8.c0_2 record;

    public DimensionRow(boolean enabled, Function3 onChange, s8.c0_2 record, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.k_2 composer = (u0.k_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // The mask 0x11 keeps bits 0 and 4. shouldRun is false only when bit 4 is set
                    // and bit 0 is clear. For example, changed 16 or 18 gives false, while 17, 1
                    // or 0 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(flags, shouldRun)) {
                        boolean enabled = this.enabled;
                        boolean enabledChanged = composerImpl.g(enabled);
                        Function3 onChange = this.onChange;
                        // The non-short-circuit | guarantees g, f and h are all called on every
                        // pass, in this order. With || a true result from g would skip the later
                        // calls.
                        boolean handlerChanged = enabledChanged | composerImpl.f(onChange);
                        s8.c0_2 record = this.record;
                        boolean inputsChanged = handlerChanged | composerImpl.h(record);
                        Object onToggle = composerImpl.P();
                        // u0.j_2.a is the same value StatusPanel names emptyMarker. Matching it,
                        // or any changed input, rebuilds the action.
                        if (inputsChanged || onToggle == u0.j_2.a) {
                            onToggle = new ToggleStatusAction(enabled, onChange, record, 0);
                            // Stores the new action so the next invoke's P returns it and no new
                            // instance is made while the inputs stay the same.
                            composerImpl.m0(onToggle);
                        }
                        // The cached object is cast to p7.a_2, so whatever P returns must be of
                        // that type. 48 is passed unchanged.
                        ReportComposables.EnableStatus(enabled, (p7.a_2) onToggle, composer, 48);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(flags, shouldRun)) {
                        boolean enabled = this.enabled;
                        boolean enabledChanged = composerImpl.g(enabled);
                        Function3 onChange = this.onChange;
                        boolean handlerChanged = enabledChanged | composerImpl.f(onChange);
                        s8.c0_2 record = this.record;
                        boolean inputsChanged = handlerChanged | composerImpl.h(record);
                        Object onToggle = composerImpl.P();
                        if (inputsChanged || onToggle == u0.j_2.a) {
                            // Kind 1 passes mode 2, not 1.
                            onToggle = new ToggleStatusAction(enabled, onChange, record, 2);
                            composerImpl.m0(onToggle);
                        }
                        ReportComposables.EnableStatus(enabled, (p7.a_2) onToggle, composer, 48);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(flags, shouldRun)) {
                        boolean enabled = this.enabled;
                        boolean enabledChanged = composerImpl.g(enabled);
                        Function3 onChange = this.onChange;
                        boolean handlerChanged = enabledChanged | composerImpl.f(onChange);
                        s8.c0_2 record = this.record;
                        boolean inputsChanged = handlerChanged | composerImpl.h(record);
                        Object onToggle = composerImpl.P();
                        if (inputsChanged || onToggle == u0.j_2.a) {
                            // Every kind other than 0 and 1 passes mode 1.
                            onToggle = new ToggleStatusAction(enabled, onChange, record, 1);
                            composerImpl.m0(onToggle);
                        }
                        ReportComposables.EnableStatus(enabled, (p7.a_2) onToggle, composer, 48);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
