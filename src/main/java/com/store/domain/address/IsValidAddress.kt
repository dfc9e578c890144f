/*
 * Checks an address form field by field in a fixed order and returns Invalid with the message of
 * the first failed check, or Valid when every check passes.
 */
package com.store.domain.address

import com.store.R
import com.store.data.address.AddressType
import com.store.domain.Validator
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import javax.inject.Inject

class IsValidAddress @Inject constructor() : Validator<AddressUiModel> {
    override fun validate(item: AddressUiModel) = when {
        item.addressName.isEmpty() -> Validator.Validation.Invalid(R.string.o)
        !item.telephoneNumber.isValidPhoneNumberDigits() -> Validator.Validation.Invalid(R.string.x)
        // An empty area gets a message chosen by address type, with CAMPUS using its own string.
        item.areaName.isEmpty() -> if (item.addressType == AddressType.CAMPUS) Validator.Validation.Invalid(
            R.string.q
        ) else Validator.Validation.Invalid(R.string.p)
        // Only the description is trimmed, so whitespace alone fails here but would pass the other
        // isEmpty checks.
        item.description.trim().isEmpty() -> Validator.Validation.Invalid(R.string.r)
        // Emptiness comes before the format check, so a blank email gets its own message.
        item.email.isEmpty() -> Validator.Validation.Invalid(R.string.s)
        !item.email.isValidEmail() -> Validator.Validation.Invalid(R.string.w)
        item.firstName.isEmpty() -> Validator.Validation.Invalid(R.string.t)
        item.lastName.isEmpty() -> Validator.Validation.Invalid(R.string.u)
        else -> Validator.Validation.Valid
    }
}
