package unnamed

/** The screen an address map or list is opened from. */
enum class ScreenSource {
    CHECKOUT_SCREEN, RESTAURANT_LIST
}
