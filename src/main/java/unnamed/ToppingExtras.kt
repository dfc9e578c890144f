package unnamed

/** The extra data a cart's topping carries. */
interface ToppingExtras
