package unnamed

/** The cashier's request type for a subscription payment. */
class SubscriptionPaymentRequest
