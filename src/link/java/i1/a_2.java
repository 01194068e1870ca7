package i1;

import com.cyrelio.mendian.link.Link;

/** rememberSaveable's SaveableHolder; its private fields (R8 made them public) and register() as PhotoUploadAction's merged update reads them. */
@Link("androidx.compose.runtime.saveable.SaveableHolder")
public final class a_2 {
    @Link("saver") public h_2 d;
    @Link("registry") public d_2 e;
    @Link("key") public String f;
    @Link("value") public Object g;
    @Link("inputs") public Object[] h;
    @Link("entry") public e6.c_2 i;

    @Link("register") public native void d();
}
