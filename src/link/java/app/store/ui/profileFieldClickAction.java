package app.store.ui;

import com.cyrelio.mendian.link.Link;

/** compose runtime's ComposableLambdaImpl: ActionAdapter case 0 is its restart reference (`updateScope(::invoke)`). */
@Link("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class profileFieldClickAction {
    @Link("invoke") public native Object onFieldChanged(u0.k_2 composer, int changed);
}
