/*
 * Callbacks the address form uses to report save, district-field and type-field taps to its host.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressType

interface AddressFieldsListener {
    fun onSaveAddressClick(address: Address)
    fun onDistrictFieldClick(addressType: AddressType)
    fun onAddressTypeFieldClick()
}
