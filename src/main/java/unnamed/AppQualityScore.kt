package unnamed

/** Scores the app's quality from the performance it measures. */
interface AppQualityScore {
    fun start()
    fun attachMonitor(monitor: PerformanceMonitor?)
}
