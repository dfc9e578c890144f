package unnamed

/** The extra data a cart's product line carries. */
interface CartProductExtras
