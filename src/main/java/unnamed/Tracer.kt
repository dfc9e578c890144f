package unnamed

/** Records named performance traces around pieces of work. */
interface Tracer : PerformanceTracker

/** Runs the block inside the trace of that name. */
suspend fun <T> Tracer.traceSuspend(name: String, block: suspend () -> T): T {
    startTrace(name)
    try {
        return block()
    } finally {
        stopTrace(name)
    }
}
