package unnamed

/** The subscription's part of a sign-in: told first, and given the member. */
interface SubscriptionOnLoginListener {
    fun onLogin(user: User)
}
