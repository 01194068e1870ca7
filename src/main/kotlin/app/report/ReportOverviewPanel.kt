package app.report

/**
 * The overview screen a MachineListPanelContent is made for (its first constructor argument, which it does not read);
 * exists nowhere in the first commit: no members.
 */
class ReportOverviewPanel
