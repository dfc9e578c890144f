package unnamed

/** Voucher type values. */
enum class VoucherType
