package app.report

/** What the workspace lets the user do (serial name com.example.mendian.WorkspaceBootstrapPermissions). */
data class WorkspacePermissions(
    @JvmField val canReport: Boolean = false,
    @JvmField val canReview: Boolean = false,
    @JvmField val canManageOrganization: Boolean = false,
) {
    /** The deserializing constructor ([seen]: fields present); absent fields arrive as false, their default. */
    constructor(seen: Int, canReport: Boolean, canReview: Boolean, canManageOrganization: Boolean) :
        this(canReport, canReview, canManageOrganization)

    companion object {
        /** The generated serializer, handed out by the first commit's companion, SerializerAccessor. */
        @JvmStatic fun serializer() = SerializerAccessor().serializer()
    }
}
