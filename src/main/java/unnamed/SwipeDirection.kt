package unnamed

/** Which way the user last dragged a horizontal list; None when it did not move sideways. */
enum class SwipeDirection {
    None,
    Left,
    Right,
}
