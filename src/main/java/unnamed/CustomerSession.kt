package unnamed

/** The signed-in customer's session; no customer when nobody is signed in. */
interface CustomerSession {
    fun currentCustomer(): Customer?

    interface Customer {
        val id: String?
    }
}
