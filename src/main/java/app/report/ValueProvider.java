/*
 * Supplies an Integer read from the stored source each time it is called. Modes 0 and 1 read g()
 * from source.e.b after a cast to u0.e1_2. Any other mode reads field n of source.h().
 */
package app.report;

import p7.Function0;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final x.u_2 source;

    public ValueProvider(x.u_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return Integer.valueOf(((u0.e1_2) source.e.b).g());
            case 1:
                return Integer.valueOf(((u0.e1_2) source.e.b).g());
            default:
                return Integer.valueOf(source.h().n);
        }
    }
}
