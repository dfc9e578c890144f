package unnamed

/** Start-up work that installs a process-wide error handler, after the handlers it depends on. */
interface GlobalErrorHandlerInitializer {
    val dependencies: List<Class<GlobalErrorHandlerInitializer>>

    fun isEnabled(): Boolean

    fun installErrorHandler()
}
