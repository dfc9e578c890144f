package unnamed

/** Hears the auth state change. */
interface AuthStateListener {
    fun onStateChange(authState: AuthState)
}
