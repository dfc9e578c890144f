package unnamed

/** The address that the customer has selected; null while none is. */
interface SelectedAddressProvider {
    fun getSelectedAddress(): SelectedAddress?
}
