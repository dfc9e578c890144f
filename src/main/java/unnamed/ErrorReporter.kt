package unnamed

/** Reports errors and breadcrumbs to the crash reporter. */
interface ErrorReporter {
    fun setTag(key: String, value: String)
}
