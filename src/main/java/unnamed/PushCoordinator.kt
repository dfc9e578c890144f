package unnamed

/** Keeps the push registration in step with the app. */
interface PushCoordinator {
    suspend fun sync()
    fun observeLifecycle()
}
