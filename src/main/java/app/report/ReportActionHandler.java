/*
 * A composable callback that renders ScrollHint with the captured scroll state and modifier each
 * time Compose invokes it with a composer.
 */
package app.report;

public final class ReportActionHandler implements p7.Function2 {
    public final int mode;
    public final l1.Modifier modifier;
    public final androidx.compose.foundation.ScrollState state;

    public ReportActionHandler(androidx.compose.foundation.ScrollState listState, l1.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.state = listState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so mode does not change what is rendered.
        switch (this.mode) {
            case 0:
                // The changed flags passed down to ScrollHint are derived from the constant 49,
                // not from the caller's changed argument.
                int updateChangedFlags = u0.ComposerUtils.updateChangedFlags(49);
                ObfuscatedHelpers.ScrollHint(this.state, this.modifier, (u0.Composer) composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = u0.ComposerUtils.updateChangedFlags(49);
                ObfuscatedHelpers.ScrollHint(this.state, this.modifier, (u0.Composer) composer, updateChangedFlags2);
                break;
        }
        return c7.Unit.INSTANCE;
    }
}
