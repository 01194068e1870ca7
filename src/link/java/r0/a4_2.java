package r0;

import com.cyrelio.mendian.link.Link;

/** material3's SheetDefaultsKt (ContentSlot case 2: DragHandleWithTooltip, its ColumnScope receiver dropped as a constant). */
@Link("androidx.compose.material3.SheetDefaultsKt")
public final class a4_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragHandleWithTooltip") public static native void a(f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
}
