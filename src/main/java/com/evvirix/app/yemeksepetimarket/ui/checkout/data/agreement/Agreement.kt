/*
 * Agreement as read from JSON through Gson's SerializedName keys, holding content, id, title and
 * type. Its equals, hashCode and toString are written by hand and compare by value over all four
 * fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement

import com.google.gson.annotations.SerializedName

@Suppress("ConvertSecondaryConstructorToPrimary")
class Agreement {

    constructor(
        content: String,
        agreementId: Int,
        title: String,
        agreementType: String
    ) {
        this.content = content
        this.agreementId = agreementId
        this.title = title
        this.agreementType = agreementType
    }

    @SerializedName("Content")
    val content: String

    /**
     * Private and not exposed, but still part of equality, hashing and toString.
     */
    @SerializedName("AgreementId")
    private val agreementId: Int

    @SerializedName("Title")
    val title: String

    @SerializedName("AgreementType")
    private val agreementType: String

    override fun equals(otherAgreement: Any?): Boolean {
        if (this === otherAgreement) return true
        // The class is final, so this check accepts only Agreement instances.
        if (otherAgreement !is Agreement) return false

        if (content != otherAgreement.content) return false
        if (agreementId != otherAgreement.agreementId) return false
        if (title != otherAgreement.title) return false
        return agreementType == otherAgreement.agreementType
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        // Combines the field hashes with the usual multiplier of 31, in the same field order as
        // equals, so equal agreements give equal hashes.
        result = 31 * result + agreementId
        result = 31 * result + title.hashCode()
        result = 31 * result + agreementType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Agreement(" +
                "content=$content, " +
                "agreementId=$agreementId, " +
                "title=$title, " +
                "agreementType=$agreementType)"
    }
}
