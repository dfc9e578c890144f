package unnamed

/** The lines an order's product row shows; an expandable row first shows only [collapsedInfo]. */
class OrderProductInfoUiModel(
    val collapsedInfo: StyledText?,
    val subtitle: StyledText?,
    val toppings: StyledText?,
    val instructions: StyledText?,
    val replacementTitle: StyledText?,
    val isExpandable: Boolean,
)
