package unnamed

/** Wallet result code values. */
enum class WalletResultCode
