package unnamed

/** The kind of button a wallet balance row offers; the inline balance widget takes it and leaves it alone. */
interface BalanceButtonType
