package app.auth.model

import org.junit.Assert.assertEquals
import org.junit.Test

class RoleUtilsTest {
    @Test
    fun alternativeSpellingsNormalizeToTheRoleKey() {
        val spellings = mapOf(
            " Admin " to "admin",
            "Manager" to "store_manager",
            "manager" to "store_manager",
            "RegionalAdmin" to "limited_store_admin",
            "regional_admin" to "limited_store_admin",
            "captain" to "staff",
            "Staff" to "staff",
            "auditor" to "auditor",
        )
        spellings.forEach { (raw, role) -> assertEquals(raw, role, RoleUtils.normalizeRole(raw)) }
    }

    @Test
    fun aRoleAssignsOnlyTheRolesBelowIt() {
        assertEquals(setOf("chief_store_manager", "store_manager", "staff"), RoleUtils.assignableRolesFor("RegionalAdmin"))
        assertEquals(setOf("staff"), RoleUtils.assignableRolesFor("Manager"))
        assertEquals(emptySet<String>(), RoleUtils.assignableRolesFor("staff"))
        assertEquals(6, RoleUtils.assignableRolesFor("admin").size)
    }
}
