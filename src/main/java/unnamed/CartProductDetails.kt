package unnamed

/** The details of a cart's product line. */
interface CartProductDetails
