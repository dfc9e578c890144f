package unnamed

/** Stores the push registration. */
interface PushStore {
    suspend fun save()
}
