package app.report

/** How a history record is corrected: filled in again (back to checking) or a change request for approval. */
enum class ResubmitMode { Resubmit, Modify }

/** The kind of a ranked report item (ReportRankItem); the surviving code names none of its constants. */
enum class ItemKind
