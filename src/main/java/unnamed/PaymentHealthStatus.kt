package unnamed

/** Payment health status values. */
enum class PaymentHealthStatus
