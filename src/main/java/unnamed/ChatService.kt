package unnamed

/** The rider chat's connection. */
interface ChatService {
    fun connect()
}
