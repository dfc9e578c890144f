package unnamed

/** A clock that timings are started on; starting it gives the current time in nanoseconds. */
interface Clock {
    fun start(tag: String?): Long

    /** The system's monotonic clock. */
    object Default : Clock {
        override fun start(tag: String?): Long = System.nanoTime()
    }
}
