package unnamed

/** The options with which images are loaded. */
interface ImageLoadingOptions
