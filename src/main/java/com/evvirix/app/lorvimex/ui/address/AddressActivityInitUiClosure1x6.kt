/*
 * Forwards each AddressType it receives to the view model through setAddressType, with no other
 * handling.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.response.AddressType

internal class AddressActivityInitUiClosure1x6(
    private val model: AddressViewModel
) : (AddressType) -> Unit {
    override fun invoke(addressType: AddressType) {
        model.setAddressType(addressType)
    }
}
