/*
 * Holds every argument of FormUtils.renderPhotoSection and forwards them unchanged each time the
 * two-argument function is invoked, taking the composer from the first argument.
 */
package app.report;

public final class ItemActionInvoker implements p7.Function2 {
    public final s8.c0_2 owner;
    public final boolean enabled;
    public final boolean visible;
    public final String tag;
    public final p7.Function0 onClick;
    public final p7.Function0 onDismiss;
    public final ApiRepository config;
    public final p7.Function0 onLongClick;

    /**
     * function02 is stored as onLongClick and function03 as onDismiss, and they are passed to the
     * renderer in that order, after onClick.
     */
    public ItemActionInvoker(s8.c0_2 jsonObject, String string, ApiRepository analyticsService, boolean z, boolean z2, p7.Function0 function0, p7.Function0 function02, p7.Function0 function03, int i) {
        this.owner = jsonObject;
        this.tag = string;
        this.config = analyticsService;
        this.enabled = z;
        this.visible = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.Composer $composer = (u0.Composer) obj;
        // $changed comes from u0.q_2.H(1), not from obj2.
        int $changed = u0.q_2.H(1);
        FormUtils.renderPhotoSection(owner, tag, config, enabled, visible, onClick, onLongClick, onDismiss, $composer, $changed);
        return c7.Unit.INSTANCE;
    }
}
