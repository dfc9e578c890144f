package unnamed

/** One segment of an order's status bar: its share of the row, and whether it loads or is highlighted. */
class ProgressItemUiModel(
    val weight: Float,
    val loading: Boolean,
    val highlighted: Boolean,
)
