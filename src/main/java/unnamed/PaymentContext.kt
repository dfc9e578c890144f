package unnamed

/** The context a dine-in payment is made in; parcelled by its name. */
enum class PaymentContext
