package app.report

// TEMPORARY until wcore's ResultEvent lands on main (FormStateCoroutine names ResultEvent.Store): delete at that merge.
enum class ResultEvent { Store }
