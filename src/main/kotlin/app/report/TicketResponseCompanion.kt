package app.report

/** AccountSystemSsoTicketResponse's companion: hands out its generated serializer. */
class TicketResponseCompanion {
    fun serializer(): n8.a_2 = TicketResponseSerializer.serializer
}
