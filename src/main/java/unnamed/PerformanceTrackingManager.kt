package unnamed

/** The performance tracker as the initializers are handed it. */
interface PerformanceTrackingManager : PerformanceTracker
