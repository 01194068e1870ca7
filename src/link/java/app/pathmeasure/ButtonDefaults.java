package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** R8 made the object's members static; a read kept for class initialisation is the ContentPadding field. */
@Link("androidx.compose.material3.ButtonDefaults")
public final class ButtonDefaults {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.buttonContentPadding()") public static layout.ButtonShapes defaultShape;

    @Link("com.cyrelio.mendian.link.ComposeAdapters.buttonColors") public static native ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, runtime.Composer composer, int defaults);
}
