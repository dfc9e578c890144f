package unnamed

/** The state of the member's authentication, as the auth lifecycle hands it on. */
interface AuthState
