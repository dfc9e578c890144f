package com.evvirix.app.lorvimex.model.useragreement

/**
 * Properties have private setters, so only deserialization or this class can fill them.
 */
class UserAgreementItem {

    var Id: Int = 0
        private set

    var agreementContent: String? = null
        private set
    var agreementTitle: String? = null
        private set

}
