package unnamed

/** An entry of the voucher wallet's list, known by its id. */
interface WalletListItem {
    val id: String
}
