package unnamed

/** Observes the activities for the rider chat. */
interface ActivityLifecycleObserver {
    fun dispatchFirstOnStart()
}
