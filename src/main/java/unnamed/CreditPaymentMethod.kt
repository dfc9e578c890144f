package unnamed

/** A breakdown entry paid from a credit (an "other credit"), which may be switched on or off. */
interface CreditPaymentMethod {
    fun isActive(): Boolean
}
