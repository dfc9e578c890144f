package unnamed

/** A payment method that tops up the wallet. */
class TopUpPaymentMethod
