package a3;

import com.cyrelio.mendian.link.Link;

/** R8's outlines of Android API calls (API modelling). */
@Link("com.cyrelio.mendian.link.Outlines")
public final class t_2 {
    @Link("apiLevelCheck") public static native void D();
    @Link("textClassificationContext") public static native android.view.textclassifier.TextClassificationContext.Builder k(String packageName, String widgetType);
}
