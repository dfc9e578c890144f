/*
 * Wraps a Gson-parsed agreement response, exposing non-null views over nullable backing fields.
 */
package com.evvirix.app.lorvimex.data.remote.response.model.useragreement

import com.google.gson.annotations.SerializedName

data class UserAgreement(
        @SerializedName("IsPassivelySignable")
        private var _isPassivelySignable: Boolean?,
        @SerializedName("UserAgreements")
        private val _userAgreements: List<UserAgreementItem>?
) {
        /**
         * A missing or null UserAgreements key yields an empty list, so callers need no null
         * check.
         */
        val userAgreements: List<UserAgreementItem>
                get() = _userAgreements ?: emptyList()

        /**
         * Reads true when the server omits IsPassivelySignable or sends null; a set replaces the
         * parsed value.
         */
        var isPassivelySignable: Boolean
                get() = _isPassivelySignable ?: true
                set(value) {
                        _isPassivelySignable = value
                }
}
