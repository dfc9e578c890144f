package unnamed

/** Tracker tag type values. */
enum class TrackerTagType {
    UNKNOWN, URL, IFRAME, JS, OMSDK
}
