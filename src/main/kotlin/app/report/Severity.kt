package app.report

/** The tone of an approval card's decision hint (ApprovalDecisionHint.tone). */
enum class Severity { Info, Warning, Danger }
