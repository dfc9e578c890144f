package unnamed

/** Told when a member signs in (one of the set that features contribute). */
interface LoginListener {
    fun onLogin()
}
