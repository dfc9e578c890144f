package unnamed

/** Fetches the device's push token; null when there is none. */
interface TokenProvider {
    suspend fun fetchToken(): String?
}
