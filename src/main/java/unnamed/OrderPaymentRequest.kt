package unnamed

/** The cashier's request type for placing an order. */
class OrderPaymentRequest
