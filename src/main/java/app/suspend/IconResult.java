package app.suspend;

import android.graphics.drawable.Drawable;

import y4.TintSpec;

public final class IconResult {
    public final Drawable drawable;
    public final boolean flag;
    public final TintSpec tintSpec;
    public final String title;

    public IconResult(Drawable drawable, boolean flag, TintSpec tintSpec, String title) {
        this.drawable = drawable;
        this.flag = flag;
        this.tintSpec = tintSpec;
        this.title = title;
    }
}
