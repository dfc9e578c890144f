package unnamed

/** The signed-in member, as the auth lifecycle hands it on. */
interface User
