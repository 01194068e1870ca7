/*
 * Carries one audit record: the actor, the target user, the affected entity, the action, and
 * optional before and after state maps.
 */
package com.cyrelio.accountassistant

/**
 * Only id lacks a default; the other fields fall back to null or empty strings.
 */
data class AuditLogDto(
    val id: Long,
    val actor_user_id: Long? = null,
    val target_user_id: Long? = null,
    val entity_type: String = "",
    val entity_id: Long? = null,
    val action: String = "",
    val before: Map<String, Any?>? = null,
    val after: Map<String, Any?>? = null,
    val created_at: String = "",
    val actor_phone: String = "",
    val actor_role: String = "",
)
