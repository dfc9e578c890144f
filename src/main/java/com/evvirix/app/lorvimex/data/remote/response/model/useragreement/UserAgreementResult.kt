/*
 * Holds a user-agreement response parsed by Gson, and gives callers non-null views over the
 * nullable JSON fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.useragreement

import com.google.gson.annotations.SerializedName

data class UserAgreementResult(
        @SerializedName("IsPassivelySignable")
        private var _isPassivelySignable: Boolean?,
        @SerializedName("UserAgreements")
        private val _userAgreements: List<UserAgreementItem>?
) {

    /**
     * A missing or null UserAgreements array reads as an empty list, and the backing field stays
     * null.
     */
    val userAgreements: List<UserAgreementItem>
        get() = _userAgreements.orEmpty()

    // A missing flag counts as passively signable.
    var isPassivelySignable: Boolean
        get() = _isPassivelySignable ?: true
        set(value) {
            _isPassivelySignable = value
        }
}
