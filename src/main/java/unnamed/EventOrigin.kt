package unnamed

/** Event origin values. */
enum class EventOrigin {
    IMAGE_ALBUM
}
