/*
 * Wraps agreement data parsed by Gson, and reads its nullable backing fields through defaults so
 * callers never see null.
 */
package com.evvirix.app.lorvimex.restservices.response.model

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementItem

data class UserAgreementResult(

        @SerializedName("IsPassivelySignable")
        private var _isPassivelySignable: Boolean?,

        @SerializedName("UserAgreements")
        private val _userAgreements: List<UserAgreementItem>?
) {
    /**
     * A missing flag reads as true, and setting it writes the backing field.
     */
    var isPassivelySignable: Boolean
        get() = _isPassivelySignable ?: true
        set(value) {
            _isPassivelySignable = value
        }

    /**
     * A null list reads as empty.
     */
    val userAgreements: List<UserAgreementItem>
        get() = _userAgreements.orEmpty()
}
