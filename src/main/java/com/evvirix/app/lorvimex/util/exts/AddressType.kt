package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress

/**
 * Maps an address type to its list icon; any type other than home, work or campus falls back to
 * the generic icon.
 */
fun UserAddress.AddressType.toAddressIconRes(): Int = when (this) {
    UserAddress.AddressType.HOME -> R.drawable.icon_address_type_home
    UserAddress.AddressType.WORK -> R.drawable.icon_address_type_work
    UserAddress.AddressType.CAMPUS -> R.drawable.icon_address_type_campus
    else -> R.drawable.icon_address_type_other
}
