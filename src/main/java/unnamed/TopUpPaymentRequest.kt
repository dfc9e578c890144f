package unnamed

/** The cashier's request type for a wallet top-up. */
class TopUpPaymentRequest
