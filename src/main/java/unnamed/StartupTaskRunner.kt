package unnamed

/** Runs a piece of start-up work off the main thread. */
interface StartupTaskRunner {
    suspend fun run()
}
