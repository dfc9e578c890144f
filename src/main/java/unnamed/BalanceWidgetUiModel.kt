package unnamed

/** What a wallet balance row shows: the amount, the switch, the icon, the balance texts and the use-wallet hint. */
class BalanceWidgetUiModel(
    val amount: String,
    val balanceToggleStatus: Boolean,
    val iconRes: Int,
    val balanceStart: String,
    val balanceEnd: String,
    val useWalletText: String,
)
