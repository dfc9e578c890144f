/*
 * Decides whether an address form entry can be submitted by checking every required field in one
 * short-circuiting chain.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.util.Validator
import com.lorvimex.utils.exts.containsEmoji
import com.lorvimex.utils.exts.containsStringSpecialChar
import com.lorvimex.utils.exts.isValidEmail
import javax.inject.Inject

class UserAddressValidator @Inject constructor() : Validator<AddEditDisplayItem> {

    private fun String.hasInvalidText(): Boolean =
        containsStringSpecialChar() || containsEmoji()

    /**
     * The main phone number must be non-empty, and both phone numbers must be free of special
     * characters and emoji. The secondary number is checked only for such text. The address line
     * and description are trimmed, and regionName uses isNotBlank, so whitespace alone fails these
     * fields. INVALID is rejected as an address type.
     */
    override fun isValid(item: AddEditDisplayItem): Boolean =
        item.name.isNotEmpty() &&
                item.lastName.isNotEmpty() &&
                item.email.isValidEmail() &&
                item.addressName.isNotEmpty() &&
                item.phoneNumber.isNotEmpty() &&
                !item.phoneNumber.hasInvalidText() &&
                !item.secondaryPhoneNumber.hasInvalidText() &&
                item.addressLine.trim().isNotEmpty() &&
                item.addressDescription.trim().isNotEmpty() &&
                item.addressType != AddressType.INVALID &&
                item.regionName.isNotBlank()
}
