package unnamed

/** The performance tracker that also puts attributes on an open trace, named by the trace's name. */
interface PerformanceTrackingManager : PerformanceTracker {
    fun putAttribute(traceName: String, key: String, value: String)
}
