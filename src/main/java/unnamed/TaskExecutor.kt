package unnamed

/** Runs a block of Fluid's work as a request of the given type and returns its result. */
interface TaskExecutor {
    fun <T> execute(requestType: RequestType, block: () -> T): T
}
