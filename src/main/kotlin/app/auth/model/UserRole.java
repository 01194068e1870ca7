package app.auth.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The role of a logged-in user (serial name com.example.mendian.shared.UserRole); role strings are in RoleUtils. */
public enum UserRole {
    Admin,
    Manager,
    Staff;

    public static final ReportFormatCompanion Companion = new ReportFormatCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(2));
}
