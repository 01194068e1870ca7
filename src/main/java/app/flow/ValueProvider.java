/*
 * Supplies a Boolean derived from a StateHolder. Kinds 0 and 1 return false when no holder is set,
 * and otherwise return the result of a new kind-2 instance for the same holder. Kind 2 passes the
 * holder's text and the a value reached through the current layoutResultState value to q7.k_2.a.
 */
package app.flow;

public final class ValueProvider implements p7.a_2 {
    public final int kind;
    public final StateHolder state;

    @Override // p7.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.state != null) {
                    return (Boolean) new ValueProvider(this.state, 2).invoke();
                }
                return Boolean.FALSE;
            case 1:
                if (this.state != null) {
                    return (Boolean) new ValueProvider(this.state, 2).invoke();
                }
                return Boolean.FALSE;
            default:
                // Only kinds 0 and 1 check the holder for null; kind 2 reads it directly.
                StateHolder stateHolder = this.state;
                w2.g_2 navTarget = stateHolder.text;
                w2.j0_2 focusState = (w2.j0_2) stateHolder.layoutResultState.getValue();
                // A null layout result, or a null a inside it, gives null as the second argument
                // instead of throwing.
                w2.i0_2 layoutInput = focusState != null ? focusState.a : null;
                return Boolean.valueOf(q7.k_2.a(navTarget, layoutInput != null ? layoutInput.a : null));
        }
    }

    public ValueProvider(StateHolder stateHolder, int i2) {
        this.kind = i2;
        this.state = stateHolder;
    }
}
