/*
 * Pushes summary attributes about the user's saved delivery addresses to the injected
 * BrazeManager. One attribute holds the address types as a single joined string, and another holds
 * the list of region names, skipping null ones.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.exts.joinWithPipes
import java.util.Locale
import javax.inject.Inject

class AddressBrazeManager @Inject constructor(
        @YS private val brazeManager: BrazeManager
) {
    /**
     * INVALID types are dropped and enum names are lowercased with the default locale, but
     * duplicates are kept. For example, HOME, INVALID, HOME gives home and home passed to
     * joinWithPipes.
     */
    private fun List<UserAddress>.addressTypes(): String {
        val strings = asSequence()
                .map { it.addressType }
                .filter { it != AddressType.INVALID }
                .map { it.name.toLowerCase(Locale.getDefault()) }
                .toList()
        return strings.joinWithPipes()
    }

    fun trackDeliveryAddresses(addresses: List<UserAddress>) {
        brazeManager.apply {
            setAttribute(APP_USER_DELIVERY_ADDRESS_TYPE, addresses.addressTypes())
            setAttribute(APP_USER_DELIVERY_AREA, addresses.mapNotNull { it.regionName })
        }
    }

    companion object {
        private const val APP_USER_DELIVERY_ADDRESS_TYPE = "app_user_delivery_addresstype"
        private const val APP_USER_DELIVERY_AREA = "app_user_delivery_area"
    }
}
