package unnamed

/** Tracks the accessibility services in use. */
interface AccessibilityTracker {
    fun startTracking()
    fun stopTracking()
}
