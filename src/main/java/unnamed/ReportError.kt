package unnamed

/** Reports a Fluid error: its extras go to the reporter as tags, the exception to the log under its error type. */
fun ErrorReporter.reportError(exception: Throwable, errorType: FluidErrorType, extras: Map<String, String> = emptyMap()) {
    for ((key, value) in extras) {
        setTag(key, value)
    }
    Logger.e(exception, errorType.name)
}
