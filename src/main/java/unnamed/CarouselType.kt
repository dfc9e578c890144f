package unnamed

/** The kind of carousel partnership ads show in. */
enum class CarouselType {
    FULL
}
