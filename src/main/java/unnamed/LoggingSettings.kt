package unnamed

/** Whether the build is debuggable and whether logging is switched on. */
data class LoggingSettings(
    val isDebuggable: Boolean,
    val isLoggingEnabled: Boolean,
)
