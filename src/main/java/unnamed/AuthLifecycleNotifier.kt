package unnamed

/** Tells its listeners of the member's sign-in, sign-out and auth state changes. */
interface AuthLifecycleNotifier {
    fun addAuthListener(listener: AuthListener)
    fun addAuthStateListener(listener: AuthStateListener)
}
