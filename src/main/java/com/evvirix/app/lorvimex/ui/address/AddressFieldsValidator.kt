/*
 * Decides whether an address form may be submitted. Every required field must be present and
 * non-blank, the type must not be INVALID, and the phone and email must pass format checks from
 * the utils extensions.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.util.Validator
import com.lorvimex.omniture.exts.allNotNull
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.isValidPhoneNumber
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import javax.inject.Inject

class AddressFieldsValidator @Inject constructor() : Validator<AddressFields> {

    /**
     * Returns true when the number passes either the digits-only check or the formatted-number
     * check.
     */
    private fun isMissing(phoneNumber: String): Boolean {
        return phoneNumber.isValidPhoneNumberDigits() || phoneNumber.isValidPhoneNumber()
    }

    private fun isComplete(input: AddressFields): Boolean {
        return allNotNull(
                input.addressName,
                input.phoneNumber,
                input.cityName,
                input.areaName,
                input.addressLine,
                input.description,
                input.name,
                input.surname,
                input.email
        )
    }

    override fun isValid(item: AddressFields): Boolean {
        // isComplete runs first and && short-circuits, so the !! dereferences below run only after
        // it has accepted the fields. The earlier !! on phoneNumber also smart-casts it for the
        // isMissing call. An INVALID type fails the check even when every text field is filled.
        return isComplete(item) &&
                item.addressName!!.isNotBlank() &&
                item.phoneNumber!!.isNotBlank() &&
                isMissing(item.phoneNumber) &&
                item.addressLine!!.trim().isNotBlank() &&
                item.description!!.trim().isNotBlank() &&
                item.addressType != AddressType.INVALID &&
                item.cityName!!.isNotBlank() &&
                item.areaName!!.isNotBlank() &&
                item.name!!.isNotBlank() &&
                item.surname!!.isNotBlank() &&
                item.email!!.isValidEmail()
    }
}
