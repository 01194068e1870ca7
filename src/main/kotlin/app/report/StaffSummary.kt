package app.report

/** The proxy entry's counts (EntryFormPanel): the temporary people and the sales and redeem typed so far, in cents. */
class StaffSummary(@JvmField val staffCount: Int, @JvmField val salesTotal: Long, @JvmField val redeemTotal: Long)
