/*
 * Adapts ReportComposables.renderEmployeeSection to a two-argument function. Each call casts the
 * first argument to u0.k_2 and forwards it after the eleven captured values in constructor order,
 * followed by the int from u0.q_2.H(818085889). The second argument is ignored, and Unit is
 * returned.
 */
package app.report;

import app.auth.model.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BusinessContentLambda implements Function2 {
    public final UserInfo roleContent;
    public final TemporaryBatchListener owner;
    public final String title;
    public final ApiRepository store;
    public final String subtitle;
    public final Function1 headerContent;
    public final String label;
    public final Function1 bodyContent;
    public final String hint;
    public final Function1 footerContent;
    public final Function3 layout;

    /**
     * isTestBuild is accepted but not stored, so it has no effect on what invoke passes along.
     */
    public BusinessContentLambda(UserInfo roleContent, TemporaryBatchListener owner, String title, ApiRepository store, String subtitle, Function1 headerContent, String label, Function1 bodyContent, String hint, Function1 footerContent, Function3 layout, int isTestBuild) {
        this.roleContent = roleContent;
        this.owner = owner;
        this.title = title;
        this.store = store;
        this.subtitle = subtitle;
        this.headerContent = headerContent;
        this.label = label;
        this.bodyContent = bodyContent;
        this.hint = hint;
        this.footerContent = footerContent;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        u0.k_2 composer = (u0.k_2) arg1;
        // Computed afresh on every call and always passed as the last argument.
        int isNegative = u0.q_2.H(818085889);
        ReportComposables.renderEmployeeSection(
            roleContent,
                owner,
                title,
            store,
                subtitle,
            headerContent,
                label,
            bodyContent,
                hint,
            footerContent,
                layout,
            composer,

                isNegative
        );

        return Unit.INSTANCE;
    }
}
