package unnamed

/** Maps an ad to its position in the listing (no member is called on it here). */
interface PositionMapper
