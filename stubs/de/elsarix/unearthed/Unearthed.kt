// Stand-in for the unearthed library's entry point (served by no registry here): only the members the app calls.
package de.elsarix.unearthed

/** Tells its listeners when the app's process is restored after the system killed it. */
object Unearthed {
    private val restoredListeners = mutableListOf<(Graveyard) -> Unit>()

    @Synchronized
    fun onProcessRestored(listener: (Graveyard) -> Unit) {
        restoredListeners += listener
    }
}
