package unnamed

/** Monitors the app's performance. */
interface PerformanceMonitor
