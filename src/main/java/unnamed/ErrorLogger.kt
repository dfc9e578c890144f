package unnamed

import timber.log.Timber

/** Logs a caught error, through Timber. */
object ErrorLogger {
    fun log(t: Throwable) = Timber.e(t)
}
