package unnamed

/** Records named performance traces. */
interface PerformanceTracker {
    fun startTrace(name: String)
    fun stopTrace(name: String)
}
