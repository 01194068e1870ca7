package app.report

/** The dimension the difference check lists its 销量差异明细 by (MachineListPanelContent): stores, people, machines. */
enum class ReportKind(val label: String) { Store("门店"), Staff("人员"), Machine("机器") }
