/*
 * Checks a user-entered Address and returns either Valid or Invalid, where Invalid carries one
 * user-facing message from AddressMessageProvider. The checks form a single when chain, so only
 * the first failing rule is reported, and the order of the branches decides which message the user
 * sees.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data

import com.evvirix.app.yemeksepetimarket.data.Validator
import com.evvirix.app.yemeksepetimarket.ui.address.AddressMessageProvider
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.isValidPhoneNumberDigits

import javax.inject.Inject

class UserAddressValidator @Inject constructor(
        private val addressMessageProvider: AddressMessageProvider
) : Validator<Address> {
    override fun validate(item: Address): Validator.Validation {
        // Example: an address with no type and no name yields only the empty-address-type message.
        // If the provider's building-number text does not appear in addressLine1, substringBefore
        // keeps the whole line, so the line then just needs some non-blank text.
        return when {
            item.addressType == AddressType.INVALID ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyAddressTypeMessage())

            item.addressName.isEmpty() ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyAddressNameMessage())

            item.telephoneNumber.isValidPhoneNumberDigits().not() ->
                Validator.Validation.Invalid(addressMessageProvider.getInvalidTelephoneMessage())

            // A missing area is reported with the campus wording for CAMPUS addresses and with the
            // general area wording for every other type.
            item.areaName.isEmpty() ->
                if (item.addressType == AddressType.CAMPUS) {
                    Validator.Validation.Invalid(addressMessageProvider.getEmptyCampusMessage())
                } else {
                    Validator.Validation.Invalid(addressMessageProvider.getEmptyAreaMessage())
                }

            // only the part before the delimiter must contain text
            item.addressLine1.substringBefore(addressMessageProvider.getBuildingNoMessage()).trim().isEmpty() ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyAddressMessage())

            // The description is trimmed, so one made only of spaces is rejected.
            item.description.trim().isEmpty() ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyAddressDescriptionMessage())

            // Emptiness is tested before format, so a blank email gets its own message instead of
            // the invalid-format one.
            item.email.isEmpty() ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyEmailMessage())

            item.email.isValidEmail().not() ->
                Validator.Validation.Invalid(addressMessageProvider.getInvalidEmailMessage())

            item.firstName.isEmpty() ->
                Validator.Validation.Invalid(addressMessageProvider.getEmptyNameMessage())

            item.lastName.isEmpty() -> Validator.Validation.Invalid(addressMessageProvider.getEmptySurnameMessage())

            // Latitude and longitude share one location message.
            item.latitude.isEmpty() -> Validator.Validation.Invalid(addressMessageProvider.getEmptyLocationMessage())

            item.longitude.isEmpty() -> Validator.Validation.Invalid(addressMessageProvider.getEmptyLocationMessage())

            else -> Validator.Validation.Valid
        }
    }
}
