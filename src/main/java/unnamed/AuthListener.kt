package unnamed

/** Hears the signed-in member change: modified, signed in, signed out. */
interface AuthListener {
    fun onUserModified(user: User)
    fun onLogin(user: User)
    fun onLogout()
}
