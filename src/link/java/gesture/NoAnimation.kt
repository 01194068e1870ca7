@file:Link("com.cyrelio.mendian.link.MergedLibraryAdapters")

package gesture

import com.cyrelio.mendian.link.Link

/** material-ripple's DefaultTweenSpec (15 ms, linear), private to RippleKt. */
val NoAnimation: Any
    @Link("rippleDefaultTween") get() = TODO()
