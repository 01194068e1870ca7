package app.report

/** ReportKey's companion: hands out its generated serializer. */
class ReportKeyCompanion {
    fun serializer(): n8.a_2 = ReportKeySerializer.INSTANCE
}
