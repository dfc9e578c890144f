package unnamed

/** Told when the member signs out (one of the set that features contribute). */
interface LogoutListener {
    fun onLogout()
}
