package unnamed

import kotlinx.coroutines.flow.Flow

/** Hands out the push token, each new one once. */
interface TokenSource {
    val tokens: Flow<String>
    fun emitToken(token: String)
}
