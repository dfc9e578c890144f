package unnamed

/** What the checkout's expense reporting view shows: up to two label/value rows, each part possibly missing. */
class ExpenseReportingModel(
    val primaryLabel: String?,
    val primaryValue: String?,
    val secondaryLabel: String?,
    val secondaryValue: String?,
)
