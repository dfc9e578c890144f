package unnamed

/** The app's build configuration, as the profileable logging initializer reads it. */
data class AppConfig(
    val loggingSettings: LoggingSettings,
    val environment: BuildEnvironment,
)
