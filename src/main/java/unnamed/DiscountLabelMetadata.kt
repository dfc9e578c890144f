package unnamed

/** Display data of a discount label, keyed by label in the vendor listing responses. */
class DiscountLabelMetadata
