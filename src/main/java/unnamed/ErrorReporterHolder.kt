package unnamed

/** Holds the error reporter for code that is not injected. */
object ErrorReporterHolder {
    var reporter: ErrorReporter? = null
}
