package unnamed

/** The cache the gift card repository is given beside its API. */
interface GiftCardCache
