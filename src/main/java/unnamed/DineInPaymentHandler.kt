package unnamed

/** The cashier's request type for a dine-in payment. */
class DineInPaymentHandler
