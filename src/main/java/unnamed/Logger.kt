/*
 * Forwards each log call to Timber's planted trees, so output appears only after plant has added
 * one. Aliases such as d and debug, or e and error, reach the same Timber level, and f goes to
 * Timber.wtf.
 */
package unnamed

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    val instance: Logger get() = this
    val shared: Logger get() = this

    fun instance(): Logger = this

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    fun tag(tag: String): Tagged = Tagged(tag)

    fun d(message: String) = Timber.d(message)
    fun d(message: String, t: Throwable) = Timber.d(t, message)
    fun debug(message: String) = Timber.d(message)
    fun i(message: String) = Timber.i(message)
    fun i(t: Throwable) = Timber.i(t)
    fun info(message: String) = Timber.i(message)
    fun warning(t: Throwable) = Timber.w(t)
    fun e(t: Throwable) = Timber.e(t)
    fun e(t: Throwable, message: String) = Timber.e(t, message)
    fun error(t: Throwable, message: String? = null) = Timber.e(t, message)
    fun error(message: String) = Timber.e(message)
    /**
     * message() runs eagerly, so the string is built even when no tree would log it.
     */
    fun log(message: () -> String) = Timber.d(message())
    fun f(t: Throwable, message: String) = Timber.wtf(t, message)

    class Tagged(private val tag: String) {
        fun log(message: String) = Timber.tag(tag).d(message)
    }
}
