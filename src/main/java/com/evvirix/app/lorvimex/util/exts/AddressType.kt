/*
 * Maps an address type to its drawable icon, with any type other than home, work or campus getting
 * the generic other icon.
 */
package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType

fun AddressType.toAddressIconRes(): Int = when (this) {
    AddressType.HOME -> R.drawable.icon_address_type_home
    AddressType.WORK -> R.drawable.icon_address_type_work
    AddressType.CAMPUS -> R.drawable.icon_address_type_campus
    else -> R.drawable.icon_address_type_other
}
