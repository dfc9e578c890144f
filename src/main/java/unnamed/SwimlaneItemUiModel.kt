package unnamed

/** An item of a swimlane, such as a similar vendor beside a dine-in vendor. */
interface SwimlaneItemUiModel
