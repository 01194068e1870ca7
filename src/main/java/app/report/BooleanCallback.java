/*
 * No-argument callback that hands its stored key to a two-argument callback, together with a fixed
 * boolean chosen by kind.
 */
package app.report;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;

public final class BooleanCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final String key;

    public BooleanCallback(Function2 callback, String key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends TRUE; every other kind value sends FALSE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.key, Boolean.TRUE);
                break;
            default:
                this.callback.invoke(this.key, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
