/*
 * Holds one agreement entry as Gson fills it; the setters are private, so Kotlin callers can only
 * read it.
 */
package com.evvirix.app.lorvimex.model.useragreement

import com.google.gson.annotations.SerializedName

class UserAgreementItem {

    @SerializedName("Id")
    var id: Int = 0
        private set

    var agreementContent: String? = null
        private set
    var agreementTitle: String? = null
        private set

}
