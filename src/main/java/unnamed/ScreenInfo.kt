package unnamed

/** The name and type of a screen, as the trackers report it. */
data class ScreenInfo(val screenName: String, val screenType: String)
