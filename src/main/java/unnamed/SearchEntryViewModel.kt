package unnamed

import kotlinx.coroutines.Job

/** A nested search entry's state holder, as its lifecycle observer starts and stops it. */
interface SearchEntryViewModel {
    val queryJob: Job?
    val suggestionJob: Job?
    val resultJob: Job?

    /** Set once the entry's screen stops; its jobs are cancelled then. */
    var isStopped: Boolean

    fun currentState(): SearchEntryState

    /** Runs once, while the entry is still in its initial state. */
    fun onCreated()

    fun onStarted()
}
