package unnamed

/** Chooses the size in which images are loaded. */
interface ImageSizeOptimizer
