package unnamed

/** The metadata of a cart's product line. */
interface CartProductMetadata
