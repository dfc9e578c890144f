package unnamed

/** The customer's sign-in state. */
interface AuthApi {
    fun isLoggedIn(): Boolean
}
