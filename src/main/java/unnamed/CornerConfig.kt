package unnamed

/** Where a timeline line stops short of its row's edges. */
class CornerConfig(
    val hasTopOffset: Boolean,
    val hasBottomOffset: Boolean,
)
