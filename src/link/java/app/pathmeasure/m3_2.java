package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** R8 dropped the constant default-argument parameters of the constructor. */
@Link("androidx.compose.material3.RippleConfiguration")
public final class m3_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.rippleConfiguration") public m3_2() {
    }
}
