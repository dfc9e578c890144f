/*
 * Holds one address form's state as nullable strings. AddressFieldsMapper fills it from a saved
 * address, AddressFieldsValidator checks it, and AddressRequestMapper builds a request from it.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.data.remote.response.AddressType

/**
 * Text fields default to null, so a field that was never set differs from an empty one. The type
 * starts as HOME.
 */
data class AddressFields(
        val addressType: AddressType = AddressType.HOME,
        val addressName: String? = null,
        val phoneNumber: String? = null,
        val cityName: String? = null,
        val areaName: String? = null,
        val addressLine: String? = null,
        val buildingNo: String? = null,
        val floor: String? = null,
        val apartmentNo: String? = null,
        val description: String? = null,
        val organization: String? = null,
        val name: String? = null,
        val surname: String? = null,
        val email: String? = null,
        val fullAddress: String? = null,
        @StringRes val addressNameRes: Int? = null
)
