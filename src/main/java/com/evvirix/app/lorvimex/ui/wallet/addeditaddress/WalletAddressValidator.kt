/*
 * Decides whether the address form may be saved: names, email, address type, address name,
 * description, city, region and address text are required, while phone number is optional.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.util.Validator
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import javax.inject.Inject

class WalletAddressValidator @Inject constructor() : Validator<WalletAddressUiModel> {
    override fun isValid(item: WalletAddressUiModel): Boolean {
        return with(item) {
            // The infix and/or do not short-circuit, so every check runs. An address of "ab" fails
            // the length test, and an empty phone number passes.
            when {
                (firstName.isNotEmpty()) and
                        (lastName.isNotEmpty()) and
                        email.isValidEmail() and
                        (addressType != AddressType.INVALID) and
                        (addressName.isNotEmpty()) and
                        (addressDescription.isNotEmpty()) and
                        (cityName.isNotEmpty()) and
                        (regionName.isNotEmpty()) and
                        (address.isNotEmpty()) and
                        (address.length >= 3) and
                        (phoneNumber.isEmpty() or phoneNumber.isValidPhoneNumberDigits()) -> true
                else -> false
            }
        }
    }
}
