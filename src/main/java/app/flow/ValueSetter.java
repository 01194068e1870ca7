/*
 * Callback over a StateHolder with two modes. Mode 0 stores the incoming w2.j0_2 in the holder's
 * layoutResultState, then forwards it to the optional callback, skipping either step when its
 * target is null. Any other mode adds the callback to the holder's callbacks list and returns a
 * c.i_2 built from the holder and that callback.
 */
package app.flow;

public final class ValueSetter implements p7.c_2 {
    public final int mode;
    public final StateHolder state;
    public final p7.c_2 callback;

    public ValueSetter(StateHolder stateHolder, p7.c_2 valueCallback, int i2) {
        this.mode = i2;
        this.state = stateHolder;
        this.callback = valueCallback;
    }

    @Override // p7.c_2
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                w2.j0_2 newFocusState = (w2.j0_2) it;
                StateHolder stateHolder = this.state;
                if (stateHolder != null) {
                    stateHolder.layoutResultState.setValue(newFocusState);
                }
                p7.c_2 valueCallback = this.callback;
                if (valueCallback != null) {
                    valueCallback.invoke(newFocusState);
                }
                return c7.a0_2.a;
            default:
                u0.z_2 disposableEffect = (u0.z_2) it;
                StateHolder stateHolder2 = this.state;
                // Unlike mode 0, this branch reads state without a null check.
                j1.s_2 callbackList = stateHolder2.callbacks;
                p7.c_2 valueCallback2 = this.callback;
                callbackList.add(valueCallback2);
                return new c.i_2(2, stateHolder2, valueCallback2);
        }
    }
}
