package unnamed

/** How a snackbar lays out its action: beside the title (Horizontal) or below it (Vertical). */
enum class Orientation {
    Horizontal,
    Vertical,
}
