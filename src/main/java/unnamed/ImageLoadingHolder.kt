package unnamed

/** Holds the image-loading optimizer and options for code that is not injected. */
object ImageLoadingHolder {
    var optimizer: ImageSizeOptimizer? = null
    var options: ImageLoadingOptions? = null
}
