package unnamed

/** The size in which an image is loaded. */
sealed class ImageSize {
    /** A fixed width in pixels; the height follows the image. */
    data class Fixed(val width: Int) : ImageSize()
}
