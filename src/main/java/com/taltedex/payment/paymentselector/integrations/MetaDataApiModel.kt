/*
 * Holds optional display and setup values parsed from JSON, including a nested Instructions object
 * that carries a list of StepItem entries.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name tokenizationUrl reads the JSON key android_tokenization_url, and every property
 * is nullable, so an absent key becomes null.
 */
data class MetaDataApiModel(
    @field:SerializedName("position") val position: String?,
    @field:SerializedName("notificationMessage") val notificationMessage: String?,
    @field:SerializedName("android_tokenization_url") val tokenizationUrl: String?,
    @field:SerializedName("googlePayMerchantId") val googlePayMerchantId: String?,
    @field:SerializedName("googlePayGateway") val googlePayGateway: String?,
    @field:SerializedName("collectBankChoiceActionTitle") val collectBankChoiceActionTitle: String?,
    @field:SerializedName("instructions") val instructions: Instructions?,
    @field:SerializedName("tooltip") val tooltip: String?,
    @field:SerializedName("notice") val notice: NoticeConfigApiModel?,
) {
    /**
     * A missing steps key gives null, not an empty list, and present steps keep the JSON array's
     * order.
     */
    data class Instructions(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("steps") val steps: List<StepItem>?,
        @field:SerializedName("saveTitle") val saveTitle: String?,
        @field:SerializedName("saveSubtitle") val saveSubtitle: String?,
    ) {
        /**
         * Each entry pairs an iconName with a key, and either one may be null on its own.
         */
        data class StepItem(
            @field:SerializedName("iconName") val iconName: String?,
            @field:SerializedName("key") val key: String?,
        )
    }
}
