package app.flow;

/**
 * A static composition local with no value by default: R8 kept only its holder's name (ProviderFunction case 6, its
 * `{ null }` default, reads it).
 */
public final class y_2 {
    public static final u0.o2 a = (u0.o2) (Object) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new app.dispatch3.ProviderFunction(6));

    private y_2() {
    }
}
