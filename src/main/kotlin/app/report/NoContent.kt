package app.report

/** The tab's data state before anything is loaded: the panels show placeholder rows (StoreAccountContent, MemberPickerContent...). */
object NoContent : TemporaryBatchListener
