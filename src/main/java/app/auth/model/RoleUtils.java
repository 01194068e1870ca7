/*
 * Role helpers built on canonical role keys. normalizeRole turns known spellings into a key.
 * assignableRolesFor normalizes the caller's role first and then picks a fixed set of roles it may
 * assign. Unrecognized roles get the empty set. privilegedRoles is a fixed set of three keys built
 * once, when the class loads.
 */
package app.auth.model;

import d7.EmptySet;
import q7.Intrinsics;

import java.util.Set;

public abstract class RoleUtils {
    public static final Set privilegedRoles;

    static {
        d7.l_2.m0(new String[]{"regional_director", "area_manager", "limited_store_admin"});
        // Holds admin, regional_director and area_manager.
        privilegedRoles = d7.l_2.m0(new String[]{"admin", "regional_director", "area_manager"});
    }

    /**
     * Maps alternative role spellings to the canonical role key; unknown values are returned trimmed.
     */
    public static final String normalizeRole(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String trimmed = y7.j_2.v0(value).toString();
        // Matching is exact and case-sensitive. "Admin" and "admin" both map to admin, but "ADMIN"
        // has no case and reaches the default path.
        switch (trimmed) {
            case "area_manager":
                return "area_manager";
            case "Manager":
                return "store_manager";
            case "limited_store_admin":
                return "limited_store_admin";
            // The legacy spellings regional_admin and RegionalAdmin both map to
            // limited_store_admin.
            case "regional_admin":
                return "limited_store_admin";
            case "regional_director":
                return "regional_director";
            case "Admin":
                return "admin";
            case "Staff":
                return "staff";
            case "admin":
                return "admin";
            case "staff":
                return "staff";
            // The role captain is treated as staff.
            case "captain":
                return "staff";
            case "manager":
                return "store_manager";
            case "store_manager":
                return "store_manager";
            case "RegionalAdmin":
                return "limited_store_admin";
            case "chief_store_manager":
                return "chief_store_manager";
            default:
                break;
        }
        // The default applies the same transformation to value that produced trimmed.
        return y7.j_2.v0(value).toString();
    }

    /**
     * Normalization runs first, so alternative spellings resolve before the lookup. For example,
     * "Manager" becomes store_manager, which gets {staff}. A null role throws inside
     * normalizeRole.
     */
    public static final Set assignableRolesFor(String currentRole) {
        switch (normalizeRole(currentRole)) {
            case "admin":
                return d7.l_2.m0(new String[]{"regional_director", "area_manager", "limited_store_admin",
                        "chief_store_manager", "store_manager", "staff"});
            case "regional_director":
                return d7.l_2.m0(new String[]{"area_manager", "limited_store_admin", "chief_store_manager",
                        "store_manager", "staff"});
            case "area_manager":
            // Both roles share one set: chief_store_manager, store_manager and staff.
            case "limited_store_admin":
                return d7.l_2.m0(new String[]{"chief_store_manager", "store_manager", "staff"});
            case "chief_store_manager":
                return d7.l_2.m0(new String[]{"store_manager", "staff"});
            case "store_manager":
                // A store_manager may assign only staff.
                return g9.g_2.T("staff");
            default:
                // staff and any unrecognized role may assign nothing.
                return EmptySet.INSTANCE;
        }
    }
}
