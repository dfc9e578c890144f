package com.taltedex.payment.paymentselector.integrations

import unnamed.zlu

/**
 * tokenizationUrl reads the Android-specific "android_tokenization_url" key, not a generic one.
 */
data class MetaDataApiModel(
    @field:zlu("position") val position: String?,
    @field:zlu("notificationMessage") val notificationMessage: String?,
    @field:zlu("android_tokenization_url") val tokenizationUrl: String?,
    @field:zlu("googlePayMerchantId") val googlePayMerchantId: String?,
    @field:zlu("googlePayGateway") val googlePayGateway: String?,
    @field:zlu("collectBankChoiceActionTitle") val collectBankChoiceActionTitle: String?,
    @field:zlu("instructions") val instructions: Instructions?,
    @field:zlu("tooltip") val tooltip: String?,
    @field:zlu("notice") val notice: NoticeConfigApiModel?,
) {
    /**
     * steps is a nullable list, so null and an empty list are distinct cases.
     */
    data class Instructions(
        @field:zlu("title") val title: String?,
        @field:zlu("steps") val steps: List<StepItem>?,
        @field:zlu("saveTitle") val saveTitle: String?,
        @field:zlu("saveSubtitle") val saveSubtitle: String?,
    ) {
        data class StepItem(
            @field:zlu("iconName") val iconName: String?,
            @field:zlu("key") val key: String?,
        )
    }
}
