package app.auth.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** A tab of the store app's workspace; the user's menus list the tabs the user may open. */
public enum ReportType {
    FillReport,
    StoreLedger,
    Reports,
    ManagementApproval,
    Mine;

    public static final ReportKindCompanion Companion = new ReportKindCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.example.mendian.shared.ReportType", values()));
}
